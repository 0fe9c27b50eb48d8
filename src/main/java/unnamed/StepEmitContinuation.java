/*
 * Resumption state for StateFlowStep.emit. On resume it stores the incoming result, sets the high
 * bit of label and calls emit again with itself, so that emit can continue from its saved label.
 */
package unnamed;

public final class StepEmitContinuation extends ResumableContinuation {
    public Object result;
    public int label;
    public final StateFlowStep step;

    public StepEmitContinuation(StateFlowStep stateFlowStep, ContinuationRef continuation) {
        super(continuation);
        this.step = stateFlowStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // For example, a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.step.emit(null, this);
    }
}
