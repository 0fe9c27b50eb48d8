/*
 * Suspension frame for StateFlowStep.emit. It stores the resumed value, sets the sign bit of label
 * and calls emit again with a null value and itself.
 */
package unnamed;

public final class EventEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateFlowStep collector;

    public EventEmitContinuation(StateFlowStep collector, Continuation2 continuation) {

        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
