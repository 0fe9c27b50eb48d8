/*
 * Suspended call frame for SyncWorker.performSync. When resumed it stores the result, sets the
 * sign bit of resumeState to mark a resumed call, and calls performSync again with itself.
 */
package unnamed;

import com.gardalix.sync.SyncWorker;

public final class SyncWorkerContinuation extends ContinuationImpl {
    public final SyncWorker owner;
    public Object result;
    public int resumeState;

    public SyncWorkerContinuation(final SyncWorker owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.performSync(this);
    }
}
