/*
 * Timeout task for a pending load: when it runs, it fails the future unless a result has already
 * arrived. It holds the shared lock while checking and completing, so it cannot interleave with
 * other code synchronizing on that same lock.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcha;
import com.google.android.gms.internal.ads.zzedh;
import com.google.android.gms.internal.ads.zzfrj;
import com.google.android.gms.internal.ads.zzfrw;

public final class TimeoutRunnable implements Runnable {

    public final zzedh adLoader;
    public final Object lock;
    public final zzcha future;
    public final String requestId;
    public final long startTime;
    public final zzfrj signal;

    public TimeoutRunnable(long startTime, zzcha future, zzedh adLoader, zzfrj signal, Object lock, String requestId) {
        this.adLoader = adLoader;
        this.lock = lock;
        this.future = future;
        this.requestId = requestId;
        this.startTime = startTime;
        this.signal = signal;
    }

    @Override
    public final void run() {
        zzedh adLoader = this.adLoader;
        Object lock = this.lock;
        zzcha future = this.future;
        String requestId = this.requestId;
        long startTime = this.startTime;
        zzfrj signal = this.signal;
        adLoader.getClass();
        synchronized (lock) {
            // Only an unfinished future is failed; once it is done the task does nothing. The
            // elapsed realtime since startTime, cast to int, is reported with the request id and a
            // Timeout message, then the id is tagged timeout twice.
            if (!future.isDone()) {
                adLoader.d((int) (com.google.android.gms.ads.internal.zzt.zzk().elapsedRealtime() - startTime), requestId, "Timeout.", false);
                adLoader.l.c(requestId, "timeout");
                adLoader.o.d(requestId, "timeout");
                zzfrw reporter = adLoader.p;
                // The signal is marked as timed out and unsuccessful before its built value goes
                // to the reporter, and only then does the future complete with false.
                signal.zzk("Timeout");
                signal.zzd(false);
                reporter.b(signal.zzm());
                future.zzc(Boolean.FALSE);
            }
        }
    }
}
