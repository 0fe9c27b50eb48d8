/*
 * Continuation for a `collect` call on `flow`: on resumption it stores the result, sets the sign
 * bit of `label` and calls `collect` again with itself, so the flow can carry on from its saved
 * `label` state.
 */
package unnamed;

public final class CollectContinuation232 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final CollectorFlow flow;

    public CollectContinuation232(CollectorFlow flow, Continuation4 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
