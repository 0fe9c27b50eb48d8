/*
 * Continuation for StateFlowStep.emit that keeps the resumed result, marks label, and re-enters
 * emit with itself as the continuation.
 */
package unnamed;

public final class EmitItemContinuation extends ContinuationImpl {
    public final StateFlowStep collector;
    public Object result;
    public int label;

    public EmitItemContinuation(StateFlowStep stateFlowStep, Continuation2 continuation2) {
        super(continuation2);
        this.collector = stateFlowStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while leaving its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
