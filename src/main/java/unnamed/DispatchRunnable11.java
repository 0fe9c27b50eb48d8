/*
 * Runnable that calls target.c with -1 and TaggedAdapter.TAG_24 and then target.d, but only when
 * run on the thread stored in target.a. Both kind values take these same steps.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeg;

public final class DispatchRunnable11 implements Runnable
{
    public final byte kind;
    public final zzeg target;

    public DispatchRunnable11(final zzeg target, final byte kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        final byte kind = this.kind;
        final zzeg target = this.target;
        switch (kind) {
            case 0: {
                // On any other thread the run does nothing, and c always runs before d.
                if (Thread.currentThread() == target.a) {
                    target.c(-1, TaggedAdapter.TAG_24);
                    target.d();
                }
                return;
            }
            default: {
                if (Thread.currentThread() == target.a) {
                    target.c(-1, TaggedAdapter.TAG_24);
                    target.d();
                }
                return;
            }
        }
    }
}
