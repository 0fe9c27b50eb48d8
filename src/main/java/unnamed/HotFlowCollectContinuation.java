/*
 * A continuation for HotFlow.collect. On resume it saves the result, sets the top bit of label and
 * calls collect again with a null collector and itself.
 */
package unnamed;

public final class HotFlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HotFlow flow;

    public HotFlowCollectContinuation(HotFlow flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
