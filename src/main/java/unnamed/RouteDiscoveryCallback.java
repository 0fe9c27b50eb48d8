/*
 * Callback over a route discovery object. zza forwards to discovery.i(). zzb logs, clears
 * discovery.c, then calls e(discovery) on a manager: directly when already on the main looper, or
 * by posting a DiscoveryStopTask to the main looper from any other thread.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.internal.cast.zzaw;
import com.google.android.gms.internal.cast.zzbq;
import com.google.android.gms.internal.cast.zzby;
import com.google.android.gms.internal.cast.zzfk;

public final class RouteDiscoveryCallback implements zzaw {

    public final zzbq discovery;

    public RouteDiscoveryCallback(zzbq discovery) {
        this.discovery = discovery;
    }

    @Override
    public final void zza() {
        this.discovery.i();
    }

    @Override
    public final void zzb() {
        zzbq.f.b("Stopping RouteDiscovery.");
        this.discovery.c.clear();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            zzby sessionBuilder = this.discovery.e;
            uyi manager = sessionBuilder.b;
            // The manager is created from sessionBuilder.a on first use and cached in
            // sessionBuilder.b, so later stops reuse it.
            if (manager == null) {
                manager = uyi.d(sessionBuilder.a);
                sessionBuilder.b = manager;
            }
            manager.e(this.discovery);
            return;
        }
        new zzfk(Looper.getMainLooper()).post(new DiscoveryStopTask(this.discovery, (byte) 1));
    }
}
