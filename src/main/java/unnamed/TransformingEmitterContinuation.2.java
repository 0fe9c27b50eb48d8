/*
 * Holds the resume state for the suspending TransformingEmitter.emit call. When resumed, it keeps
 * the incoming result, flags the label and calls emit again with itself as the continuation.
 */
package unnamed;

public final class TransformingEmitterContinuation extends InterceptingContinuation {
    public final TransformingEmitter emitter;
    public Object result;
    public int label;

    /**
     * @param {TransformingEmitter} emitter
     * @param {Continuation4} continuation
     */
    public TransformingEmitterContinuation(TransformingEmitter emitter, Continuation4 continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    /**
     * @param {Object} result
     * @returns {Object}
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit signals a resumption, and the low bits keep the step that emit had reached.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
