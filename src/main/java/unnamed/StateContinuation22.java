/*
 * Records the result of a resumed step and calls markUpdatesAsSeen on the view model again with
 * this continuation. Setting the sign bit of flags marks the call as a resumption rather than a
 * fresh start.
 */
package unnamed;

public final class StateContinuation22
extends InterceptingContinuation {
    public final AiVideoHistoryViewModel owner;
    public Object result;
    public int flags;

    public StateContinuation22(AiVideoHistoryViewModel aiVideoHistoryViewModel, InterceptingContinuation interceptingContinuation) {
        this.owner = aiVideoHistoryViewModel;
        super(interceptingContinuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.markUpdatesAsSeen(this);
    }
}
