/*
 * Holds the suspended state of loadFeaturedFeedPosts on PostFeedRepository, with an extra
 * firstResult slot. On resume it stores the incoming value in result, sets the top bit of
 * resultIndex, and calls loadFeaturedFeedPosts(null, this).
 */
package unnamed;

public final class SuspendingFeedContinuation extends InterceptingContinuation {

    public Object firstResult;
    public Object result;
    public int resultIndex;
    public final PostFeedRepository owner;

    public SuspendingFeedContinuation(PostFeedRepository postFeedRepository, InterceptingContinuation continuation) {
        this.owner = postFeedRepository;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resultIndex |= Integer.MIN_VALUE;
        return owner.loadFeaturedFeedPosts(null, this);
    }
}
