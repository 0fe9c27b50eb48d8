/*
 * Resume state for a suspended Flow3.collect call. It stores the resumed result, sets the sign bit
 * of label to mark the call as re-entered, and calls collect again with itself so it continues
 * where it stopped.
 */
package unnamed;

public final class StateFlowCollectContinuation4 extends za8 {
    public int label;
    public Object result;
    public final Flow3 this$0;

    public StateFlowCollectContinuation4(Flow3 flow, Continuation2 flowState$collect$1) {
        this.this$0 = flow;
        super(flowState$collect$1);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
