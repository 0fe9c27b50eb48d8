/*
 * Keeps suspended state for StateMapper5.emit; on resumption it stores the result, sets label's
 * sign bit to mark a resume, and calls emit again with itself.
 */
package unnamed;

public final class SharedFlowEmitContinuation11 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMapper5 flow;

    public SharedFlowEmitContinuation11(StateMapper5 flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
