/*
 * Range between two comparable bounds. Membership and emptiness are delegated to RangeChecks, and
 * equality and hashing treat every empty range as the same value whatever its bounds.
 */
package unnamed;

public final class ComparableRange implements ValueRange {
    public final Comparable start;
    public final Comparable end;

    public ComparableRange(Comparable start, Comparable end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean contains(Comparable value) {
        return RangeChecks.contains(this, value);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ComparableRange) {
            // Two empty ranges are equal regardless of their bounds.
            if (!RangeChecks.isEmpty(this) || !RangeChecks.isEmpty((ComparableRange) other)) {
                ComparableRange range = (ComparableRange) other;
                if (!Equality.areEqual(this.start, range.start) || !this.end.equals(range.end)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final Comparable getEnd() {
        return end;
    }

    @Override
    public final Comparable getStart() {
        return start;
    }

    @Override
    public final int hashCode() {
        if (RangeChecks.isEmpty(this)) {
            // Every empty range hashes to -1, which keeps hashCode consistent with equals, since
            // equals makes any two empty ranges equal.
            return -1;
        }
        // For Integer bounds 1 and 3 this gives 31*1+3 = 34, and toString of the same range prints
        // 1..3.
        return 31 * start.hashCode() + end.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return RangeChecks.isEmpty(this);
    }

    @Override
    public final String toString() {
        return start + ".." + end;
    }
}
