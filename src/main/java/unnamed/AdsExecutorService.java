/*
 * Implements zzgqp with mostly fixed results. a and b always return ImmediateVoid.EMPTY whatever
 * the inputs, and zza returns a future of TRUE. zzb and zzf each start a startup task on the
 * shared executor, log the resulting future to the event logger under their own event code, and
 * return it. zze simply forwards to zzf.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgil;
import com.google.android.gms.internal.ads.zzgqp;
import com.google.android.gms.internal.ads.zzgsw;
import com.google.android.gms.internal.ads.zzheh;

import java.util.concurrent.ExecutorService;

public final class AdsExecutorService implements zzgqp {
    public final ExecutorService executor;
    public final zzgsw eventLogger;

    @Override
    public final ListenableFuture a(zzgil params, byte[] input, byte[] extra) {
        return ImmediateVoid.EMPTY;
    }

    @Override
    public final ListenableFuture b(zzgil params, byte[] input) {
        return ImmediateVoid.EMPTY;
    }

    @Override
    public final ImmediateVoid zza() {
        Boolean value = Boolean.TRUE;
        return zzheh.a(value);
    }

    @Override
    public final ListenableFuture zzb() {
        // The same future object is both passed to the logger with code 20311 and returned to the
        // caller.
        ExecutorFuture future = zzheh.c(StartupTask.PRIMARY, this.executor);
        zzgsw logger = this.eventLogger;
        logger.e(20311, future);
        return future;
    }

    public AdsExecutorService(ExecutorService executorService, zzgsw eventLogger) {
        this.executor = executorService;
        this.eventLogger = eventLogger;
    }

    @Override
    public final ListenableFuture zze() {
        return this.zzf();
    }

    @Override
    public final ExecutorFuture zzf() {
        // Same as zzb, but for the SECONDARY task and under code 20312.
        ExecutorFuture future = zzheh.c(StartupTask.SECONDARY, this.executor);
        zzgsw logger = this.eventLogger;
        logger.e(20312, future);
        return future;
    }
}
