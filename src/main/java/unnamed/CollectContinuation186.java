/*
 * On resumption stores the incoming result, sets the top bit of label and re-enters
 * FlowOperatorCollector.collect with a null first argument and this object as its continuation.
 */
package unnamed;

public final class CollectContinuation186 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final FlowOperatorCollector this$0;
    public CollectContinuation186(FlowOperatorCollector continuation, Continuation4 completion) {
        super(completion);
        this.this$0 = continuation;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
