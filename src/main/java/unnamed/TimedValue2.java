/*
 * Pairs a value with a long duration and gives the pair value semantics. Values are compared with
 * Objects2.areEqual and durations with DurationUtils.durationEquals.
 */
package unnamed;

public final class TimedValue2 {
    public final Object value;
    public final long duration;

    public TimedValue2(long duration, Object value) {
        this.value = value;
        this.duration = duration;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimedValue2)) {
            return false;
        }
        TimedValue2 timedValue = (TimedValue2) other;
        if (!Objects2.areEqual(this.value, timedValue.value)) {
            return false;
        }
        return DurationUtils.durationEquals(this.duration, timedValue.duration);
    }

    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes as 0. The value hash is multiplied by 31 and then added to the raw
        // duration's Long hash.
        return Long.hashCode(this.duration) + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    public final String toString() {
        return "TimedValue(value=" + this.value + ", duration=" + DurationUtils.durationToString(this.duration) + ')';
    }
}
