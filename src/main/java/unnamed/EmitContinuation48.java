/*
 * invokeSuspend stores the resumed value, sets the top bit of labelBits, and calls emitter.emit
 * again with a null value and this continuation.
 */
package unnamed;

public final class EmitContinuation48 extends za8 {
    public Object result;
    public int labelBits;
    public final FlowEmitter emitter;

    public EmitContinuation48(FlowEmitter eventBridge, ya8 continuation) {
        super(continuation);
        this.emitter = eventBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
