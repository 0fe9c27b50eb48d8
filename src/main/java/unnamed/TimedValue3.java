package unnamed;

/**
 * Immutable pair of an ovd payload and a long timestampMillis.
 */
public final class TimedValue3 {
    public final ovd payload;
    public final long timestampMillis;

    public TimedValue3(ovd payload, long timestampMillis) {
        this.payload = payload;
        this.timestampMillis = timestampMillis;
    }
}
