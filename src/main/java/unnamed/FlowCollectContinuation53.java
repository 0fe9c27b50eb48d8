/*
 * Continuation for a suspended CollectingFlow.collect call: when resumed, it stores the result,
 * flags the label and calls collect again with a null collector and itself.
 */
package unnamed;

public final class FlowCollectContinuation53 extends ContinuationImpl {
    public int label;
    public Object result;
    public final CollectingFlow flow;

    public FlowCollectContinuation53(CollectingFlow collectingFlow, Continuation continuation) {
        super(continuation);
        this.flow = collectingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
