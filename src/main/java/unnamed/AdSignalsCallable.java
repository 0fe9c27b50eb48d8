/*
 * Waits, up to a timeout read from the config at construction, for the future stored under the key
 * "gs" and, when it yields a non-null value, copies two of its fields into the builder. The trace
 * is created from the factory with code 112; call() invokes a() on it before any work and c() on
 * every exit path, including when an error is rethrown. Timeouts, interrupts, cast failures and
 * execution failures are absorbed rather than thrown, so a normal completion returns null.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzayj;
import com.google.android.gms.internal.ads.zzazk;
import com.google.android.gms.internal.ads.zzbaa;
import com.google.android.gms.internal.ads.zzgfx;
import com.google.android.gms.internal.ads.zzglv;
import com.google.android.gms.internal.ads.zzgsu;
import com.google.android.gms.internal.ads.zzgsw;
import com.google.android.gms.internal.ads.zzigw;

import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class AdSignalsCallable implements zzglv {
    public final Map futures;
    public final zzayj builder;
    public final zzgsu trace;
    /**
     * Maximum wait for the "gs" future, in milliseconds, fixed once in the constructor.
     */
    public final long timeoutMillis;
    public final zzgsw factory;

    public AdSignalsCallable(zzayj builder, Map futures2, zzgfx config, zzgsw factory2) {
        this.futures = futures2;
        this.builder = builder;
        this.factory = factory2;
        this.trace = factory2.a(112);
        this.timeoutMillis = config.g0();
    }

    @Override
    public final Object call() {
        try {
            try {
                this.trace.a();
                // A map value of another type lands in the ClassCastException handler; a missing
                // key gives null and skips the copy entirely.
                Future future = (ListenableFuture) this.futures.get("gs");
                if (future != null) {
                    zzazk adSignalsGen = (zzazk) future.get(this.timeoutMillis, TimeUnit.MILLISECONDS);
                    if (adSignalsGen != null) {
                        zzigw target = this.builder;
                        // Locking on the builder keeps both writes together, so other code
                        // synchronizing on the same builder never sees one without the other.
                        synchronized (target) {
                            zzbaa bytes = adSignalsGen.K0();
                            target.l();
                            ((zzazk) target.b).B0(bytes);
                            long timestamp = adSignalsGen.H0();
                            target.l();
                            ((zzazk) target.b).h0(timestamp);
                        }
                    }
                }
            } catch (InterruptedException e) {
                // Restores the interrupt flag that the interrupted wait cleared, so callers can
                // still see the interruption.
                Thread.currentThread().interrupt();
            } catch (TimeoutException e3) {
                // A timeout is reported to the factory with code 127 rather than to the trace, and
                // the builder is left unchanged.
                this.factory.b(127);
            } catch (ClassCastException e4) {
                this.trace.b(e4);
            } catch (ExecutionException e5) {
                // Reports the underlying cause, falling back to the wrapper exception itself when
                // no cause is set.
                Throwable th = e5.getCause();
                zzgsu zzgsu = this.trace;
                if (th == null) {
                    th = e5;
                }
                zzgsu.b(th);
            }
        } catch (Throwable th2) {
            // Any other throwable still closes the trace before it propagates.
            this.trace.c();
            throw th2;
        }
        this.trace.c();
        return null;
    }
}
