/*
 * Holds resume state for FlowEmitter.emit: invokeSuspend stores the value, sets label's sign bit
 * and calls emit again with a null value and itself.
 */
package unnamed;

public final class EmitContinuation8 extends za8 {
    public final FlowEmitter this$0;
    public int label;
    public Object result;

    public EmitContinuation8(FlowEmitter emitter, ya8 continuation) {
        super(continuation);
        this.this$0 = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
