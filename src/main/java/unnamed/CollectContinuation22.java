/*
 * Holds the resume state of a suspended FilteredFlow.collect call: the received result, a label,
 * and the owning flow.
 */
package unnamed;

public final class CollectContinuation22 extends za8 {
    public int label;
    public final FilteredFlow this$0;
    public Object result;

    public CollectContinuation22(FilteredFlow filteredFlow, Continuation2 continuation) {
        super(continuation);
        this.this$0 = filteredFlow;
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
