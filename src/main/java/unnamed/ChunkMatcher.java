/*
 * Abstract zzifx subclass that fixes s() at 0 and t() at true, leaving range matching to
 * subclasses.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzifx;

public abstract class ChunkMatcher extends zzifx {
    @Override
    public final int s() {
        return 0;
    }

    @Override
    public final boolean t() {
        return true;
    }

    public abstract boolean matches(zzifx other, int start, int end);
}
