/*
 * Resumption frame for a suspended BufferCollector.emit: on resume it keeps the delivered result,
 * sets the sign bit of labelBits and calls emit again with null as the value and this frame as the
 * continuation.
 */
package unnamed;

public final class EmitContinuation224 extends InterceptingContinuation {
    public Object result;
    public int labelBits;
    public final BufferCollector emitter;

    public EmitContinuation224(BufferCollector flowState, Continuation4 continuation) {
        super(continuation);
        this.emitter = flowState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
