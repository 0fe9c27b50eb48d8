/*
 * Suspended call frame for SyncProcessor.process. On resumption it keeps the result, sets the sign
 * bit of resumeState to mark the call as resumed, and re-enters process with itself.
 */
package unnamed;

public final class SyncProcessorContinuation extends ContinuationImpl {
    public final SyncProcessor owner;
    public Object result;
    public int resumeState;

    public SyncProcessorContinuation(final SyncProcessor owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
