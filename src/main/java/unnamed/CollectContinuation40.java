/*
 * Continuation for `FlowSource.collect`. On resume it stores the argument, sets the sign bit of
 * `suspendFlags` (`Integer.MIN_VALUE`), and calls `collect` again with itself so collection can
 * continue from its suspension point.
 */
package unnamed;

public final class CollectContinuation40 extends ContinuationImpl {
    public int suspendFlags;

    public final FlowSource flow;
    public Object result;

    public CollectContinuation40(FlowSource flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
