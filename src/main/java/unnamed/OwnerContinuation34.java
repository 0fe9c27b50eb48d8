/*
 * Continuation for a suspending process call on a PlaybackState11. It keeps the partial results
 * and the state label between suspensions.
 */
package unnamed;

public final class OwnerContinuation34 extends InterceptingContinuation {
    public FlowCollector9 firstHolder;
    public SuspendLambdaBase secondHolder;
    public Object suspendResult;
    public int labelBits;
    public final PlaybackState11 owner;

    public OwnerContinuation34(final PlaybackState11 owner, final Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object suspendResult) {
        this.suspendResult = suspendResult;
        // Sets the sign bit of labelBits, then re-enters owner.process with null arguments and
        // this continuation, so process resumes from the stored suspendResult.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
