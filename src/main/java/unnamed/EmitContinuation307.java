/*
 * Suspension frame for FlowMapEmitter.emit that stores the resumed result and a label. On resume
 * it sets the label's sign bit and calls emit again with a null value and this frame.
 */
package unnamed;

public final class EmitContinuation307 extends InterceptingContinuation {
    public Object result;
    public final FlowMapEmitter emitter;
    public int label;

    public EmitContinuation307(FlowMapEmitter flowMapEmitter, Continuation4 continuation) {
        super(continuation);
        this.emitter = flowMapEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
