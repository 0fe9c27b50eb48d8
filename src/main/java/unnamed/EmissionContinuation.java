/*
 * Holds the suspended state for BannerBundle.emitValue: on resume, invokeSuspend stores the
 * result, sets bit 31 of label and passes itself back into emitValue with a null first argument.
 */
package unnamed;

public final class EmissionContinuation extends InterceptingContinuation {
    public int label;
    public Object value;
    public final BannerBundle owner;
    public Revision2 revision;
    public Song song;

    public EmissionContinuation(BannerBundle owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= 0x80000000;
        return this.owner.emitValue(null, this);
    }
}
