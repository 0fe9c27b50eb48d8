/*
 * Serializable wrapper of a double whose ordering, equality and hash all follow Double.compare.
 */
package unnamed;

@SerialType
public final class Bars implements Comparable {
    public static final BarsCompanion Companion = new BarsCompanion();
    public final double v;

    public Bars(double v) {
        this.v = v;
    }

    public static final Bars of(double v) {
        return new Bars(v);
    }

    public static final boolean valuesEqual(double first, double second) {
        return Double.compare(first, second) == 0;
    }

    public static String format(double v) {
        return "Bars(v=" + v + ")";
    }

    @Override
    public final int compareTo(Object other) {
        double otherValue = ((Bars) other).v;
        return Double.compare(this.v, otherValue);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Bars) {
            double otherValue = ((Bars) other).v;
            // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0. So new
            // Bars(0.0) is not equal to new Bars(-0.0), and this matches Double.hashCode.
            if (Double.compare(this.v, otherValue) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(v);
    }

    @Override
    public final String toString() {
        return format(v);
    }
}
