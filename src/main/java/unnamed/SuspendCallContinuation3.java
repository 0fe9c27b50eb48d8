/*
 * Continuation frame for SuspendCalls.perform. On resume it saves the result, sets label's top bit
 * and calls perform again with every other argument null or false, passing this frame. Any state
 * the call needs after resuming must therefore come from this frame's fields.
 */
package unnamed;

public final class SuspendCallContinuation3 extends ContinuationFrame {
    public String accountId;
    public String accountName;
    public boolean allowCache;
    public boolean forceRefresh;
    public int label;
    public RequestOptions options;
    public RequestPayload payload;
    public DataRepository repository;
    public Object result;
    public String sourceId;
    public String targetId;

    public SuspendCallContinuation3(ContinuationFrame continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.perform(null, null, null, null, null, false, null, null, false, this);
    }
}
