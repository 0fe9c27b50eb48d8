/*
 * Holds the suspended state of StateCollectingFlow.collect. Resuming saves the result, sets the
 * label's sign bit and calls collect again with a null first argument and this object, so collect
 * continues from the saved label.
 */
package unnamed;

public final class StateFlowCollectContinuation3 extends za8 {
    public Object result;
    public int label;
    public final StateCollectingFlow flow;

    public StateFlowCollectContinuation3(StateCollectingFlow flow, ya8 completion) {
        this.flow = flow;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this continuation as resumed
        int i = this.label;
        this.label = i | Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
