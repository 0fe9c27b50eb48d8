/*
 * Boxes a double identifier, with static helpers that compare, hash or format the raw double
 * without allocating a box; the instance methods delegate to the same helpers.
 */
package unnamed;

public final class DoubleId {
    public final double value;

    public DoubleId(double d) {
        this.value = d;
    }

    public static final DoubleId box(double d) {
        return new DoubleId(d);
    }

    /**
     * Both the static and the instance equality go through Ticks.equalsImpl, so the two always
     * agree.
     */
    public static final boolean equalsImpl(double d, double d2) {
        return Ticks.equalsImpl(d, d2);
    }

    public static int hashCode(double d) {
        return Double.hashCode(d);
    }

    public static String toString(double d) {
        // Yields text of the form Id(value=...), using Ticks' formatting of the number.
        return StringFormatter.join("Id(value=", Ticks.toStringImpl(d), ")");
    }

    public final double unbox() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DoubleId) && Ticks.equalsImpl(this.value, ((DoubleId) obj).value);
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toString(this.value);
    }
}
