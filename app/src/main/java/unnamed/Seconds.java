/*
 * Wraps a number of seconds, held as a double, in a serializable and comparable value. The
 * instance methods use the static helpers or Double.compare, so ordering, equality and hashing
 * agree.
 */
package unnamed;

import kotlin.math.MathKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class Seconds implements Comparable {
    public static final SecondsCompanion Companion = new SecondsCompanion();
    public final double value;

    public Seconds(double value) {
        this.value = value;
    }

    public static final boolean equalValues(double first, double second) {
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return Double.compare(first, second) == 0;
    }

    public static final long toMillis(double seconds) {
        // Rounds half up to whole milliseconds, e.g. 2.5 s gives 2500; roundToLong throws on NaN.
        return MathKt.roundToLong(seconds * 1000.0);
    }

    public static String asString(double seconds) {
        return seconds + " s";
    }

    @Override
    public final int compareTo(Object o) {
        return Double.compare(this.value, ((Seconds) o).value);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Seconds) {
            double v = ((Seconds) o).value;
            if (Double.compare(this.value, v) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = Double.doubleToLongBits(this.value);
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return asString(this.value);
    }
}
