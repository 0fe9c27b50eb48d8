/*
 * Continuation for the owner's loadCommunitiesPosts coroutine. When it resumes, it records the
 * result, flags the label and calls the method again with itself, so the method can continue from
 * its saved state.
 */
package unnamed;

public final class OwnerContinuationState extends InterceptingContinuation {
    /**
     * Holds an argument saved across a suspension, so it is still available once the call resumes.
     */
    public Object pendingArg;
    public Object result;
    public int label;
    public final PostFeedRepository owner;

    public OwnerContinuationState(PostFeedRepository postFeedRepository, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = postFeedRepository;
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCommunitiesPosts(null, this);
    }
}
