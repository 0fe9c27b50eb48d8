/*
 * A future whose cancel first calls b() on the target given at construction, then cancels itself.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbim;
import com.google.android.gms.internal.ads.zzcha;

public final class CancellableFuture extends zzcha {
    public final zzbim cancelTarget;

    public CancellableFuture(zzbim target) {
        this.cancelTarget = target;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Runs even when super.cancel then returns false, such as for a future that has already
        // completed.
        this.cancelTarget.b();
        return super.cancel(mayInterruptIfRunning);
    }
}
