/*
 * Holds an event source, a timestamp and a sequence number. The sequence is truncated to 16 bits,
 * so 70000 is stored as 4464.
 */
package unnamed;

public final class TimestampedValue2 {
    public final short sequence;
    public final EventSource source;
    public final long timestamp;

    public TimestampedValue2(int sequence, long timestamp, EventSource source) {
        this.sequence = (short)sequence;
        this.source = source;
        this.timestamp = timestamp;
    }
}
