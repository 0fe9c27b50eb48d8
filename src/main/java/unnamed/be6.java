/*
 * Half-open range of SliderValue that runs from start up to, but not including, endExclusive. b
 * tests whether a value lies in it. equals and hashCode treat every range whose start is not below
 * its end as the same empty range.
 */
package unnamed;

public final class be6 implements r9i {
    public final SliderValue start;
    public final Comparable endExclusive;

    public be6(SliderValue start, Comparable endExclusive) {
        this.start = start;
        this.endExclusive = endExclusive;
    }

    @Override
    public final boolean b(Comparable value) {
        SliderValue sliderValue = (SliderValue) value;
        // For example, with values 1.0 and 3.0 as bounds, 1.0 and 2.0 are inside and 3.0 is not.
        return sliderValue.compareTo(this.start) >= 0 && sliderValue.compareTo(this.endExclusive) < 0;
    }

    // All empty ranges are equal to each other.
    @Override
    public final boolean equals(Object other) {
        return (other instanceof be6) && ((this.start.compareTo(this.endExclusive) >= 0 && ((be6) other).start.compareTo(((be6) other).endExclusive) >= 0) || (this.start.equals(((be6) other).start) && MiscUtils.safeEquals(this.endExclusive, ((be6) other).endExclusive)));
    }

    @Override
    public final Comparable a() {
        return this.start;
    }

    @Override
    public final Comparable g() {
        return this.endExclusive;
    }

    @Override
    public final int hashCode() {
        // Every empty range hashes to -1, so it agrees with equals, where all empty ranges are
        // equal.
        if (this.start.compareTo(this.endExclusive) >= 0) {
            return -1;
        }
        return (Double.hashCode(this.start.value) * 31) + this.endExclusive.hashCode();
    }

    @Override
    public final String toString() {
        return this.start + "..<" + this.endExclusive;
    }
}
