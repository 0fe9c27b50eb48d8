/*
 * Immutable pairing of a MimeType position with a long timestamp, both set once in the constructor
 * and returned unchanged by the TimedBase getters.
 */
package unnamed;

public final class TimedPosition extends TimedBase {
    public final MimeType position;
    public final long timestamp;

    public TimedPosition(MimeType position, long timestamp) {
        this.position = position;
        this.timestamp = timestamp;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final MimeType getPosition() {
        return this.position;
    }
}
