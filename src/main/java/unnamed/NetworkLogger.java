/*
 * Forwards each received string unchanged to NetworkLoggingInterceptor.a.
 */
package unnamed;

import io.fenteno.network.NetworkLoggingInterceptor;

public final class NetworkLogger implements StringCallback {
    @Override
    public final void onResult(String str) {
        NetworkLoggingInterceptor.a(str);
    }
}
