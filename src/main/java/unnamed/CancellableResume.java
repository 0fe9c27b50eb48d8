/*
 * Reacts to a job's completion for an AdContinuation, with resumeMode choosing the reaction. In
 * mode 0 the handler is cancellable: it reads the job's cancellation cause and cancels the
 * continuation with it. For a reusable continuation it first tries to store that cause in the
 * shared state instead. Any other mode resumes the continuation normally with Unit.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CancellableResume extends ContinuationBase {
    /**
     * 0 means cancel on completion and makes isCancellable report true. Every other value means
     * resume with Unit and reports false.
     */
    public final int resumeMode;
    public final AdContinuation continuation;

    public CancellableResume(AdContinuation continuation, int resumeMode) {
        super();
        this.resumeMode = resumeMode;
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        switch (this.resumeMode) {
            case 0: return true;
            default: return false;
        }
    }

    @Override
    public final void handleException(Throwable th) {
        int i = this.resumeMode;
        AdContinuation adContinuation = this.continuation;
        switch (i) {
            case 0:
                // The cause is read from the job returned by getJob().
                Throwable cause = adContinuation.getContinuationCancellationCause(getJob());
                if (adContinuation.isReusable()) {
                    ContinuationState continuationState = (ContinuationState) adContinuation.delegate;
                    AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = ContinuationState.stateUpdater;
                    // A reusable continuation takes over the cancellation cause when it is still claimed
                    postpone:
                    while (true) {
                        // The state falls into three cases. The sentinel means the state can still
                        // take the cause: compare-and-set it in and return without cancelling. A
                        // stored Throwable means a cause is already recorded, so return. Any other
                        // value is cleared to null, and the code falls through to a normal cancel.
                        Object obj = atomicReferenceFieldUpdater.get(continuationState);
                        OutputPrefixType outputPrefixType = GoogleApiHolder.sentinel;
                        if (Objects2.safeEquals(obj, outputPrefixType)) {
                            do {
                                // A failed compare-and-set is retried only while the state is
                                // still the sentinel. Once it changes, continue re-reads and
                                // re-sorts the new value.
                                if (atomicReferenceFieldUpdater.compareAndSet(continuationState, outputPrefixType, cause)) {
                                    return;
                                }
                            } while (atomicReferenceFieldUpdater.get(continuationState) == outputPrefixType);
                            continue;
                        }
                        if (obj instanceof Throwable) {
                            return;
                        }
                        do {
                            // If another thread changes the state before it is cleared, the outer
                            // loop starts again with the new value.
                            if (atomicReferenceFieldUpdater.compareAndSet(continuationState, obj, null)) {
                                break postpone;
                            }
                        } while (atomicReferenceFieldUpdater.get(continuationState) == obj);
                    }
                }
                // Reached for non-reusable continuations, or for reusable ones after their state
                // has been cleared to null.
                adContinuation.cancel(cause);
                if (!adContinuation.isReusable()) {
                    // Reusable continuations skip this detach step.
                    adContinuation.detachChildIfNonReusable();
                }
                return;
            default:
                // Modes other than 0 treat completion as success and resume with Unit.
                adContinuation.resumeWith(Unit.Unit);
                return;
        }
    }
}
