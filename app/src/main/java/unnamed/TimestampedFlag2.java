/*
 * Immutable value holding a timestamp, an enabled flag and a count, each set once by the
 * constructor.
 */
package unnamed;

public final class TimestampedFlag2 {
    public final long timestamp;
    public final boolean isEnabled;
    public final int count;

    public TimestampedFlag2(long timestamp, boolean isEnabled, int count) {
        this.timestamp = timestamp;
        this.isEnabled = isEnabled;
        this.count = count;
    }
}
