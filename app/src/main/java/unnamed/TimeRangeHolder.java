/*
 * Immutable holder for one TimeRange reference, which may be null.
 */
package unnamed;

public final class TimeRangeHolder {
    public final TimeRange timeRange;

    public TimeRangeHolder(TimeRange timeRange) {
        this.timeRange = timeRange;
    }
}
