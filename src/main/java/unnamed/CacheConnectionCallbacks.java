/*
 * Connection callbacks that, while holding the monitor of the cache's c field, store or clear the
 * service instance in its f field and then wake every thread waiting on that monitor.
 */
package unnamed;

import android.os.Bundle;
import android.os.DeadObjectException;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.zzbhy;
import com.google.android.gms.internal.ads.zzbie;

public final class CacheConnectionCallbacks implements BaseGmsClient.BaseConnectionCallbacks {
    public final zzbhy cache;

    public CacheConnectionCallbacks(zzbhy cache) {
        this.cache = cache;
    }

    public final void onConnected(Bundle bundle) {
        zzbhy cache = this.cache;
        synchronized (cache.c) {
            try {
                BaseGmsClient baseGmsClient = cache.d;
                // If d is null, f is left unchanged, but waiting threads are still notified.
                if (baseGmsClient != null) {
                    cache.f = (zzbie) baseGmsClient.getService();
                }
            } catch (DeadObjectException e) {
                // On DeadObjectException, the message and the exception go to zzo.zzg, and
                // cache.c() is called before the notify.
                int ignored = zze.zza;
                zzo.zzg("Unable to obtain a cache service instance.", e);
                this.cache.c();
            }
            this.cache.c.notifyAll();
        }
    }

    public final void onConnectionSuspended(int cause) {
        zzbhy cache = this.cache;
        synchronized (cache.c) {
            // Cleared before notifyAll, so woken threads see no service.
            cache.f = null;
            cache.c.notifyAll();
        }
    }
}
