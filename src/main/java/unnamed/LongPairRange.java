/*
 * Mutable pair of long bounds that becomes an h2d through nn00.c when isValid passes, and
 * ComposeUtils12.unsetRect otherwise.
 */
package unnamed;

public final class LongPairRange {
    public long lower;
    public long upper;

    // Both bounds start out at their "unset" sentinel values.
    public LongPairRange() {
        lower = -9223372034707292160L;
        upper = -1L;
    }

    public LongPairRange(long lower, long upper) {
        this.lower = lower;
        this.upper = upper;
    }

    /**
     * The third argument is ignored.
     */
    public LongPairRange(long lower, long upper, int unusedFlags) {
        this.lower = lower;
        this.upper = upper;
    }

    public final h2d toRect() {
        if (isValid()) {
            return nn00.c(lower, upper);
        }
        return ComposeUtils12.unsetRect;
    }

    public final boolean isValid() {
        // The sentinels compared here are the defaults set by the no-argument constructor.
        return !c2d.b(lower, -9223372034707292160L) && !l2d.b(upper, -1L);
    }

    public final long getLower() {
        return lower;
    }

    public final long getUpper() {
        return upper;
    }
}
