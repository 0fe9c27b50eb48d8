/*
 * Immutable pairing of a long timestamp with a Payload, neither of them checked.
 */
package unnamed;

public final class TimedPayload {
    public final long timestamp;
    public final Payload payload;

    public TimedPayload(long j, Payload payload) {
        this.timestamp = j;
        this.payload = payload;
    }
}
