/*
 * Immutable record holding a timestamp, a required payload and optional details.
 */
package unnamed;

public final class TimedRecord {
    public final long time;
    public final RecordPayload payload;
    public final RecordDetails details;

    public TimedRecord(long time, RecordPayload payload, RecordDetails details) {
        // Only payload is required. details may be null, and time is accepted unchecked.
        if (payload == null) {
            throw new NullPointerException("payload");
        }
        this.time = time;
        this.payload = payload;
        this.details = details;
    }
}
