/*
 * Stores the suspended state of CoroutineEmitter.emit between resumptions: label, collector,
 * outcome and the last result. When resumed, it calls emit again with itself as the continuation.
 */
package unnamed;

// Continuation for the suspending emit of CoroutineEmitter.
public final class CoroutineEmitterContinuation extends InterceptingContinuation {

    public final CoroutineEmitter emitter;

    public int label;
    public FlowCollector3 collector;
    public OutcomeSuccess outcome;
    public Object result;

    public CoroutineEmitterContinuation(CoroutineEmitter coroutineEmitter, Continuation4 completion) {
        super(completion);
        this.emitter = coroutineEmitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set on each resume, before emit is re-entered below with this
        // continuation.
        label |= Integer.MIN_VALUE;

        // Re-enters emit with this continuation.
        return emitter.emit(null, this);
    }
}
