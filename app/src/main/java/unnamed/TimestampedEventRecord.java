/*
 * Immutable value that pairs an event type, narrowed to a byte, with a long timestamp, and
 * compares and hashes by both fields.
 */
package unnamed;

public final class TimestampedEventRecord {

    public final byte eventType;
    public final long eventTimestamp;

    public TimestampedEventRecord(int eventType, long eventTimestamp) {
        // Only the low 8 bits of the event type are kept, so 257 is stored as 1 and 200 as -56.
        this.eventType = (byte) eventType;
        this.eventTimestamp = eventTimestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TimestampedEventRecord) {
            TimestampedEventRecord that = (TimestampedEventRecord) o;
            return this.eventType == that.eventType && this.eventTimestamp == that.eventTimestamp;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.eventType;
        h *= 1000003;
        // Folds the timestamp's high and low 32-bit halves together before mixing, the same way
        // Long.hashCode does.
        h ^= (int) ((this.eventTimestamp >>> 32) ^ this.eventTimestamp);
        return h;
    }

    @Override
    public final String toString() {
        return "EventRecord{"
                + "eventType=" + this.eventType + ", "
                + "eventTimestamp=" + this.eventTimestamp
                + "}";
    }
}
