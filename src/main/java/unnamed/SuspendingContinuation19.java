/*
 * Resumption state for SampleSyncManager.sync. invokeSuspend records the result, sets the top bit
 * of label without touching the lower bits, and re-enters sync with this object and two null
 * arguments.
 */
package unnamed;

public final class SuspendingContinuation19 extends ContinuationBase {
    public SampleId2 stateMachine;
    public Object result;
    public int label;
    public final SampleSyncManager owner;

    public SuspendingContinuation19(SampleSyncManager owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return SampleSyncManager.sync(this.owner, null, null, this);
    }
}
