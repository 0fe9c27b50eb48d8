/*
 * Copies timestamp, details and enabled from a RecordSource through casts; a value of the wrong
 * type throws ClassCastException, and null passes through unchanged.
 */
package unnamed;

public final class ParsedRecord {
    public final Long timestamp;
    public final RecordDetails details;
    public final Boolean enabled;

    public ParsedRecord(RecordSource source) {
        this.timestamp = (Long) source.timestamp;
        this.details = (RecordDetails) source.details;
        this.enabled = (Boolean) source.enabled;
    }
}
