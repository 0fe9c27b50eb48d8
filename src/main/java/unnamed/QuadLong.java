/*
 * Immutable value holding four longs. equals checks the four fields one by one with
 * LongUtil.equal, and hashCode mixes all four fields, so both methods cover the same state.
 */
package unnamed;

public final class QuadLong {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public QuadLong(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof QuadLong)) return false;
        QuadLong that = (QuadLong) other;
        int marker = ColorValue.marker;
        if (!LongUtil.equal(this.first, that.first)) return false;
        if (!LongUtil.equal(this.second, that.second)) return false;
        if (!LongUtil.equal(this.third, that.third)) return false;
        if (!LongUtil.equal(this.fourth, that.fourth)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = ColorValue.marker;
        // Starts from the first field's hash times 31, then folds in the second and third fields
        // through HashHelpers.combine with 31. The fourth field's hash is added last.
        int partial = HashHelpers.combine(HashHelpers.combine(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
        return Long.hashCode(this.fourth) + partial;
    }
}
