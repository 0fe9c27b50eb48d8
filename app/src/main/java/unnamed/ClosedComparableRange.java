/*
 * Models a closed interval of two doubles under Kotlin's ClosedFloatingPointRange contract. Each
 * Comparable argument is converted through Number.doubleValue for the membership and ordering
 * checks. All empty ranges, including any range with a NaN bound, compare equal and share one hash
 * code.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

public final class ClosedComparableRange implements ClosedFloatingPointRange {
    public final double endInclusive;
    public final double start;

    public ClosedComparableRange(double start, double endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public boolean contains(Comparable value) {
        // Arguments must be Number instances; any other Comparable throws ClassCastException here
        // and in lessThanOrEquals.
        double v = ((Number) value).doubleValue();
        return v >= ClosedComparableRange.this.start && v <= ClosedComparableRange.this.endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Comparable a, Comparable b) {
        return ((Number) a).doubleValue() <= ((Number) b).doubleValue();
    }

    public boolean equals(Object other) {
        if (!(other instanceof ClosedComparableRange)) {
            return false;
        }
        // Two empty ranges are equal whatever their bounds, for example 5..1 equals 3..0, which
        // matches the shared -1 hash below.
        if (isEmpty() && ((ClosedComparableRange) other).isEmpty()) {
            return true;
        }
        ClosedComparableRange closedComparableRange = (ClosedComparableRange) other;
        return this.start == closedComparableRange.start
            && this.endInclusive == closedComparableRange.endInclusive;
    }

    @Override
    public Comparable getEndInclusive() {
        return Double.valueOf(this.endInclusive);
    }

    @Override
    public Comparable getStart() {
        return Double.valueOf(this.start);
    }

    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // A non-empty range hashes as 31 times the start hash plus the end hash.
        return Double.hashCode(this.endInclusive) + (Double.hashCode(this.start) * 31);
    }

    @Override
    public boolean isEmpty() {
        // Written as a negation so that a NaN bound counts as empty, because every comparison with
        // NaN is false.
        return !(this.start <= this.endInclusive);
    }

    public String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
