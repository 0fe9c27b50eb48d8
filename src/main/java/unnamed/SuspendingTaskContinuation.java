/*
 * Holds the state of a suspended SuspendingTask.execute call; on resume it stores the result, sets
 * the sign bit of stateBits and calls execute again, passing itself.
 */
package unnamed;

public final class SuspendingTaskContinuation extends ContinuationImpl {
    public ActionContext state;
    public Object result;
    public int stateBits;
    public final SuspendingTask owner;

    public SuspendingTaskContinuation(SuspendingTask owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
