/*
 * Resumes a suspended FlowTransform.emit call by calling emit again with itself as the
 * continuation.
 */
package unnamed;

public final class FlowTransformEmitContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final FlowTransform owner;

    public FlowTransformEmitContinuation(FlowTransform flowTransform, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = flowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value is stored and the sign bit of label is set before emit is entered
        // again with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
