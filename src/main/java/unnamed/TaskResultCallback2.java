/*
 * Remote callback that completes a TaskCompletionSource: a result sets the task's value, and an
 * error code sets a zzmx exception.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.internal.zzmx;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

public final class TaskResultCallback2
        extends
        RemoteCallbackStub {

    public final TaskCompletionSource taskSource;

    public TaskResultCallback2(RemoteServiceClient callbacks, TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
        // callbacks is only null-checked and is not stored.
        Objects.requireNonNull(callbacks);
    }

    @Override
    public final void onResult(RemoteResult result) {
        // The trySet methods are used, so a result or error that arrives after the task is already
        // complete is ignored instead of throwing.
        this.taskSource.trySetResult(result.value);
    }

    @Override
    public final void onError(int i) {
        this.taskSource.trySetException(new zzmx(i));
    }
}
