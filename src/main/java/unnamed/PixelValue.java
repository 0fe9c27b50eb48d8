/*
 * Wraps a float pixel amount as a comparable value whose ordering, equality and hash all go
 * through Float's bit-level comparison, and whose text form is the number followed by " px".
 */
package unnamed;

public final class PixelValue implements Comparable, FloatSupplier {
    public final float px;

    public PixelValue(float px) {
        this.px = px;
    }

    public static final boolean valuesEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String format(float value) {
        // For example, 12.5f gives "12.5 px".
        return value + " px";
    }

    @Override
    public final float getValue() {
        return px;
    }

    @Override
    public final int compareTo(Object obj) {
        // The cast is unchecked, so comparing with anything other than a PixelValue throws
        // ClassCastException.
        float other = ((PixelValue) obj).px;
        return Float.compare(this.px, other);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PixelValue) {
            float otherPx = ((PixelValue) other).px;
            // Unlike ==, Float.compare treats NaN as equal to itself and 0.0 as different from
            // -0.0, which keeps equals consistent with hashCode.
            if (Float.compare(this.px, otherPx) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(px);
    }

    @Override
    public final String toString() {
        return format(px);
    }
}
