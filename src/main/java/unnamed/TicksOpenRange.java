/*
 * A half-open range of Ticks from start up to, but not including, endExclusive. Every empty range
 * counts as equal to every other empty range.
 */
package unnamed;

public final class TicksOpenRange implements OpenRange {
    public final Ticks start;
    public final Comparable endExclusive;

    public TicksOpenRange(Ticks start, Comparable endExclusive) {
        endExclusive.getClass();
        this.start = start;
        this.endExclusive = endExclusive;
    }

    @Override
    public final boolean contains(Comparable comparable) {
        comparable.getClass();
        // The argument is cast to Ticks, so any other Comparable type throws ClassCastException.
        Ticks ticks = (Ticks) comparable;
        return ticks.compareTo(this.start) >= 0 && ticks.compareTo(this.endExclusive) < 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof TicksOpenRange) {
            Ticks start = this.start;
            Comparable endExclusive = this.endExclusive;
            // An empty range (start at or past its end) equals any other empty range whatever its
            // bounds. Example: 2..<2 equals 5..<1.
            if (start.compareTo(endExclusive) >= 0) {
                TicksOpenRange other = (TicksOpenRange) o;
                if (other.start.compareTo(other.endExclusive) >= 0) {
                    return true;
                }
            }
            TicksOpenRange other = (TicksOpenRange) o;
            return start.equals(other.start) && Objects2.nullSafeEquals(endExclusive, other.endExclusive);
        }
        return false;
    }

    @Override
    public final Comparable getStart() {
        return this.start;
    }

    @Override
    public final Comparable getEndExclusive() {
        return this.endExclusive;
    }

    @Override
    public final int hashCode() {
        Ticks start = this.start;
        Comparable endExclusive = this.endExclusive;
        // Every empty range hashes to -1, which matches the equality rule above.
        if (start.compareTo(endExclusive) >= 0) {
            return -1;
        }
        // A non-empty range hashes start.value as a double, times 31, plus the hash of the end.
        int hash = Double.hashCode(start.value) * 31;
        return endExclusive.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return this.start + "..<" + this.endExclusive;
    }
}
