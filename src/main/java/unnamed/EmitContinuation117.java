/*
 * Continuation for FlowEmitter.emit. Resuming it stores the value, sets label's sign bit to mark a
 * resumption, and calls emit again with this object.
 */
package unnamed;

public final class EmitContinuation117 extends ContinuationImpl {
    public final FlowEmitter flow;
    public Object value;

    public EmitContinuation117(FlowEmitter emitter, Continuation2 continuation) {
        super(continuation);
        flow = emitter;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }

    public int label;
}
