/*
 * Continuation frame for SampleSyncManager.closeResource. On resume it stores the result, sets the
 * sign bit of resumeState, and calls closeResource again with null and this frame.
 */
package unnamed;

public final class SuspendContinuation48 extends qj7 {
    public Object result;
    public int resumeState;
    public final SampleSyncManager this$0;

    public SuspendContinuation48(SampleSyncManager handler, qj7 continuation) {
        super(continuation);
        this.this$0 = handler;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resumeState |= Integer.MIN_VALUE;
        return this.this$0.closeResource((Object) null, this);
    }
}
