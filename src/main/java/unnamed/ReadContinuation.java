/*
 * Continuation for PostFeedRepository.loadTrendingVideoPosts. On resume it saves the result, sets
 * the top bit of label and calls that method again with a null first argument and itself.
 */
package unnamed;

public final class ReadContinuation extends InterceptingContinuation {
    public Object first;
    public Object result;
    public int label;
    public final PostFeedRepository owner;

    public ReadContinuation(PostFeedRepository postFeedRepository, InterceptingContinuation continuationIntercepted) {
        super(continuationIntercepted);
        this.owner = postFeedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadTrendingVideoPosts(null, this);
    }
}
