/*
 * Continuation for PlaybackSettings.emit: invokeSuspend stores the value it is resumed with, sets
 * bit 31 of stateBits, and calls emit again with four null arguments and itself as the
 * continuation.
 */
package unnamed;

public final class StepContinuation8 extends ContinuationImpl {

    public final PlaybackSettings owner;

    public ResourceId title;

    public ColorValue action;

    public Integer index;

    public Object result;

    public int stateBits;

    public StepContinuation8(PlaybackSettings owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, null, null, null, this);
    }
}
