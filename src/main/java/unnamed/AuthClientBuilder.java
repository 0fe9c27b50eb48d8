/*
 * Builds a client for the Google Play services identity API by constructing a zbf from the
 * context, looper, client settings and both connection listeners.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class AuthClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // The options object is cast to zba but not passed on; an argument of another type throws
        // ClassCastException here.
        com.google.android.gms.auth.api.identity.zba options = (com.google.android.gms.auth.api.identity.zba) obj;
        return new com.google.android.gms.internal.auth_api.zbf(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
