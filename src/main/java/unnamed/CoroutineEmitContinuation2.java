/*
 * Resumption object for a suspended emitter.emit call: it keeps the resumed value and re-enters
 * emit with itself, passing null as the element so emit continues from its saved state.
 */
package unnamed;

public final class CoroutineEmitContinuation2 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final CoroutineEmitter emitter;

    public CoroutineEmitContinuation2(CoroutineEmitter emitterSource, Continuation4 continuation4) {
        super(continuation4);
        this.emitter = emitterSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping the lower bits, which hold the saved resume
        // point.
        this.label |= Integer.MIN_VALUE;
        return emitter.emit(null, this);
    }
}
