/*
 * Resumption frame for StateCollector.emit. It records the resumed result, sets the top bit of
 * label, and calls emit again with a null value and itself.
 */
package unnamed;

public final class StateCollectorEmitContinuation extends ContinuationImpl {
    public final StateCollector collector;
    public Object result;
    public int label;

    public StateCollectorEmitContinuation(StateCollector stateCollector, Continuation continuation) {
        super(continuation);
        this.collector = stateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
