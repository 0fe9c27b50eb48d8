/*
 * Runs a CallableFutureTask on that task's own executor when run is called, and fails the task's
 * future with the exception if the executor rejects it. Cancellation is forwarded to the task.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgyx;

import java.util.concurrent.RejectedExecutionException;

public final class ExecutingTask extends AbstractExecutingTask {
    public CallableFutureTask task;

    @Override
    public final void onCancel() {
        var task = this.task;
        if (task != null) {
            task.cancel();
        }
    }

    @Override
    public final void onStateChanged(int state) {
        // pendingResult is cleared on every state change, but the task reference is dropped only
        // for state 1.
        this.pendingResult = null;
        if (state == 1) {
            this.task = null;
        }
    }

    @Override
    public final void run() {
        var task = this.task;
        if (task != null) {
            try {
                task.executor.execute(task);
            } catch (RejectedExecutionException e) {
                task.future.fail(e);
            }
        }
    }

    public ExecutingTask(zzgyx exec, boolean isDaemon, boolean isThread) {
        super(exec, isDaemon, isThread);
    }
}
