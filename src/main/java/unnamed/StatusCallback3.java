/*
 * Status callback with two behaviours picked by the constructor. Kind 0 removes its pending result
 * from the registry for any status. Kind 1 completes a TaskCompletionSource: on success it awaits
 * the pending result with a zero timeout and sets a null result, and on failure it sets an
 * exception built from the status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.TimeUnit;

public final class StatusCallback3 implements PlayServicesStatusCallback {
    public final int kind;
    public final Awaitable pendingResult;
    public final Object target;

    public StatusCallback3(Awaitable pendingResult, TaskCompletionSource taskCompletionSource, SizeLimit sizeLimit) {
        this.kind = 1;
        this.pendingResult = pendingResult;
        this.target = taskCompletionSource;
    }

    @Override
    public final void onStatus(Status status) {
        int i = this.kind;
        Object obj = this.target;
        Awaitable awaitable = this.pendingResult;
        switch (i) {
            // Kind 0 ignores the status itself; success and failure both remove the pending
            // result.
            case 0:
                ((PendingResultRegistry) obj).pendingResults.remove((BasePendingResult) awaitable);
                return;
            default:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj;
                if (status.isSuccess()) {
                    awaitable.await(0L, TimeUnit.MILLISECONDS);
                    taskCompletionSource.setResult(null);
                    return;
                } else {
                    // ApiExceptionUtil converts the failure status into the exception the task
                    // fails with.
                    taskCompletionSource.setException(ApiExceptionUtil.fromStatus(status));
                    return;
                }
        }
    }

    public StatusCallback3(PendingResultRegistry pendingResultRegistry, BasePendingResult pendingResult) {
        this.kind = 0;
        this.target = pendingResultRegistry;
        this.pendingResult = pendingResult;
    }
}
