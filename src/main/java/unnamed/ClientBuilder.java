/*
 * Builds the Play services client for this API: the options object is cast to NoOptions, then a
 * PlayServicesClient is created from the context, looper, settings and callbacks together with the
 * fixed value 203.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

public final class ClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // Options of any other type fail this cast with ClassCastException before the client is
        // built.
        Api.ApiOptions.NoOptions options = (Api.ApiOptions.NoOptions) obj;
        return new PlayServicesClient(context, looper, 203, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
