/*
 * Keeps the state of a suspended loadForks call so the call can resume with the same continuation
 * when a result arrives.
 */
package unnamed;

public final class PostFeedSuspendContinuation extends InterceptingContinuation {
    public Object pendingValue;
    public Object result;
    public int label;
    public final PostFeedRepository owner;

    public PostFeedSuspendContinuation(PostFeedRepository postFeedRepository, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = postFeedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells loadForks it is resuming this call, not starting a
        // new one, so it can ignore the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadForks(this, null, null, null);
    }
}
