/*
 * Resumption frame for ValueCollector.emit. It records the resumed result, sets the top bit of
 * label, and calls emit again with a null value and itself.
 */
package unnamed;

public final class ValueCollectorEmitContinuation extends ContinuationImpl {
    public final ValueCollector collector;
    public Object result;
    public int label;

    public ValueCollectorEmitContinuation(ValueCollector valueCollector, Continuation continuation) {
        super(continuation);
        this.collector = valueCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
