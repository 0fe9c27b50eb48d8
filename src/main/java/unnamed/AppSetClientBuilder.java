/*
 * Factory that the Google Play services Api layer calls to create its client. buildClient
 * constructs a zzd from the given context, looper, settings and callbacks, plus the constant 300.
 * The extra options object obj is ignored.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class AppSetClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        return new com.google.android.gms.internal.appset.zzd(context, looper, 300, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
