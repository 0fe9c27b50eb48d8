/*
 * Continuation that, when resumed, stores the result, sets the top bit of stateBits without
 * touching the lower bits, and calls the owner's emit again with a null value and itself as the
 * continuation.
 */
package unnamed;

public final class EmitContinuation168 extends by6 {
    public final FlowTransformer owner;
    public Object result;
    public int stateBits;

    public EmitContinuation168(FlowTransformer flowTransformer, ay6 continuation) {
        super(continuation);
        this.owner = flowTransformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
