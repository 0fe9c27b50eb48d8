/*
 * Implements zzgqh. Each request is wrapped in a callable tagged with a byte and passed, with the
 * executor, to zzheh.c. The resulting task goes to the reporter together with a fixed numeric code
 * and is then returned to the caller.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgil;
import com.google.android.gms.internal.ads.zzgof;
import com.google.android.gms.internal.ads.zzgqh;
import com.google.android.gms.internal.ads.zzgsw;
import com.google.android.gms.internal.ads.zzheh;

import java.util.concurrent.ExecutorService;

public final class AdRequestHandler
implements zzgqh {
    public final zzgof delegate;
    public final ExecutorService executor;
    public final zzgsw reporter;

    public AdRequestHandler(zzgof delegate, ExecutorService executor, zzgsw reporter) {
        this.delegate = delegate;
        this.executor = executor;
        this.reporter = reporter;
    }

    @Override
    public final ImmediateFuture zza() {
        // Returns whatever zzheh.a produces from Boolean.TRUE, without using the executor or the
        // reporter.
        return zzheh.a(Boolean.TRUE);
    }

    @Override
    public final SessionRecord a(zzgil request, byte[] byArray, byte[] byArray2) {
        // The callable captures this handler, the request and both arrays; the tag selects the
        // callable's variant.
        ListenableTask task = zzheh.c(new ByteArrayPairCallable(this, request, byArray, byArray2, (byte) 4), this.executor);
        this.reporter.e(15321, task);
        return task;
    }

    @Override
    public final SessionRecord b(zzgil request, byte[] byArray) {
        ListenableTask task = zzheh.c(new ByteArrayCallable(this, request, byArray, (byte) 5), this.executor);
        this.reporter.e(15305, task);
        return task;
    }

    @Override
    public final SessionRecord zze() {
        // zze and zzb share one callable class and differ only in the tag, 0 or 1, and in the code
        // given to the reporter.
        ListenableTask task = zzheh.c(new AdRequestHandlerCallable(this, (byte) 0), this.executor);
        this.reporter.e(15314, task);
        return task;
    }

    @Override
    public final SessionRecord zzb() {
        ListenableTask task = zzheh.c(new AdRequestHandlerCallable(this, (byte) 1), this.executor);
        this.reporter.e(15302, task);
        return task;
    }
}
