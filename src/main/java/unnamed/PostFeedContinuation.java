/*
 * Holds the state of a suspended PostFeedRepository.load call in post, result and label. On resume
 * it stores the incoming result, sets label's sign bit, and calls load again with itself.
 */
package unnamed;

public final class PostFeedContinuation extends InterceptingContinuation {
    public Post3 post;
    public Object result;
    public int label;
    public final PostFeedRepository owner;

    public PostFeedContinuation(PostFeedRepository postFeedRepository, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = postFeedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
