/*
 * Builds the Play services client for an API that takes no options, passing the context, looper,
 * settings and both callbacks straight through.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

public final class InternalServiceClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // The options argument must be Api.ApiOptions.NoOptions; any other type fails here with
        // ClassCastException.
        Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions) obj;
        return new com.google.android.gms.common.internal.service.zai(context, looper, 39, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
