/*
 * Resume state for loadCommunityPosts. On resume it stores the incoming result, flags label and
 * calls loadCommunityPosts again with itself, passing nulls for the other arguments.
 */
package unnamed;

public final class CommunityPostsContinuation extends InterceptingContinuation {
    public Object cachedValue;
    public int label;
    public final PostFeedRepository repository;
    public Object result;

    public CommunityPostsContinuation(PostFeedRepository repository, InterceptingContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label lets the re-entered call tell a resume apart from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadCommunityPosts(null, null, this);
    }
}
