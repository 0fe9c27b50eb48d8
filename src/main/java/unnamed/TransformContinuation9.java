/*
 * Suspension frame for PostFeedRepository.loadTrendingGenresPosts: resuming saves the incoming
 * value in result, marks label's top bit as a resume, and calls the loader again with this frame.
 */
package unnamed;

public final class TransformContinuation9 extends InterceptingContinuation {
    public int label;
    public Object first;
    public Object result;

    public final PostFeedRepository repository;

    public TransformContinuation9(PostFeedRepository postfeedrepo, InterceptingContinuation $completion) {
        super($completion);
        this.repository = postfeedrepo;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadTrendingGenresPosts(null, null, this);
    }
}
