/*
 * Holds a suspended MappedFlow.collect call. When resumed, it stores the incoming result, sets the
 * sign bit of label, and calls collect again with a null first argument and itself.
 */
package unnamed;

public final class CollectContinuation265 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final MappedFlow this$0;

    public CollectContinuation265(MappedFlow mappedFlow, Continuation4 continuation4) {
        super(continuation4);
        this.this$0 = mappedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
