/*
 * Holds the state of a suspended collect call on FlowSource. On resume it stores the result, sets
 * the top bit of label, and calls flow.collect again with a null collector and itself as
 * continuation.
 */
package unnamed;

public final class FlowCollectContinuation10 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowSource flow;

    public FlowCollectContinuation10(FlowSource flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
