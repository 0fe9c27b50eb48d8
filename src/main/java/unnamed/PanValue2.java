/*
 * Wraps a single double pan value with value-based equality, hashing and text form.
 */
package unnamed;

public final class PanValue2 {

    public final double value;

    /**
     * Range from -1.0 to 1.0; the constructor does not check value against it.
     */
    public static final h66 PAN_RANGE = new h66(-1.0d, 1.0d);

    public PanValue2(double value2) {
        this.value = value2;
    }

    public static String describe(double d) {
        return "PanValue(value=" + d + ")";
    }

    @Override
    public final String toString() {
        return describe(value);
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(value);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof PanValue2)) {
            return false;
        }
        double that = ((PanValue2) o).value;
        // Boxing uses Double.equals, so NaN equals NaN and 0.0 differs from -0.0, matching
        // Double.hashCode.
        if (!Double.valueOf(value).equals(that)) {
            return false;
        }
        return true;
    }
}
