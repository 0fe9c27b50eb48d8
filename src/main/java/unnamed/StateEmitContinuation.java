/*
 * Continuation for StateCollector.emit: on resume it saves the result, sets the top bit of label,
 * and calls emit again with a null value and itself.
 */
package unnamed;

public final class StateEmitContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final StateCollector collector;

    public StateEmitContinuation(StateCollector collector, Continuation2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
