/*
 * Suspended state for the controller's master-volume read: it stores the resumed value, sets the
 * top label bit, then calls readMasterVolume again with itself.
 */
package unnamed;

public final class ResumableContinuation extends za8 {

    public final MixStateController m;
    public Object anObject;
    public int stateBits;

    public ResumableContinuation(MixStateController mixStateController, za8 continuation) {
        super(continuation);
        this.m = mixStateController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.anObject = obj;
        this.stateBits |= 0x80000000;
        return m.readMasterVolume(this);
    }
}
