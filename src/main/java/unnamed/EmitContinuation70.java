/*
 * Continuation frame for FlowEmitter.emit: resuming stores the value, sets the sign bit of label,
 * and calls emit again with a null value and this frame.
 */
package unnamed;

public final class EmitContinuation70 extends ContinuationFrame {
    public Object result;
    public int label;
    public final FlowEmitter flow;

    public EmitContinuation70(FlowEmitter flow, Continuation2 continuation2) {
        super(continuation2);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
