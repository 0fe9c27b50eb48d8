/*
 * Runs one of four actions on an AdOwner, chosen by the byte `kind` fixed at construction.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzzl;
import com.google.android.gms.internal.ads.zzzn;

public final class DispatchingRunnable implements Runnable {
    public final byte kind;
    public final AdOwner owner;

    public DispatchingRunnable(AdOwner adOwner, byte b) {
        this.kind = b;
        this.owner = adOwner;
    }

    @Override
    public final void run() {
        byte k = this.kind;
        AdOwner owner = this.owner;
        switch (k) {
            case 0:
                // Every child gets `m(true)`; `f` and `e` are cleared together, and only for
                // children whose `f` is set. After the loop, `stopper.zzb()` runs once.
                for (zzzl child : owner.children) {
                    child.m(true);
                    if (child.f != null) {
                        child.f = null;
                        child.e = null;
                    }
                }
                owner.stopper.zzb();
                return;
            case 1:
                // The renderer is called only while `done` is false, and a null renderer throws
                // before `i` is reached.
                if (!owner.done) {
                    zzzn renderer = owner.renderer;
                    renderer.getClass();
                    renderer.i(owner);
                    return;
                }
                return;
            case 2:
                owner.stopped = true;
                return;
            // Any `kind` other than 0, 1 or 2 calls `finish()`.
            default:
                owner.finish();
                return;
        }
    }
}
