/*
 * Immutable record that pairs a dly source with an int index and a millisecond timestamp.
 */
package unnamed;

public final class TimestampedIndex {

    public final dly source;
    public final int index;
    public final long timestampMs;

    public TimestampedIndex(dly source, int index, long timestampMs) {
        this.source = source;
        this.index = index;
        this.timestampMs = timestampMs;
    }
}
