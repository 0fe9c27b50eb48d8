/*
 * Suspension frame for FlowTransformer.emit: resuming stores the result, sets the top bit of
 * stateBits and calls emit again with a null value and this frame.
 */
package unnamed;

public final class EmitContinuation128 extends SuspendFrame {
    public Object value;
    public int stateBits;
    public final FlowTransformer flow;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }

    public EmitContinuation128(FlowTransformer flowTransformer, Continuation2 continuation) {
        super(continuation);
        this.flow = flowTransformer;
    }
}
