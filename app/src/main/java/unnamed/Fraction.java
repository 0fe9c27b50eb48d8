/*
 * Holds one float that sorts, compares, hashes and prints as a truncated whole percentage, with
 * static helpers for halving, adding one half and exact float equality. Ordering, equality and
 * hashing all follow Float's own rules, so they agree with one another.
 */
package unnamed;

public final class Fraction implements Comparable {
    public final float value;

    public Fraction(float f) {
        this.value = f;
    }

    public static final float half(float f) {
        return f / 2.0f;
    }

    public static final float plusHalf(float f) {
        return f + 0.5f;
    }

    public static final boolean isEqual(float f, float f2) {
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(f, f2) == 0;
    }

    @Override
    public int compareTo(Object obj) {
        // Comparable is raw here, so a non-Fraction argument throws ClassCastException.
        return Float.compare(this.value, ((Fraction) obj).value);
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof Fraction) && Float.compare(this.value, ((Fraction) obj).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return formatPercent(this.value);
    }

    public static String formatPercent(float f) {
        // The percentage is truncated, not rounded: 0.256 gives "25%".
        return StringConcat.concat(String.valueOf((int) (f * 100.0f)), "%");
    }
}
