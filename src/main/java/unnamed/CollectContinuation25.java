/*
 * Coroutine continuation for CollectableFlow.collect: it stores the resume result and re-enters
 * collect with itself as the continuation.
 */
package unnamed;

public final class CollectContinuation25 extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final CollectableFlow this$0;

    public CollectContinuation25(CollectableFlow continuation, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = continuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Setting the sign bit of label flags this continuation as resumed, so collect continues
        // from its saved state instead of starting a new call. The result stored in L$0 is read
        // there.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
