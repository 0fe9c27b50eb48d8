/*
 * Boxes one double as a comparable value. compareTo, equals and the static areEqual all go through
 * Double.compare, so NaN equals NaN and 0.0 differs from -0.0, unlike the == operator, and
 * hashCode agrees with that rule.
 */
package unnamed;

public final class Normalized implements Comparable {
    public final double value;

    public Normalized(double value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        // The cast throws ClassCastException if the argument is not a Normalized.
        double other = ((Normalized) obj).value;
        return Double.compare(this.value, other);
    }

    public final double unbox() {
        return value;
    }

    @Override
    public final boolean equals(Object that) {
        if (that instanceof Normalized) {
            double value2 = ((Normalized) that).value;
            if (Double.compare(this.value, value2) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(value);
    }

    @Override
    public final String toString() {
        return describeValue(value);
    }

    public static final boolean areEqual(double value, double other) {
        return Double.compare(value, other) == 0;
    }

    public static int hashValue(double value) {
        return Double.hashCode(value);
    }

    public static String describeValue(double value) {
        return "Normalized(value=" + value + ")";
    }
}
