/*
 * Returns a ky5 for a horizontal and vertical pair inside a composable call. When both arguments
 * equal the defaults, the shared static a is returned. Any other pair is stored in the composer's
 * slot and rebuilt only when an argument is flagged as changed or the slot holds gk6.a.
 */
package unnamed;

public abstract class jy5 {
    public static final ky5 a = new ky5(lg7.c, exf.p);

    public static final ky5 a(n31 horizontal, wk3 vertical, hk6 composer, int changed) {
        // Reuse the shared default when both arguments are the defaults.
        if (i7d.e(horizontal, lg7.c) && i7d.e(vertical, exf.p)) {
            pk6 composerImpl = (pk6) composer;
            composerImpl.e0(-1446604504);
            composerImpl.r(false);
            return a;
        }
        pk6 composerImpl = (pk6) composer;
        composerImpl.e0(-1446550657);
        // Each argument is tested against its own bits of changed: mask 0xe for horizontal and
        // 0x70 for vertical. composerImpl.g is consulted only when the first bit test calls for
        // it. invalid is 1 if either side reports a change.
        int invalid = ((changed & 0xe ^ 6) > 4 && composerImpl.g(horizontal) || (changed & 6) == 4 ? 1 : 0)
                | (((changed & 0x70 ^ 0x30) <= 32 || !composerImpl.g(vertical)) && (changed & 0x30) != 32 ? 0 : 1);
        Object cached = composerImpl.Q();
        if (invalid != 0 || cached == gk6.a) {
            cached = new ky5(horizontal, vertical);
            // The new ky5 is written back with o0, so the next call with unchanged arguments
            // reuses it.
            composerImpl.o0(cached);
        }
        ky5 policy = (ky5) cached;
        // r(false) closes the group opened by e0, and both paths do this before returning.
        composerImpl.r(false);
        return policy;
    }
}
