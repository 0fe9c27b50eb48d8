/*
 * Callable that runs one request through a Google API client and blocks until the string response
 * arrives. call picks a request type from the method code and decodes any payload bytes as UTF-8
 * text. It then builds a TaskApiCall carrying the url and body, or takes a task from Tasks.c when
 * the client is disabled, and waits for the sum of the connect and read timeouts. The response is
 * wrapped in a RequestResult whose first and last parts are absent.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.internal.zzny;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class NetworkRequestCall implements Callable {
    public final EditSongBindings client;
    public final int requestMethod;
    public final String url;
    public final NullableValue payload;
    public final NetworkRequestConfig timeouts;

    public NetworkRequestCall(EditSongBindings editSongBindings, int requestMethod, String url, NullableValue nullableValue, NetworkRequestConfig networkRequestConfig) {
        this.client = editSongBindings;
        this.requestMethod = requestMethod;
        this.url = url;
        this.payload = nullableValue;
        this.timeouts = networkRequestConfig;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws InterruptedException, ExecutionException, TimeoutException {
        String body = null;
        // Method code 1 maps to request type 0, where the body is optional. Any other code maps to
        // type 1 and requires a payload; without one, call logs a warning and returns null.
        int requestType = 1;
        if (this.requestMethod == 1) {
            requestType = 0;
        } else if (!this.payload.isPresent()) {
            Logger4.warn("Invalid network request");
            return null;
        }
        // A missing timeout counts as 0, so with neither set the await below allows 0 ms.
        int connectTimeout = ((Integer) this.timeouts.connectionTimeoutMs.orElse(0)).intValue();
        int readTimeout = ((Integer) this.timeouts.readTimeoutMs.orElse(0)).intValue();
        NullableValue nullableValue = this.payload;
        if (nullableValue.isPresent()) {
            body = new String((byte[]) nullableValue.get(), StandardCharsets.UTF_8);
        }
        EditSongBindings editSongBindings = this.client;
        GoogleApi googleApi = (SignalClient) editSongBindings.api;
        RequestTask task;
        if (editSongBindings.isDisabled) {
            // When the client is disabled no API call is built; the task comes from Tasks.c
            // instead.
            task = Tasks.c(new zzny(8));
        } else {
            TaskApiCall.Builder builder = TaskApiCall.builder();
            builder.c = new Feature[]{LabelText.makeRequestFeature};
            builder.b = false;
            builder.a = new CacheSelectorHolder(requestType, googleApi, this.url, body);
            task = googleApi.f(0, builder.build());
        }
        // The sum is computed in int and then widened, e.g. 5000 + 10000 gives a 15000 ms wait.
        long totalTimeout = connectTimeout + readTimeout;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Blocks the calling thread; throws TimeoutException if the task does not finish in time,
        // or ExecutionException if it failed.
        String response = (String) Tasks.await(task, totalTimeout, timeUnit);
        AbsentValue absent = AbsentValue.INSTANCE;
        // The response fills the middle slot through ofNullable.
        return new RequestResult(absent, NullableValue.ofNullable(response), absent);
    }
}
