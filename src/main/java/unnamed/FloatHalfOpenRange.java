/*
 * Float interval that includes its start and excludes its end, with value-based equality in which
 * every empty range counts as the same range.
 */
package unnamed;

public final class FloatHalfOpenRange implements HalfOpenRange {
    public final float start;
    public final float endExclusive;

    public FloatHalfOpenRange(float start, float endExclusive) {
        this.start = start;
        this.endExclusive = endExclusive;
    }

    @Override // unnamed.HalfOpenRange
    public final boolean contains(Comparable value) {
        // Any Number is accepted through floatValue; e.g. in 0..<1, 0 is inside and 1 is not.
        float f = ((Number) value).floatValue();
        if (f >= this.start && f < this.endExclusive) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FloatHalfOpenRange) {
            float start = this.start;
            float endExclusive = this.endExclusive;
            // two empty ranges are equal whatever their bounds
            if (!(start < endExclusive)) {
                FloatHalfOpenRange range = (FloatHalfOpenRange) other;
                if (!(range.start < range.endExclusive)) {
                    return true;
                }
            }
            FloatHalfOpenRange range = (FloatHalfOpenRange) other;
            return start == range.start && endExclusive == range.endExclusive;
        } else {
            return false;
        }
    }

    @Override // unnamed.HalfOpenRange
    public final Comparable getStart() {
        return Float.valueOf(this.start);
    }

    @Override // unnamed.HalfOpenRange
    public final Comparable getEndExclusive() {
        return Float.valueOf(this.endExclusive);
    }

    @Override
    public final int hashCode() {
        // All empty ranges hash to -1, so ranges that equals treats as the same also share a hash.
        if (!(this.start < this.endExclusive)) {
            return -1;
        }
        int result = Float.hashCode(this.start) * 31;
        return Float.hashCode(this.endExclusive) + result;
    }

    @Override
    public final String toString() {
        return this.start + "..<" + this.endExclusive;
    }
}
