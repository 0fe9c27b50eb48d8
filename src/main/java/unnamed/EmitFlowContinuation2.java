/*
 * Resumption state for FlowTransform6.emit; invokeSuspend records the value, sets label's sign bit
 * as the resume flag, and re-enters emit with itself.
 */
package unnamed;

public final class EmitFlowContinuation2 extends InterceptingContinuation {
    public int label;
    public Object result;
    public final FlowTransform6 flow;

    public EmitFlowContinuation2(FlowTransform6 flow, Continuation4 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
