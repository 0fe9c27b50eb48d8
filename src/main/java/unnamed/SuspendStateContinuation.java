/*
 * Continuation for the FeedViewModel3.loadCombinedPosts suspend call. On resume, invokeSuspend
 * stores the result, sets the sign bit of label, then re-enters loadCombinedPosts with this
 * continuation.
 */
package unnamed;

public final class SuspendStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FeedViewModel3 owner;

    public SuspendStateContinuation(FeedViewModel3 feedViewModel3, ContinuationImpl continuation) {
        this.owner = feedViewModel3;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FeedViewModel3.loadCombinedPosts(this.owner, null, this);
    }
}
