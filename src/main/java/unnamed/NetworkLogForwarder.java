/*
 * OkHttp logging sink that passes each message, unchanged, to NetworkLoggingInterceptor.a.
 */
package unnamed;

import io.fenteno.network.NetworkLoggingInterceptor;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkLogForwarder implements HttpLoggingInterceptor.Logger {
    @Override
    public final void log(String message) {
        NetworkLoggingInterceptor.a(message);
    }
}
