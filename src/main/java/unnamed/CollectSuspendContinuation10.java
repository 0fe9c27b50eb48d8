/*
 * Suspension state for FlowCollector9.collect: on resume it stores the result, sets the top bit of
 * label while keeping its lower bits, and calls collect again with itself as the continuation.
 */
package unnamed;

public final class CollectSuspendContinuation10 extends InterceptingContinuation {
    public int label;
    public Object result;
    public final FlowCollector9 this$0;

    public CollectSuspendContinuation10(FlowCollector9 flowCollector9, Continuation4 continuation4) {
        super(continuation4);
        this.this$0 = flowCollector9;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
