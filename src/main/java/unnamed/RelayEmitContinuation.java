/*
 * Resumes a suspended RelayCollector.emit call. It records the resumed value, sets the top bit of
 * state, and calls emit again with null and this continuation.
 */
package unnamed;

public final class RelayEmitContinuation extends za8 {
    public Object result;
    public int state;
    public final RelayCollector emitter;

    public RelayEmitContinuation(final RelayCollector collector, final ya8 continuation) {
        super(continuation);
        this.emitter = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
