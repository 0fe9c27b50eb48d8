/*
 * Resumption state for loadLikedRevisions: arg and result hold values saved across the suspension,
 * and invokeSuspend calls back into the owning repository.
 */
package unnamed;

public final class LoadLikedRevisionsContinuation extends InterceptingContinuation {
    public Object arg;
    public Object result;
    public int labelBits;
    public final PostFeedRepository owner;

    public LoadLikedRevisionsContinuation(PostFeedRepository postFeedRepository, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = postFeedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.labelBits |= Integer.MIN_VALUE;
        // Both arguments are null because the repository continues from the values saved in this
        // object.
        return this.owner.loadLikedRevisions(null, null, this);
    }
}
