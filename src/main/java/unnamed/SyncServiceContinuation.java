/*
 * Continuation for the service's sync coroutine. On resumption it saves the incoming result and
 * marks the label's sign bit, then calls sync again with this object so the method continues from
 * where it stopped.
 */
package unnamed;

public final class SyncServiceContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final com.gardalix.sync.services.impl.SyncServiceImpl service;

    public SyncServiceContinuation(com.gardalix.sync.services.impl.SyncServiceImpl syncService, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.service = syncService;
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.sync(null, this);
    }
}
