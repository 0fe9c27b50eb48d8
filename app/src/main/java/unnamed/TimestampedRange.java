/*
 * Index paired with start and end times in milliseconds; the code does not require start to
 * precede end.
 */
package unnamed;

public final class TimestampedRange {
    public final long endMs;
    public final int index;
    public final long startMs;

    public TimestampedRange(int index, long startMs, long endMs) {
        this.startMs = startMs;
        this.index = index;
        this.endMs = endMs;
    }
}
