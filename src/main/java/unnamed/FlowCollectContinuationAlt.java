/*
 * Holds the state of a suspended collect call on FlowSource2. On resume it stores the result, sets
 * the top bit of label, and calls flow.collect again with a null collector and itself as
 * continuation.
 */
package unnamed;

public final class FlowCollectContinuationAlt extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowSource2 flow;

    public FlowCollectContinuationAlt(FlowSource2 flow, Continuation2 completion) {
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
