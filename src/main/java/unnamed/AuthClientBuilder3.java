/*
 * Plugs into the Google Play services API client builder contract, creating the auth client for
 * each connection request from the context, looper, settings and callbacks it receives.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class AuthClientBuilder3 extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object o,
            ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        com.google.android.gms.auth.api.identity.zbi clientOptions = (com.google.android.gms.auth.api.identity.zbi) o;
        // The context, looper, settings, callbacks and listener are passed unchanged to a new
        // client on every call.
        return new com.google.android.gms.internal.auth_api.zbg(context, looper, settings, callbacks, listener);
    }
}
