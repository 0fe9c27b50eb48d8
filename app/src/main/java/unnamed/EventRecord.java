/*
 * Immutable value pairing a one-byte event type with a long timestamp, compared, hashed and
 * printed by both fields.
 */
package unnamed;

public final class EventRecord {
    public final byte eventType;
    public final long eventTimestamp;

    public EventRecord(int eventType, long eventTimestamp)  {
        // Only the low 8 bits of the int are kept, so 300 is stored as 44 and 200 as -56.
        this.eventType = (byte)eventType;
        this.eventTimestamp = eventTimestamp;
    }

    public boolean equals(Object other)  {
        if (this != other) {
            if (other instanceof EventRecord) {
                EventRecord that = (EventRecord)other;
                if (this.eventType == that.eventType && this.eventTimestamp == that.eventTimestamp) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode()  {
        int type = this.eventType;
        long timestamp = this.eventTimestamp;
        // Folds the timestamp's upper 32 bits into its lower 32 by XOR, then combines that with
        // the scrambled type.
        return ((type ^ 1000003) * 1000003 ^ (int)(timestamp ^ timestamp >>> 32));
    }

    public String toString()  {
        return "EventRecord{eventType=" + this.eventType + ", eventTimestamp=" + this.eventTimestamp + "}";
    }
}
