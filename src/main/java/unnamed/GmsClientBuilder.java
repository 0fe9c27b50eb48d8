/*
 * Client builder for a Google Play services Api that takes no options. buildClient casts the
 * options to NoOptions and creates a GmsServiceClient bound to the given context, looper, client
 * settings and connection callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

public final class GmsClientBuilder
        extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings,
                              Object options, GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                              GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // The cast throws ClassCastException if options of any type other than NoOptions are
        // supplied.
        Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions) options;
        return new GmsServiceClient(context, looper, 203, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
