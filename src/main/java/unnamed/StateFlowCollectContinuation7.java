/*
 * Resumes a suspended StateFlowSource.collect call. invokeSuspend stores the result, sets label's
 * sign bit and calls collect again with a null collector and itself.
 */
package unnamed;

public final class StateFlowCollectContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateFlowSource flow;

    public StateFlowCollectContinuation7(StateFlowSource flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
