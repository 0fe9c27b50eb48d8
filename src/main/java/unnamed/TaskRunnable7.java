/*
 * Runnable template: subclasses put their work in execute(), and run() passes any Exception it
 * throws to the completion source's c method.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskRunnable7 implements Runnable {
    public final TaskCompletionSource taskCompletionSource;

    public TaskRunnable7() {
        // With no source, failures caught by run() are dropped.
        this.taskCompletionSource = null;
    }

    public TaskRunnable7(TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    public final TaskCompletionSource getTaskCompletionSource() {
        return this.taskCompletionSource;
    }

    public abstract void execute();

    public final void reportFailure(Exception e) {
        TaskCompletionSource taskCompletionSource = this.taskCompletionSource;
        if (taskCompletionSource != null) {
            taskCompletionSource.c(e);
        }
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            // Only Exception is caught; an Error still propagates out of run().
            reportFailure(e);
        }
    }
}
