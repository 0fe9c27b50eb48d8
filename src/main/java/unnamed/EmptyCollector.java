/*
 * A zzgyo whose a, b, c and d calls all return this same instance and ignore their arguments, so
 * any chain of them ends with e returning the size fixed at construction.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgyo;

import java.util.Comparator;

public final class EmptyCollector extends zzgyo {
    public final int size;

    public EmptyCollector(int size) {
        this.size = size;
    }

    @Override
    public final zzgyo a(Object left, Object right, Comparator comparator) {
        return this;
    }

    @Override
    public final zzgyo b(int left, int right) {
        return this;
    }

    @Override
    public final zzgyo c(boolean left, boolean right) {
        return this;
    }

    @Override
    public final zzgyo d(boolean left, boolean right) {
        return this;
    }

    @Override
    public final int e() {
        return this.size;
    }
}
