/*
 * Turns a connection failure into an error for a waiting callback. z ignores the details in the
 * ConnectionResult and passes a new RuntimeException with a fixed message to callback.zzd. The
 * zzbss constructor argument is not stored.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.zzbss;
import com.google.android.gms.internal.ads.zzcha;

public final class ConnectionFailureListener2 implements BaseGmsClient.BaseOnConnectionFailedListener {
    public final zzcha callback;

    public ConnectionFailureListener2(zzbss source, zzcha callback) {
        this.callback = callback;
    }

    @Override
    public final void z(ConnectionResult connectionResult) {
        zzcha callback = this.callback;
        RuntimeException runtimeException = new RuntimeException("Connection failed.");
        callback.zzd(runtimeException);
    }
}
