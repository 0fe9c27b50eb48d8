/*
 * Continuation used to resume a collect call. invokeSuspend stores the resumed value, sets the
 * high bit of label, and then calls flow.collect again with null and this continuation.
 */
package unnamed;

public final class CollectContinuation50 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectibleFlow flow;

    public CollectContinuation50(CollectibleFlow collectibleFlow, Continuation2 continuation) {
        super(continuation);
        this.flow = collectibleFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
