/*
 * Resumable state for ListFlow.collect: invokeSuspend stores the resumed value in result, sets the
 * sign bit of label and calls collect again with a null first argument and itself.
 */
package unnamed;

public final class StateFlowCollectContinuation11 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final ListFlow this$0;

    public StateFlowCollectContinuation11(ListFlow stateFlow, Continuation4 completion) {
        super(completion);
        this.this$0 = stateFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
