/*
 * Stores the resumed value, sets the top bit of labelBits and calls ProductFlowMapper.emit again
 * with a null value and itself.
 */
package unnamed;

public final class EmitContinuation136 extends by6 {
    public Object result;
    public int labelBits;
    public final ProductFlowMapper flow;

    public EmitContinuation136(ProductFlowMapper flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // OR-ing Integer.MIN_VALUE sets bit 31 and leaves the lower bits of labelBits as they
        // were.
        this.labelBits |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
