/*
 * Bundle callback that completes a Play services task with the received bundle, and does so the
 * same way whatever the mode is.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultCallback extends BundleCallbackStub {
    public final int mode;
    public final TaskCompletionSource taskSource;

    public TaskResultCallback(int mode, TaskCompletionSource taskSource) {
        super();
        this.mode = mode;
        this.taskSource = taskSource;
    }

    @Override
    public final void onResult(Bundle bundle) {
        int mode = this.mode;
        TaskCompletionSource taskSource = this.taskSource;
        switch (mode) {
            case 0:
                // setResult completes the task; calling it on a source that is already complete
                // throws IllegalStateException.
                taskSource.setResult(bundle);
                return;
            // Every mode other than 0 is handled exactly as mode 0.
            default:
                taskSource.setResult(bundle);
                return;
        }
    }
}
