/*
 * Wraps a primary output and forwards each of the five overridden methods either to it or to a
 * fallback zzagl created at construction. The choice is made afresh on every call from the
 * usingFallback flag, so both targets share one routing rule. Arguments and return values pass
 * through untouched.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzagl;
import com.google.android.gms.internal.ads.zzahe;
import com.google.android.gms.internal.ads.zzahz;
import com.google.android.gms.internal.ads.zzaia;
import com.google.android.gms.internal.ads.zzey;
import com.google.android.gms.internal.ads.zzzl;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FallbackTrackOutput extends zzahe {
    public final zzzl primary;
    public final zzagl fallback;
    /**
     * Starts false, so calls reach primary until the flag is set; AtomicBoolean makes a switch
     * visible to other threads without locking.
     */
    public final AtomicBoolean usingFallback;

    public FallbackTrackOutput(zzzl primary) {
        // The same primary instance is handed to the superclass and kept in its own field.
        super(primary);
        this.primary = primary;
        this.fallback = new zzagl();
        this.usingFallback = new AtomicBoolean(false);
    }

    /**
     * Not cached, so a change to the flag takes effect from the next forwarded call.
     */
    public final zzaia activeOutput() {
        if (this.usingFallback.get()) {
            return this.fallback;
        }
        return this.primary;
    }

    @Override
    public final void b(int i, zzey zzey) {
        activeOutput().b(i, zzey);
    }

    @Override
    public final int c(com.google.android.gms.internal.ads.zzj zzj, int i, boolean z) {
        return activeOutput().c(zzj, i, z);
    }

    @Override
    public final int d(com.google.android.gms.internal.ads.zzj zzj, int i, boolean z) {
        return activeOutput().d(zzj, i, z);
    }

    @Override
    public final void e(long j, int i, int i2, int i3, zzahz zzahz) {
        activeOutput().e(j, i, i2, i3, zzahz);
    }

    @Override
    public final void g(zzey zzey, int i, int i2) {
        activeOutput().g(zzey, i, i2);
    }
}
