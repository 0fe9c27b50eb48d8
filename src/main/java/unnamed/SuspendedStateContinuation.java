/*
 * Carries resume state for StateSource.collect: entry and shardProxy are left untouched here for
 * collect's own use, while invokeSuspend saves the resumed value, sets the sign bit of label and
 * calls collect again with this continuation.
 */
package unnamed;

public final class SuspendedStateContinuation extends ContinuationImpl {
    public PagedQuery entry;
    public int label;
    public Object result;
    public StretchStoreProxy shardProxy;

    public final StateSource this$0;


    public SuspendedStateContinuation(StateSource source, Continuation2 continuation) {
        super(continuation);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = label | Integer.MIN_VALUE;

        return this.this$0.collect(null, this);
    }
}
