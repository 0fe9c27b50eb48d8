/*
 * Client builder for a Google Play services API: it creates a cast client bound to the given
 * context and looper and hands on the client settings and both connection listeners.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.cast.zzeu;

public final class CastClientBuilder2 extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // The constant 83 is passed to the client constructor unchanged, next to the settings and
        // the two listeners.
        return new zzeu(context, looper, 83, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
