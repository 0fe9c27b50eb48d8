/*
 * ErrorHandler that completes a TaskCompletionSource with the response's result for codes 3, 4 and
 * 5 and reports them handled; other codes and every exception go unhandled.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultCallback3 implements ErrorHandler {

    public final TaskCompletionSource completionSource;

    public TaskResultCallback3(TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public final boolean handleException(Exception e) {
        return false;
    }

    @Override
    public final boolean handleResponse(ErrorResponse res) {
        int code = res.code;
        // trySetResult doesn't throw if the task is already complete, so a repeated response is
        // harmless.
        if (code == 3 || code == 4 || code == 5) {
            completionSource.trySetResult(res.result);
            return true;
        } else {
            return false;
        }
    }

}
