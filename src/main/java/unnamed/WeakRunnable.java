/*
 * A Runnable that holds its target only through a WeakReference. When run, it calls the target if
 * it has not been collected, and does nothing otherwise. Kind 0 calls f() on a p callback. Other
 * kinds call j0 on a zzdhd listener, passing TypedHandler.DEFAULT for kind 1 and
 * TaggedAdapter.DEFAULT for any other value.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdhd;
import com.google.android.gms.internal.ads.zzdka;

import java.lang.ref.WeakReference;

public final class WeakRunnable implements Runnable {
    public final byte kind;
    public final WeakReference target;

    /**
     * This constructor always sets kind 0, which matches the cast to p in run.
     */
    public WeakRunnable(com.google.android.gms.internal.ads.p callback) {
        this.kind = 0;
        this.target = new WeakReference(callback);
    }

    public WeakRunnable(zzdhd listener, byte kind) {
        this.kind = kind;
        this.target = new WeakReference(listener);
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                com.google.android.gms.internal.ads.p callback = (com.google.android.gms.internal.ads.p) this.target.get();
                if (callback != null) {
                    callback.f();
                    return;
                }
                return;
            }
            case 1: {
                zzdka listener = (zzdhd) this.target.get();
                if (listener != null) {
                    listener.j0(TypedHandler.DEFAULT);
                    return;
                }
                return;
            }
            default: {
                zzdka listener = (zzdhd) this.target.get();
                if (listener != null) {
                    listener.j0(TaggedAdapter.DEFAULT);
                    return;
                }
                return;
            }
        }
    }
}
