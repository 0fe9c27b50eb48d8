/*
 * Callback that passes a Status and its payload to PostIdResolver.completeTask together with the
 * held TaskCompletionSource. The constructor's resultCode decides which delivery method acts: 0
 * selects deliverStatusResult, and any other value selects deliverStatusInfo. The method that is
 * not selected does nothing.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskStatusCallback extends CallbackStub2 {
    public final int resultCode;

    public final TaskCompletionSource taskSource;

    public TaskStatusCallback(
            int resultCode,
            TaskCompletionSource taskSource
    ) {
        super();
        this.resultCode = resultCode;
        this.taskSource = taskSource;
    }

    private final void onStatusResult(Status status, StatusInfo info) {
    }

    private final void onStatus(Status status, StatusResult result) {
    }

    @Override
    public final void deliverStatusResult(Status status, StatusResult result) {
        switch (resultCode) {
            case 0:
                // Null check via getClass(): a null status throws NullPointerException before
                // completeTask runs.
                status.getClass();
                PostIdResolver.completeTask(status, result, taskSource);
                break;
            default:
                break;
        }
    }

    @Override
    public final void deliverStatusInfo(Status status, StatusInfo info) {
        switch (resultCode) {
            case 0:
                break;
            default:
                status.getClass();
                PostIdResolver.completeTask(status, info, taskSource);
                break;
        }
    }
}
