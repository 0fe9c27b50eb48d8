/*
 * Callback that reports how one adapter's initialization ended. On success or failure it passes
 * the elapsed time, adapter name and message to the shared initializer and updates that
 * initializer's trackers. It then marks the status object, publishes the status through the
 * initializer's future and completes the callback with TRUE or FALSE. Both outcome paths run under
 * the lock given at construction, so reports from callbacks that share that lock run one at a
 * time.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbsw;
import com.google.android.gms.internal.ads.zzcha;
import com.google.android.gms.internal.ads.zzedh;
import com.google.android.gms.internal.ads.zzfrj;
import com.google.android.gms.internal.ads.zzfrw;

import java.util.Objects;

public final class AdapterInitCallback extends zzbsw {
    public final Object lock;
    public final String adapterName;
    public final long startTimeMillis;
    public final zzfrj status;
    public final zzcha callback;
    public final zzedh initializer;

    public AdapterInitCallback(long startTime, zzcha callback, zzedh initializer, zzfrj status, Object lock, String adapterName) {
        super("com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
        this.lock = lock;
        this.adapterName = adapterName;
        this.startTimeMillis = startTime;
        this.status = status;
        this.callback = callback;
        // A null initializer is rejected at construction, so the outcome methods can use it
        // without a check; the other arguments are stored unchecked.
        Objects.requireNonNull(initializer);
        this.initializer = initializer;
    }

    @Override
    public final void zze() {
        synchronized (this.lock) {
            zzedh initializer = this.initializer;
            String adapterClassName = this.adapterName;
            // Elapsed time is the platform clock's elapsedRealtime minus the start time, cast to
            // int; for example, a start of 1000 and a current reading of 1350 give 350.
            initializer.d((int) (com.google.android.gms.ads.internal.zzt.zzk().elapsedRealtime() - this.startTimeMillis), adapterClassName, "", true);
            initializer.l.b(adapterClassName);
            initializer.o.zzb(adapterClassName);
            zzfrw future = initializer.p;
            zzfrj status = this.status;
            // The status is marked before zzm() is read from it and handed to the future.
            status.zzd(true);
            future.b(status.zzm());
            this.callback.zzc(Boolean.TRUE);
            return;
        }
    }

    @Override
    public final void zzf(String errorMsg) {
        synchronized (this.lock) {
            zzedh initializer = this.initializer;
            String adapterClassName = this.adapterName;
            initializer.d((int) (com.google.android.gms.ads.internal.zzt.zzk().elapsedRealtime() - this.startTimeMillis), adapterClassName, errorMsg, false);
            initializer.l.c(adapterClassName, "error");
            initializer.o.d(adapterClassName, "error");
            zzfrw future = initializer.p;
            zzfrj status = this.status;
            // On failure the error message is also stored on the status, before the flag is set
            // and the status is published.
            status.zzk(errorMsg);
            status.zzd(false);
            future.b(status.zzm());
            // The callback completes last, after the future has been given the status.
            this.callback.zzc(Boolean.FALSE);
            return;
        }
    }
}
