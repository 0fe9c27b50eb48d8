/*
 * Resumes a suspended ValueCollector.emit call. It saves the resumed value, marks state with its
 * top bit, and re-enters emit with null and itself.
 */
package unnamed;

public final class ValueEmitContinuation extends za8 {
    public Object result;
    public int state;
    public final ValueCollector emitter;

    public ValueEmitContinuation(final ValueCollector collector, final ya8 continuation) {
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
