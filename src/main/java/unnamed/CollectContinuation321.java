/*
 * Holds the state of a suspended FlowWrapper6.collect call and, when resumed, re-enters collect
 * with itself as the continuation.
 */
package unnamed;

public final class CollectContinuation321 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final FlowWrapper6 this$0;

    public CollectContinuation321(FlowWrapper6 flowWrapper6, Continuation continuation) {
        super(continuation);
        this.this$0 = flowWrapper6;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit and keeps the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
