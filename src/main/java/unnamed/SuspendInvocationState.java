/*
 * Holds coroutine state for the feed sync manager's getResponse, keeping request and session
 * across suspension. Resuming stores the result, sets the label's top bit and calls getResponse
 * again with a null first argument.
 */
package unnamed;

public final class SuspendInvocationState extends ContinuationImpl {
    public int label;
    public SyncRequest request;
    public final FeedSyncManager this$0;
    public PreparedTrack session;
    public Object result;

    public SuspendInvocationState(FeedSyncManager feedSyncManager, ContinuationImpl completion) {
        super(completion);
        this.this$0 = feedSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getResponse(null, this);
    }
}
