/*
 * A continuation for FlowSource.collect. On resume it saves the result, sets the top bit of label
 * and calls collect again with a null collector and itself.
 */
package unnamed;

public final class FlowCollectContinuation44 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowSource flow;

    public FlowCollectContinuation44(FlowSource flow, Continuation2 continuation) {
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
