/*
 * Continuation that re-enters FlowEmitter.emit with null and itself, after saving the resume value
 * and setting the sign bit of label.
 */
package unnamed;

public final class SharedFlowEmitContinuation6 extends za8 {
    public final FlowEmitter collector;
    public Object result;
    public int label;

    public SharedFlowEmitContinuation6(FlowEmitter emitter, Continuation2 continuation) {
        super(continuation);
        this.collector = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
