/*
 * Enqueues one ScopedTask as a WorkChain. enqueue does so plainly with no name and the KEEP
 * policy, and enqueueUniqueWork does so under a name with the caller's conflict policy. Both cast
 * this to WorkEnqueuerImpl, so any other subclass throws ClassCastException.
 */
package unnamed;

import java.util.List;

public abstract class WorkEnqueuer {
    public final void enqueue(ScopedTask scopedTask) {
        List requests = ArrayBuilders.singletonListOf(scopedTask);
        WorkEnqueuerImpl impl = (WorkEnqueuerImpl) this;
        // The list is built from the single task passed in. An empty list is rejected with the
        // message shown instead of being enqueued.
        if (requests.isEmpty()) {
            ExceptionThrowers.throwIllegalArgument("enqueue needs at least one WorkRequest.");
        } else {
            new WorkChain(impl, null, ConflictPolicy.KEEP, requests).enqueue();
        }
    }

    public final void enqueueUniqueWork(String str, ConflictPolicy conflictPolicy, ScopedTask scopedTask) {
        List requests = ArrayBuilders.singletonListOf(scopedTask);
        WorkEnqueuerImpl impl = (WorkEnqueuerImpl) this;
        // Unlike enqueue, this path has no empty-list check.
        new WorkChain(impl, str, conflictPolicy, requests).enqueue();
    }
}
