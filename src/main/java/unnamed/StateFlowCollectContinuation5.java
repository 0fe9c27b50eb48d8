/*
 * Resumes a suspended collect on the state flow. It keeps the result, sets the sign bit of label
 * to flag the frame as resumed, and calls collect again with itself as the continuation.
 */
package unnamed;

public final class StateFlowCollectContinuation5 extends ContinuationBase {
    public Object result;
    public int label;

    public final FlowDispatcher stateFlow;

    public StateFlowCollectContinuation5(FlowDispatcher stateFlowImpl, Continuation2 continuation2){
        super(continuation2);
        this.stateFlow = stateFlowImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;

        return stateFlow.collect(null, this);
    }
}
