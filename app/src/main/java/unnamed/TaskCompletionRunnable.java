/*
 * Runs a subclass's execute() as a Runnable and turns any Exception it throws into a failure of
 * the optional TaskCompletionSource. With no source attached, the exception is caught and nothing
 * further happens.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskCompletionRunnable implements Runnable {
    public final TaskCompletionSource taskCompletionSource;

    public abstract void execute();

    public final TaskCompletionSource getTaskCompletionSource() {
        return this.taskCompletionSource;
    }

    public TaskCompletionRunnable() {
        // With no source, failTask has nowhere to report, so failures stop at the catch in run.
        this.taskCompletionSource = null;
    }

    public TaskCompletionRunnable(TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            failTask(e);
        }
    }

    public final void failTask(Exception exc) {
        TaskCompletionSource taskCompletionSource = this.taskCompletionSource;
        if (taskCompletionSource != null) {
            // trySetException leaves an already completed task as it is instead of throwing.
            taskCompletionSource.trySetException(exc);
        }
    }
}
