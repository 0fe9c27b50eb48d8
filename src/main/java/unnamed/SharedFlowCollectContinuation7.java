/*
 * Continuation for FlowCombiner2.collect: on resumption it records the result, sets the sign bit
 * of label, and re-enters collect with itself and a null first argument.
 */
package unnamed;

public final class SharedFlowCollectContinuation7 extends InterceptingContinuation {
    public int label;
    public Object result;
    public final FlowCombiner2 this$0;

    public SharedFlowCollectContinuation7(FlowCombiner2 combiner, Continuation4 completion) {
        super(completion);
        this.this$0 = combiner;
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
