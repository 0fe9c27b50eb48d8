/*
 * Reacts to a Play services client connecting by sending one pending request to the target's
 * client on a background executor. The state lives in the target: b records that a connection was
 * handled, and d is the lock that guards it.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.zzbib;
import com.google.android.gms.internal.ads.zzbic;
import com.google.android.gms.internal.ads.zzbim;
import com.google.android.gms.internal.ads.zzcgv;
import com.google.android.gms.internal.ads.zzcha;
import com.google.android.gms.internal.ads.zzhdc;

public final class ConnectionCallback implements BaseGmsClient.BaseConnectionCallbacks {
    public final zzbic request;
    public final wm40 pendingFuture;
    public final zzbim target;

    public ConnectionCallback(zzbim target, zzbic request, wm40 pendingFuture) {
        this.request = request;
        this.pendingFuture = pendingFuture;
        this.target = target;
    }

    @Override // com.google.android.gms.common.internal.BaseGmsClient.BaseConnectionCallbacks
    public final void onConnected(Bundle bundle) {
        zzbim target = this.target;
        synchronized (target.d) {
            // Only the first onConnected call runs the body. Because b is set before the null
            // check, a missing client still uses up that single chance.
            if (target.b) {
                return;
            }
            target.b = true;
            zzbib client = target.a;
            if (client == null) {
                return;
            }
            zzhdc executor = zzcgv.a;
            zzbic request = this.request;
            zzcha pendingFuture = this.pendingFuture;
            fch future = executor.k_3(new xq((byte) 5, this, client, request, pendingFuture, false));
            // The listener is given both pendingFuture and the submitted future, and it runs on
            // zzcgv.h.
            pendingFuture.addListener(new vfd(pendingFuture, future, false, (byte) 14), zzcgv.h);
        }
    }

    @Override // com.google.android.gms.common.internal.BaseGmsClient.BaseConnectionCallbacks
    public final void onConnectionSuspended(int i) {
    }
}
