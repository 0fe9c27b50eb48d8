/*
 * Immutable pair of a comparable value and a flag saying whether a change to it is animated,
 * compared by content so two instances holding equal values and the same flag are interchangeable
 * as keys or in state comparisons.
 */
package unnamed;

public final class TransformingSessionValue {
    public final Comparable value;
    public final boolean animated;

    public TransformingSessionValue(Comparable value, boolean animated) {
        this.value = value;
        this.animated = animated;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TransformingSessionValue) {
                TransformingSessionValue other = (TransformingSessionValue) o;
                // value must be non-null, since both equals and hashCode call methods on it.
                if (this.value.equals(other.value) && this.animated == other.animated) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the value's hash times 31 with Boolean.hashCode, which gives 1231 for true and
        // 1237 for false.
        int hash = this.value.hashCode() * 31;
        return Boolean.hashCode(this.animated) + hash;
    }

    @Override
    public final String toString() {
        return "TransformingSessionValue(value=" + this.value + ", animated=" + this.animated + ")";
    }
}
