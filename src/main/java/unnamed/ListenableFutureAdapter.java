/*
 * Exposes a DelegateFuture through the zzdk future interface while holding its zzp owner only
 * weakly. get, isDone, toString and listener registration forward directly to the delegate. cancel
 * also clears the owner's a and b fields and calls h(null) on its c, but only when the delegate
 * reports a successful cancel and the owner has not been collected. isCancelled checks the
 * delegate's value for a CancelledMarker.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzdk;
import com.google.android.gms.internal.play_billing.zzp;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ListenableFutureAdapter implements zzdk {
    public final DelegateFuture future = new DelegateFuture(this);
    public final WeakReference owner;

    public ListenableFutureAdapter(zzp zzpVar) {
        // A weak reference does not keep the owner alive. Once the owner is collected, get()
        // returns null, and cancel then skips the owner cleanup.
        this.owner = new WeakReference<>(zzpVar);
    }

    @Override
    public final void b(Runnable runnable, Executor executor) {
        this.future.b(runnable, executor);
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean z) {
        // The owner is fetched before cancelling so the cleanup works on the same reference that
        // was checked for null.
        zzp zzpVar = (zzp) this.owner.get();
        boolean zCancel = this.future.cancel(z);
        if (zCancel && zzpVar != null) {
            zzpVar.a = null;
            zzpVar.b = null;
            zzpVar.c.h(null);
            zCancel = true;
        }
        return zCancel;
    }

    @Override // java.util.concurrent.Future
    public final Object get() {
        return this.future.get();
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return this.future.value instanceof CancelledMarker;
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public final String toString() {
        return this.future.toString();
    }

    @Override // java.util.concurrent.Future
    public final Object get(long j, TimeUnit timeUnit) throws TimeoutException {
        return this.future.get(j, timeUnit);
    }
}
