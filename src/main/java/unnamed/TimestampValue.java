/*
 * Immutable holder of one long timestamp, extending ComposeHelpers31.
 */
package unnamed;

public final class TimestampValue extends ComposeHelpers31 {
    public final long timestamp;

    public TimestampValue(long timestamp) {
        super();
        this.timestamp = timestamp;
    }
}
