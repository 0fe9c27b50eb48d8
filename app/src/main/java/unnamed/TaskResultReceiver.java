/*
 * ResultReceiver that completes a TaskCompletionSource with a null result when any result arrives,
 * on the given Handler.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultReceiver extends ResultReceiver {
    public final TaskCompletionSource taskSource;

    public TaskResultReceiver(Handler handler, TaskCompletionSource taskSource) {
        super(handler);
        this.taskSource = taskSource;
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle resultData) {
        // Code and bundle are ignored, and trySetResult leaves an already completed task as it is,
        // so later deliveries have no effect.
        this.taskSource.trySetResult(null);
    }
}
