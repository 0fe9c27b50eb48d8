/*
 * Holds the suspended state of a TransformingEmitter emit call; on resumption it stores the result
 * and calls emit again with itself.
 */
package unnamed;

// Continuation state for the suspending emit call.
public final class EmitContinuation237 extends InterceptingContinuation {
    public int label;
    public Object result;
    public final TransformingEmitter emitter;

    public EmitContinuation237(TransformingEmitter emitter, Continuation4 continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The sign bit marks this as a resumption, letting emit tell it from a fresh call when it
        // receives this continuation back.
        this.label |= Integer.MIN_VALUE;
        this.result = result;
        return this.emitter.emit(null, EmitContinuation237.this);
    }
}
