/*
 * Resumption frame for the audio engine connection's position update. It records the resumed
 * result, flags it in resultState and re-enters updatePosition with itself.
 */
package unnamed;

public final class SuspendingContinuationB extends ContinuationImpl {
    public final AudioEngineConnection owner;
    public VideoMixInfo tag;
    public Object result;
    public int resultState;

    public SuspendingContinuationB(AudioEngineConnection owner, ContinuationImpl completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in resultState marks that the frame has been resumed with a value.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.updatePosition(null, this);
    }
}
