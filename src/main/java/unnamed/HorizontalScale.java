/*
 * Immutable value pairing an xRange with a packed long centerOffset. Equality and the hash use
 * both of these, while the OffsetHelper derived from xRange in the constructor is left out of
 * equals.
 */
package unnamed;

public final class HorizontalScale {
    public final TextStyle4 xRange;
    public final long centerOffset;
    public final OffsetHelper offsetHelper;

    public HorizontalScale(TextStyle4 xRange, long centerOffset) {
        this.xRange = xRange;
        this.centerOffset = centerOffset;
        this.offsetHelper = new OffsetHelper(xRange);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof HorizontalScale) {
            HorizontalScale other = (HorizontalScale) object;
            if (xRange.equals(other.xRange)) {
                return centerOffset == other.centerOffset;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: if xRange hashes to 2 and centerOffset is 5, the result is 2 * 31 + 5 = 67.
        int result = xRange.hashCode() * 31;
        return Long.hashCode(centerOffset) + result;
    }

    @Override
    public final String toString() {
        String offsetText = PackedOffset.toDisplayString(centerOffset);
        return "ScaleHorizontally(xRange=" + xRange + ", centerOffset=" + offsetText + ")";
    }
}
