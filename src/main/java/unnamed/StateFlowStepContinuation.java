/*
 * Resumption state for StateFlowStep.emit: invokeSuspend stores the result, sets the sign bit of
 * label to mark a resume, and calls emit again with a null value and itself.
 */
package unnamed;

public final class StateFlowStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateFlowStep collector;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

    public StateFlowStepContinuation(final StateFlowStep collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }
}
