/*
 * Immutable holder pairing a range source with start and end longs, stored exactly as passed.
 */
package unnamed;

public final class TimeRange3 {
    public final RangeSource source;
    public final long startMillis;
    public final long endMillis;

    public TimeRange3(RangeSource type, long startMillis, long endMillis) {
        this.source = type;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
