/*
 * Provides items from source b with keys from indexer d. Method e takes a key from d when one
 * exists and from b otherwise, and method b hands each index and key, with a.r and a ul2 lambda,
 * to d410.f. Equality and hash depend only on b.
 */
package unnamed;

public final class oyd implements pxd {
    public final kzd a;
    public final myd b;
    public final lwd c;
    public final lf6 d;

    public oyd(kzd itemsState, myd itemsSource, lwd keyFactory, lf6 indexer) {
        this.a = itemsState;
        this.b = itemsSource;
        this.c = keyFactory;
        this.d = indexer;
    }

    @Override
    public final int a() {
        return b.j().a;
    }

    @Override
    public final void b(int index, Object key, hk6 composer, int changed) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-462424778);
        int flags = (composerImpl.e(index) ? 4 : 2) | changed | (composerImpl.i(key) ? 32 : 16) | (composerImpl.g(this) ? 256 : 128);
        // Applies the same skip test over three arguments: mask 0x93 (147) covers bit 0 and the
        // lower bits 2, 16 and 128, and a result of exactly 146 means skip.
        if (composerImpl.V(flags & 1, (flags & 0x93) != 146)) {
            // Moves flag bits into place for d410.f: the key's bits 16/32 move to 2/4, the index's
            // bits 2/4 move to 16/32, and 0xc00 is added. For example, flags 148 gives 2 | 32 |
            // 3072 = 3106.
            d410.f(key, index, a.r, cwz.u(-824725566, new ul2(this, index, 4), composerImpl), composerImpl,
                    flags >> 3 & 0xe | 0xc00 | flags << 3 & 0x70);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            // The ip0 stored in scope.d is built with the original changed value, not with flags.
            scope.d = new ip0(this, index, key, changed, 14);
        }
    }

    @Override
    public final Object c(int index) {
        return b.i(index);
    }

    @Override
    public final int d(Object key) {
        return d.l(key);
    }

    @Override
    public final Object e(int index) {
        // A null from d.m falls back to b.k for the same index.
        Object key = d.m(index);
        if (key == null) {
            return b.k(index);
        }
        return key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof oyd)) {
            return false;
        }
        // Only b takes part, so providers with different a, c or d but equal sources are equal,
        // which matches hashCode.
        myd otherSource = ((oyd) other).b;
        return i7d.e(this.b, otherSource);
    }

    @Override
    public final int hashCode() {
        return b.hashCode();
    }
}
