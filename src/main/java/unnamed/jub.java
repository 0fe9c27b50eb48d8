/*
 * A lah subclass whose child snapshots are created through n0p.e with a wg0 wrapper around an
 * observer factory. Applying it directly with w always throws, k and l call l310.i and then throw,
 * and c runs o while holding the n0p.c lock.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class jub extends lah {

    @Override
    public final lah C(
            Function1 readObserver,
            Function1 writeObserver) {
        // Both observers go into an x17 with mode 1; u below does the same for a single observer
        // with fl3 and mode 4.
        x17 factory =
                new x17(
                        readObserver,
                        writeObserver,
                1);
        g0p snapshot =
                (g0p) n0p.e(new wg0(9, factory));
        return (lah) snapshot;
    }

    @Override
    public final void m() {
        n0p.a();
    }

    @Override
    public final zx00 w() {
        throw new IllegalStateException(
                "Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public final void k() {
        l310.i();
        throw null;
    }

    @Override
    public final void l() {
        l310.i();
        throw null;
    }

    @Override
    public final void c() {
        Object lock = n0p.c;
        synchronized (lock) {
            o();
        }
    }

    @Override
    public final g0p u(
            Function1 observer) {
        fl3 factory =
                new fl3(observer, 4);
        g0p snapshot =
                (g0p) n0p.e(new wg0(9, factory));
        return (pxl) snapshot;
    }

    public jub(long id, l0p invalid, Function1 readObserver,
            Function1 writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }
}
