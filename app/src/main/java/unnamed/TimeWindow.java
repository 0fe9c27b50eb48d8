/*
 * Immutable holder of start, end and duration; the constructor stores them as given, with no check
 * that they agree.
 */
package unnamed;

public final class TimeWindow {
    public final long startTime;
    public final long endTime;
    public final long duration;

    public TimeWindow(long startTime, long endTime, long duration) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
    }
}
