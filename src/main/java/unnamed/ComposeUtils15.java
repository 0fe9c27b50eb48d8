/*
 * Returns a w2n for a listProvider and alignment pair. The default pair shares one static
 * instance; any other pair is cached in the composer's remembered slot and rebuilt only when
 * needed.
 */
package unnamed;

public abstract class ComposeUtils15
{
    public static final w2n DefaultInstance;
    
    static {
        DefaultInstance = new w2n(lg7.a, exf.m);
    }
    
    public static final w2n rememberComposeValue(final k31 listProvider, final xk3 alignment2, final hk6 composer, final int n) {
        // Fast path: the default pair needs no remembered slot and returns the shared
        // DefaultInstance.
        if (i7d.e(listProvider, lg7.a) && i7d.e(alignment2, exf.m)) {
            ((pk6)composer).e0(-1073830487);
            ((pk6)composer).r(false);
            return ComposeUtils15.DefaultInstance;
        }
        final pk6 composerImpl = (pk6)composer;
        composerImpl.e0(-1073779616);
        // For each argument, changed combines its bits of n (mask 0xE for listProvider, 0x70 for
        // alignment2) with a composerImpl.g check; a nonzero result forces a new w2n.
        final int changed = ((((n & 0xE) ^ 0x6) > 4 && composerImpl.g(listProvider) || (n & 0x6) == 0x4) ? 1 : 0)
                | (((((n & 0x70) ^ 0x30) <= 32 || !composerImpl.g(alignment2)) && (n & 0x30) != 0x20) ? 0 : 1);
        Object o = composerImpl.Q();
        // A new w2n is also built when the slot holds gk6.a, and it is then passed to o0 so later
        // calls can reuse it.
        if (changed != 0 || o == gk6.a) {
            o = new w2n(listProvider, alignment2);
            composerImpl.o0(o);
        }
        final w2n columnLayoutData = (w2n)o;
        composerImpl.r(false);
        return columnLayoutData;
    }
}
