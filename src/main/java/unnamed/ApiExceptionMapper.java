/*
 * Async transform that never returns a future: it casts its input to ApiException and throws a
 * zzmk built from that exception's status code, its message and the exception itself.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.measurement.zzmk;
import com.google.common.util.concurrent.ListenableFuture;

public final class ApiExceptionMapper implements AsyncTransform {
    public static final ApiExceptionMapper INSTANCE = new ApiExceptionMapper();

    @Override
    public final ListenableFuture apply(Object input) {
        ApiException apiException = (ApiException) input;
        throw new zzmk(apiException.getStatusCode(), apiException.getMessage(), apiException);
    }
}
