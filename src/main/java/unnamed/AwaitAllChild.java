/*
 * Completion handler for one deferred in an await-all group. A failure resumes the waiting
 * continuation with that exception, but only for the first caller that wins the resume, and then
 * disposes the handlers of the other children. A success decrements the group's shared pending
 * counter, and the handler that brings it to zero collects every deferred's result in array order
 * and resumes with that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AwaitAllChild extends ContinuationBase {
    /**
     * Set from outside through DISPOSER_UPDATER; the failure path reads it and disposes all
     * handlers when present.
     */
    private volatile Object _disposer$volatile;

    public Disposable handle;
    public final AwaitAllState awaitAll;
    public final BooleanHolder continuation;

    public AwaitAllChild(AwaitAllState awaitAllState, BooleanHolder continuation) {
        this.awaitAll = awaitAllState;
        this.continuation = continuation;
    }

    @Override
    public final boolean handlesCancelling() {
        return false;
    }

    @Override
    public final void handle(Throwable th) {
        BooleanHolder continuation = this.continuation;
        if (th != null) {
            // A non-null token means this call won the resume; any later failure gets null and
            // does nothing.
            OutputPrefixType token = continuation.tryResumeWithException(th);
            if (token != null) {
                continuation.completeResume(token);
                DisposeHandlers handlers = (DisposeHandlers) DISPOSER_UPDATER.get(this);
                if (handlers != null) {
                    handlers.disposeAll();
                    return;
                }
                return;
            }
            return;
        }
        // With three deferreds the counter starts at three, and only the completion that brings it
        // to zero builds the result list.
        if (AwaitAllState.NOT_COMPLETED_COUNT.decrementAndGet(this.awaitAll) == 0) {
            DeferredResult[] deferreds = this.awaitAll.deferreds;
            ArrayList results = new ArrayList(deferreds.length);
            for (DeferredResult deferred : deferreds) {
                // Safe to read every result here, since a zero counter means all deferreds have
                // completed.
                results.add(deferred.getCompleted());
            }
            continuation.resumeWith(results);
        }
    }

    public static final AtomicReferenceFieldUpdater DISPOSER_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AwaitAllChild.class, Object.class, "_disposer$volatile");
}
