/*
 * Reacts to installation entry updates on behalf of a TaskCompletionSource. Result updates may
 * finish the task with the entry's value, while failures never touch it.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

// Completes the task with the entry's value once the entry reaches status 3, 4 or 5.
public final class TaskResultListener implements EntryStateListener {
    public final TaskCompletionSource completionSource;

    public TaskResultListener(TaskCompletionSource taskCompletionSource) {
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final boolean onFailure(Exception exception) {
        // Failures are ignored: the task is left pending and false is returned.
        return false;
    }

    @Override
    public final boolean onResult(InstallationEntry statusUpdate) {
        int status = statusUpdate.status;
        // Every other status returns false and leaves the task unfinished.
        if (status != 3 && status != 4 && status != 5) {
            return false;
        }
        completionSource.d(statusUpdate.value);
        return true;
    }
}
