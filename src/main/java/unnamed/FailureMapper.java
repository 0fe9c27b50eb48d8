/*
 * Future transform whose id selects how an input is turned into a ListenableFuture, with five
 * shared instances for ids 0 to 4. Ids 0 and 1 produce failed futures. Ids 2 and 3 complete with a
 * SignalResult carrying a string or tag. Id 4 completes with an AppSetIdResult built from an
 * AppSetIdInfo. Any other id completes immediately with an empty string.
 */
package unnamed;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.internal.ads.zzedr;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

// Purpose: Maps failures and values to futures, selected by id
public final class FailureMapper implements FutureTransform {
    public static final FailureMapper UNWRAP_EXECUTION = new FailureMapper(0);
    public static final FailureMapper TIMEOUT = new FailureMapper(1);
    public static final FailureMapper TIMEOUT_TAGGED = new FailureMapper(2);
    public static final FailureMapper STRING_FAILURE = new FailureMapper(3);
    public static final FailureMapper APP_SET_ID = new FailureMapper(4);

    public final int id;

    public FailureMapper(int id) {
        this.id = id;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        switch (this.id) {
            case 0: {
                ExecutionException executionException = (ExecutionException) input;
                Throwable cause = executionException.getCause();
                // An ExecutionException without a cause is itself used as the failure, so the
                // returned future fails with a non-null throwable.
                Throwable actualCause = cause != null ? cause : executionException;
                return FlowFactory.failedFuture(actualCause);
            }
            case 1: {
                TimeoutException timeoutException = (TimeoutException) input;
                // The incoming TimeoutException is dropped, and the future instead fails with a
                // new zzedr built from 5.
                zzedr timeoutCause = new zzedr(5);
                return FlowFactory.failedFuture(timeoutCause);
            }
            case 2: {
                Throwable throwable = (Throwable) input;
                if (throwable instanceof TimeoutException) {
                    // A timeout gives the tag "17" and any other throwable gives a null tag. Both
                    // results complete successfully and pass 1 as the second argument.
                    String timeoutTag = Integer.toString(17);
                    return FlowFactory.immediateFuture(new SignalResult(timeoutTag, 1));
                }
                return FlowFactory.immediateFuture(new SignalResult(null, 1));
            }
            case 3: {
                String stringInput = (String) input;
                return FlowFactory.immediateFuture(new SignalResult(stringInput, 1));
            }
            case 4: {
                AppSetIdInfo appSetIdInfo = (AppSetIdInfo) input;
                // A null info still yields a successful result, with a null id and a scope of -1,
                // so callers get a value rather than a failure.
                if (appSetIdInfo == null) {
                    return FlowFactory.immediateFuture(new AppSetIdResult(null, -1, 0));
                }
                return FlowFactory.immediateFuture(new AppSetIdResult(appSetIdInfo.getId(), appSetIdInfo.getScope(), 0));
            }
            default: {
                Exception exception = (Exception) input;
                return FlowFactory.immediateFuture("");
            }
        }
    }
}
