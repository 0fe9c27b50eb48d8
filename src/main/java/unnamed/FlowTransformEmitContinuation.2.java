/*
 * Resumption state for FlowTransform.emit that keeps the value delivered on resume and re-enters
 * emit with itself as the continuation.
 */
package unnamed;

public final class FlowTransformEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowTransform transform;
    
    public FlowTransformEmitContinuation(final FlowTransform transform, final Continuation completion) {
        super(completion);
        this.transform = transform;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks label as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.transform.emit(null, this);
    }
}
