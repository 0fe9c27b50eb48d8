/*
 * Resume object for VoiceChangerController.processTrack: invokeSuspend records the result, sets
 * the sign bit of labelBits, and calls processTrack again with itself. session and stateIndex are
 * left untouched here.
 */
package unnamed;

public final class ProcessTrackContinuation extends InterceptingContinuation {
    public ExtendedItem session;
    public int stateIndex;
    public Object result;
    public int labelBits;
    public final VoiceChangerController owner;

    public ProcessTrackContinuation(VoiceChangerController owner, InterceptingContinuation completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return this.owner.processTrack(null, this);
    }
}
