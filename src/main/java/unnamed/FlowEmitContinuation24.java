/*
 * Resumable frame for FlowEmitter.emit: it stores the resumed result and re-enters emit with
 * itself.
 */
package unnamed;

public final class FlowEmitContinuation24 extends za8 {
    public Object result;

    public final FlowEmitter emitter;

    public int label;

    public FlowEmitContinuation24(FlowEmitter emitter, Continuation2 continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
