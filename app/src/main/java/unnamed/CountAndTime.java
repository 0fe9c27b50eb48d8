/*
 * Immutable pair of an int count and a long timestamp, both set once.
 */
package unnamed;

public final class CountAndTime {
    public final int count;
    public final long timestamp;

    public CountAndTime(int i, long timestamp) {
        this.count = i;
        this.timestamp = timestamp;
    }
}
