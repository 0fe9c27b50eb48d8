/*
 * Holds the resume state of a suspended FlowSource2.collect call: the received result, a label,
 * and the owning source.
 */
package unnamed;

public final class CollectSuspendContinuation2 extends za8 {
    public int label;
    public final FlowSource2 this$0;
    public Object result;

    public CollectSuspendContinuation2(FlowSource2 flowSource2, Continuation2 continuation) {
        super(continuation);
        this.this$0 = flowSource2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Sets the high bit of label, then re-enters collect with a null first argument and this
        // object as the continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
