/*
 * Starts warming up an integrity token provider for a cloud project number and returns a Task for
 * the result. warmUp logs the request, builds a warm-up task and a connect task that share one
 * completion source, and posts the connect task to the service connection's handler. It returns
 * immediately, with a continuation chained onto the completion source's task to build the final
 * result.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

public final class IntegrityTokenWarmer {
    public final IntegrityServiceHolder integrityManager;
    public final IntegrityTokenProvider tokenProvider;

    public IntegrityTokenWarmer(IntegrityServiceHolder integrityServiceHolder, IntegrityTokenProvider integrityTokenProvider) {
        this.integrityManager = integrityServiceHolder;
        this.tokenProvider = integrityTokenProvider;
    }

    public final Task warmUp(TokenWarmUpRequest tokenWarmUpRequest) {
        if (!TextUtils.isEmpty(null)) {
            try {
                return Tasks.forResult(new PreparedTokenProvider(this.tokenProvider, tokenWarmUpRequest.cloudProjectNumber, Long.parseLong(null)));
            } catch (NumberFormatException e) {
                return Tasks.forException(e);
            }
        }
        long j = tokenWarmUpRequest.cloudProjectNumber;
        IntegrityServiceHolder integrityServiceHolder = this.integrityManager;
        IntegrityLogger logger = integrityServiceHolder.logger;
        Object[] objArr = {Long.valueOf(j)};
        logger.log("warmUpIntegrityToken(%s)", objArr);
        // Both tasks below receive this completion source, and the returned Task is derived from
        // it, so the caller observes whatever the posted work sets on it.
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        WarmUpIntegrityTokenTask warmUpIntegrityTokenTask = new WarmUpIntegrityTokenTask(integrityServiceHolder, taskCompletionSource, j, taskCompletionSource);
        IntegrityServiceConnection integrityServiceConnection = integrityServiceHolder.serviceConnection;
        // Throws NullPointerException if the holder has no service connection, before anything is
        // posted.
        integrityServiceConnection.getClass();
        ConnectServiceTask connectServiceTask = new ConnectServiceTask(integrityServiceConnection, taskCompletionSource, taskCompletionSource, warmUpIntegrityTokenTask);
        // Connecting and warming up run later via the connection's handler, so warmUp itself never
        // blocks on the service.
        integrityServiceConnection.getHandler().post(connectServiceTask);
        // The continuation receives this warmer and the original request, so it can use the token
        // provider and project number when the warm-up finishes.
        WarmUpContinuation continuation = new WarmUpContinuation(this, tokenWarmUpRequest, (byte) 10);
        return taskCompletionSource.a.p(continuation);
    }
}
