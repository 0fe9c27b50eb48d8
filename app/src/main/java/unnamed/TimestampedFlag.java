/*
 * Pairs an enabled flag with a timestamp; the constructor throws NullPointerException through
 * getClass() when reason is null.
 */
package unnamed;

public final class TimestampedFlag {

    public final boolean enabled;
    public final long timestamp;

    public TimestampedFlag(long timestamp, String reason, boolean enabled) {
        reason.getClass();
        this.enabled = enabled;
        this.timestamp = timestamp;
    }
}
