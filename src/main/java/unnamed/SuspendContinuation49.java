/*
 * Resumes collectWithLoadingFlag. On resume it stores the result, marks state and re-enters the
 * function, passing itself as the continuation.
 */
package unnamed;

/**
 * Continuation of the suspending {@link FeedViewModel4#collectWithLoadingFlag} call.
 */
public final class SuspendContinuation49 extends ContinuationBase {
    public Object result;
    public int state;
    public final FeedViewModel4 owner;

    public SuspendContinuation49(FeedViewModel4 owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves every other bit of state as
        // it was.
        this.state |= Integer.MIN_VALUE;
        return FeedViewModel4.collectWithLoadingFlag(this.owner, this);
    }
}
