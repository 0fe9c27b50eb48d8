/*
 * Immutable pairing of a start time and an end time with formatted text. equals is not overridden,
 * so instances compare by identity.
 */
package unnamed;

public final class TimedRange implements RangeValue {
    public final long startTime;
    public final long endTime;
    public final FormattedText value;

    public TimedRange(final long startTime, final long endTime, final FormattedText value) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.value = value;
    }
}
