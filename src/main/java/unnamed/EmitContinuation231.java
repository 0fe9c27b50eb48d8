/*
 * Resumption frame for FlowTransform6.emit: invokeSuspend keeps the result, sets the sign bit of
 * label while leaving its other bits, and calls emit again with this frame.
 */
package unnamed;

public final class EmitContinuation231 extends SuspendFrame {
	public final FlowTransform6 flow;
	public Object result;
	public int label;
    
    public EmitContinuation231(FlowTransform6 flow, Continuation4 completion) {
        super(completion);
        this.flow = flow;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
