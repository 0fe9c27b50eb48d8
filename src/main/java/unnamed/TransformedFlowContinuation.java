/*
 * Resumption frame for TransformedFlow.collect: invokeSuspend saves the result, sets label's sign
 * bit, and calls collect again with a null collector and this frame.
 */
package unnamed;

public final class TransformedFlowContinuation extends za8 {
    public final TransformedFlow flow;
    public int label;
    public Object result;

    public TransformedFlowContinuation(TransformedFlow flow, ya8 completion) {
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
