/*
 * Turns a result code and optional extras into a ConnectionResult that subclasses receive through
 * handleResult. In a, code 0 does nothing more when isSuccessful reports true; otherwise it calls
 * zzd(1, null) on the client and passes on a result with code 8. Any nonzero code also calls
 * zzd(1, null) first, then passes that same code together with the pendingIntent read from extras,
 * or null when there are no extras.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;

public abstract class ConnectionResultHandler extends com.google.android.gms.common.internal.zzc {
    public final BaseGmsClient client;
    public final int resultCode;
    /**
     * May be null; it is only read for a nonzero resultCode, as the source of the pendingIntent
     * entry.
     */
    public final Bundle extras;

    public ConnectionResultHandler(final BaseGmsClient baseGmsClient, final int resultCode, final Bundle extras) {
        super(baseGmsClient);
        this.client = baseGmsClient;
        this.resultCode = resultCode;
        this.extras = extras;
    }

    @Override
    public final void a(final Object o) {
        final Boolean b = (Boolean)o;
        if (this.resultCode == 0) {
            if (!this.isSuccessful()) {
                this.client.zzd(1, null);
                this.handleResult(new ConnectionResult(8, null, null));
            }
            return;
        }
        this.client.zzd(1, null);
        final Bundle extras = this.extras;
        PendingIntent pendingIntent;
        if (extras != null) {
            pendingIntent = extras.getParcelable("pendingIntent");
        } else {
            pendingIntent = null;
        }
        this.handleResult(new ConnectionResult(this.resultCode, pendingIntent, null));
    }
    
    public abstract boolean isSuccessful();
    
    public abstract void handleResult(final ConnectionResult p0);
}
