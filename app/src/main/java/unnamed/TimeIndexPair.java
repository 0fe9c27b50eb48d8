/*
 * Immutable pair of a timestamp and an index; the constructor takes the timestamp first.
 */
package unnamed;

public final class TimeIndexPair {
    public final int index;
    public final long timestamp;

    public TimeIndexPair(long j, int i) {
        this.timestamp = j;
        this.index = i;
    }
}
