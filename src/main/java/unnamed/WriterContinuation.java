/*
 * Resumption frame for PostFeedRepository.loadTrendingPosts, keeping the resumed value, a slot
 * named first and the label bits.
 */
package unnamed;

public final class WriterContinuation extends ContinuationImpl {
    public Object result;
    public Object first;
    public int labelBits;
    public final PostFeedRepository owner;

    public WriterContinuation(PostFeedRepository postFeedRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = postFeedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks the frame as resumed, so loadTrendingPosts continues from its
        // saved state rather than starting over.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadTrendingPosts(null, null, null, null, null, this);
    }
}
