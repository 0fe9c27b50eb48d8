/*
 * Immutable record of a count, an enabled flag and a timestamp, all set once by the constructor.
 */
package unnamed;

public final class TimedState {
    public final int count;
    public final boolean enabled;
    public final long timestamp;

    public TimedState(long timestamp, boolean enabled, int count) {
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.count = count;
    }
}
