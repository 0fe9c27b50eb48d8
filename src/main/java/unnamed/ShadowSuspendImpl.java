/*
 * Continuation frame for PostFeedViewModel3.refreshFeed. It saves the resumed value and label,
 * then re-enters refreshFeed with this frame.
 */
package unnamed;

public final class ShadowSuspendImpl extends InterceptingContinuation {
    public final PostFeedViewModel3 owner;
    public Object result;
    public int label;

    public ShadowSuspendImpl(PostFeedViewModel3 postFeedViewModel3, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = postFeedViewModel3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so refreshFeed treats this call as a resumption, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshFeed(this);
    }
}
