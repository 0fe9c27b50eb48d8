/*
 * Runs at most one pending task on that task's own executor. A rejected execution goes to the
 * task's error handler instead of being thrown, and handleValue ignores what it is given.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionException;

public final class QueuedTaskRunner extends BaseTaskRunner {
    public PendingTask pendingTask;

    @Override
    public final void cancelPending() {
        CancellableTask pending = this.pendingTask;
        if (pending != null) {
            pending.cancel();
        }
    }

    @Override
    public final void release(int reason) {
        // Sources are cleared on every release, but the pending task is dropped only for reason 1.
        sources = null;
        if (reason == 1) {
            this.pendingTask = null;
        }
    }

    @Override
    public final void handleValue(int code, Object payload) {
    }

    @Override
    public final void startPending() {
        PendingTask pending = this.pendingTask;
        if (pending != null) {
            try {
                pending.executor.execute(pending);
            } catch (RejectedExecutionException e) {
                // The rejection goes to the task's handler, not the caller.
                pending.errorHandler.onError(e);
            }
        }
    }

    public QueuedTaskRunner(TaskQueue queue, boolean isDaemon, boolean allowCoreTimeout) {
        super(queue, isDaemon, allowCoreTimeout);
    }
}
