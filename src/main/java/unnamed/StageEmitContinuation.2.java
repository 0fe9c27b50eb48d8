/*
 * Holds the state of a suspended StageCollector.emit call. On resume it stores the result, marks
 * the label and calls emit again with itself and a null value, so emission continues from the
 * saved state.
 */
package unnamed;

public final class StageEmitContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final StageCollector collector;

    public StageEmitContinuation(final StageCollector collector, final BaseContinuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
