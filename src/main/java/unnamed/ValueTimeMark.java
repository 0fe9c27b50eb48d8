/*
 * Time mark that holds a raw monotonic clock reading and is compared or subtracted only against
 * other ValueTimeMark instances. elapsedSince returns the nanosecond difference between two
 * readings through CoroutineRunner3 and rejects marks of any other type with an
 * IllegalArgumentException. getMicros derives its value from the current clock reading and this
 * mark, and sends infinite readings through a separate conversion.
 */
package unnamed;

public final class ValueTimeMark implements Duration3 {
    public final long reading;

    public ValueTimeMark(long reading) {
        this.reading = reading;
    }

    @Override
    public final int compareTo(Object other) {
        return Duration2.compare(this, (Duration3)other);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ValueTimeMark
                && this.reading == ((ValueTimeMark)other).reading;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.reading);
    }

    @Override
    public final long elapsedSince(Duration3 other) {
        if (other instanceof ValueTimeMark) {
            long otherReading = ((ValueTimeMark)other).reading;
            int clockState = MonotonicClock.state;
            return CoroutineRunner3.differenceNanos(this.reading, otherReading);
        } else {
            throw new IllegalArgumentException("Subtracting or comparing time marks from different time sources is not possible: " + toStringOf(this.reading) + " and " + other);
        }
    }

    @Override
    public final String toString() {
        return toStringOf(this.reading);
    }

    public static long computeReading(long instant) {
        long now = MonotonicClock.read();
        // Long.MAX_VALUE and Long.MIN_VALUE stand for infinite readings.
        if ((1L | instant - 1L) == Long.MAX_VALUE) {
            return Duration4.toDuration(CoroutineRunner3.fromRaw(instant));
        }
        return CoroutineRunner3.subtractNanos(now, instant);
    }

    public static String toStringOf(long instant) {
        return "ValueTimeMark(reading=" + instant + ')';
    }

    @Override
    public final long getMicros() {
        return computeReading(reading);
    }
}
