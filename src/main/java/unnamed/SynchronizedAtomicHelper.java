/*
 * Implements the ucy field operations with monitor locks. Each compare-and-set locks the object
 * that owns the field, compares by reference and writes only on a match, returning whether it
 * wrote. The two swap methods lock the future, put a shared marker value in the field and hand
 * back the old value, so later callers see the marker instead.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhcz;

public final class SynchronizedAtomicHelper extends ucy {
    @Override
    public final void l(yz50 waiter, Thread newValue) {
        waiter.a = newValue;
    }

    @Override
    public final void m(yz50 waiter, yz50 newValue) {
        waiter.b = newValue;
    }

    @Override
    public final boolean n(zz50 target, yz50 expect, yz50 update) {
        synchronized (target) {
            // Reference comparison: a concurrent change since expect was read makes this return
            // false without writing.
            if (target.c != expect) {
                return false;
            }
            target.c = update;
            return true;
        }
    }

    @Override
    public final boolean o(zzhcz future, pz50 expect, pz50 update) {
        synchronized (future) {
            if (future.b != expect) {
                return false;
            }
            future.b = update;
            return true;
        }
    }

    @Override
    public final yz50 p(zzhcz future) {
        yz50 previous;
        yz50 tombstone = yz50.c;
        synchronized (future) {
            previous = future.c;
            // When the marker is already present nothing is written and the marker itself is
            // returned.
            if (previous != tombstone) {
                future.c = tombstone;
            }
        }
        return previous;
    }

    @Override
    public final pz50 q(zzhcz future) {
        pz50 previous;
        pz50 tombstone = pz50.d;
        synchronized (future) {
            previous = future.b;
            if (previous != tombstone) {
                future.b = tombstone;
            }
        }
        return previous;
    }

    @Override
    public final boolean r(zz50 target, Object expect, Object update) {
        synchronized (target) {
            if (target.a != expect) {
                return false;
            }
            target.a = update;
            return true;
        }
    }
}
