/*
 * Decides whether a failure may be retried and records a failure's status details into analytics
 * parameters.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.CancellationException;

public abstract class ErrorClassifier {
    public static final Set retryableCodes = ArrayUtils.toSet(new Integer[]{3, 8, 10, 11, 12, 32, 429});

    public static final boolean isRetryable(Throwable throwable) {
        throwable.getClass();
        // Cancellation is always retryable; otherwise the failure qualifies if it is a retryable
        // network error or its status code is in retryableCodes, such as 429.
        return (throwable instanceof CancellationException) || NetworkErrors.isRetryableNetworkError(throwable) || ListUtils.contains((Iterable) retryableCodes, stateUtils.getStatusCode(throwable));
    }

    public static final void recordError(ParamsBuilder paramsBuilder, Throwable th) {
        th.getClass();
        Integer findStatusCode = stateUtils.findStatusCode(th);
        paramsBuilder.putString("error_type", findStatusCode != null ? "http" : "other");
        paramsBuilder.putNumber("http_status", findStatusCode);
        paramsBuilder.putNumber("api_error_code", stateUtils.getStatusCode(th));
        // The class name is recorded only when no HTTP status was found, so errors with a status
        // are identified by that status alone.
        if (findStatusCode == null) {
            paramsBuilder.putString("error_class", th.getClass().getName());
        }
    }
}
