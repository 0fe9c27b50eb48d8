/*
 * Wraps one float as a comparable value. equals, compareTo and hashCode all go through
 * Float.compare or Float.hashCode, so two NaN values are equal and 0.0 differs from -0.0. toString
 * renders the value inside the Dip(v=...) wrapper.
 */
package unnamed;

public final class Dip implements Comparable, FloatValued {

    public final float value;

    public Dip(float value) {
        this.value = value;
    }

    public static final boolean areEqual(float first, float second) {
        // Uses the same Float.compare rule as equals, so areEqual(0f, -0f) is false.
        return Float.compare(first, second) == 0;
    }

    public static String formatDip(float value) {
        return AnalyticsParams.floatToString(value, "Dip(v=", ")");
    }

    /** The inverse of {@code Pixels.toDip(density)}: dip times density. */
    public final float toPixels(float density) {
        return this.value * density;
    }

    @Override
    public final float floatValue() {
        return this.value;
    }

    @Override
    public final int compareTo(Object other) {
        // The cast is unchecked, so comparing with anything but a Dip throws ClassCastException.
        float otherValue = ((Dip) other).value;
        return Float.compare(this.value, otherValue);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Dip) {
            float otherValue = ((Dip) other).value;

            if (Float.compare(this.value, otherValue) == 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return formatDip(this.value);
    }
}
