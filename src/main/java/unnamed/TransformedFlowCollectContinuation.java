/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label and calls collect
 * on the held TransformedFlow again, with a null collector and itself.
 */
package unnamed;

public final class TransformedFlowCollectContinuation extends InterceptingContinuation {
    public int label;
    public Object result;
    public final TransformedFlow transformedFlow;

    public TransformedFlowCollectContinuation(TransformedFlow flow, Continuation continuation) {
        super(continuation);
        this.transformedFlow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.transformedFlow.collect(null, this);
    }
}
