/*
 * Closed float interval from start to endInclusive, served through a generic comparable-range
 * interface that boxes its bounds.
 */
package unnamed;

public final class FloatRange implements ComparableBiPredicate {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public final Comparable getStart() {
        return Float.valueOf(start);
    }

    @Override
    public final boolean contains(Comparable comparable) {
        // Accepts any Number; NaN is never inside, since both comparisons fail for it.
        float floatValue = ((Number) comparable).floatValue();
        return floatValue >= start && floatValue <= endInclusive;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof FloatRange) {
            // All empty ranges equal one another whatever their bounds, so 3..1 equals 5..2; other
            // ranges compare bounds with ==, so 0.0 and -0.0 match.
            if (!isEmpty() || !((FloatRange) obj).isEmpty()) {
                FloatRange other = (FloatRange) obj;
                if (start != other.start || endInclusive != other.endInclusive) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean isInOrder(Comparable comparable, Comparable comparable2) {
        return ((Number) comparable).floatValue() <= ((Number) comparable2).floatValue();
    }

    @Override
    public final Comparable getEndInclusive() {
        return Float.valueOf(endInclusive);
    }

    public final int hashCode() {
        // Empty ranges share hash -1, which keeps hashing in step with equals.
        if (isEmpty()) {
            return -1;
        }
        return (31 * Float.hashCode(start)) + Float.hashCode(endInclusive);
    }

    @Override
    public final boolean isEmpty() {
        // The negation also makes a range empty when either bound is NaN.
        return !(start <= endInclusive);
    }

    public final String toString() {
        return start + ".." + endInclusive;
    }
}
