/*
 * Holds resume state for a suspended collect call. Resuming stores the result, sets the label's
 * sign bit and calls the flow's collect again with this object.
 */
package unnamed;

public final class CollectContinuation67 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final FlowCollectorSource flow;

    public CollectContinuation67(FlowCollectorSource flow, Continuation4 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
