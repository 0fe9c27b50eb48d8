/*
 * Stores the suspended state of SyncHealthTracker.scheduleSync. On resumption it saves the
 * incoming result, sets the sign bit of label, and calls scheduleSync again with null arguments
 * and itself as the continuation.
 */
package unnamed;

public final class ScheduleSyncContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SyncHealthTracker this$0;

    public ScheduleSyncContinuation(SyncHealthTracker deleMeSyncer, InterceptingContinuation $completion) {
        this.this$0 = deleMeSyncer;
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit marks the call as a resumption.
        this.label |= 0x80000000;
        return this.this$0.scheduleSync(null, null, this);
    }
}
