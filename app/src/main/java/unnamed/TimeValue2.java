/*
 * Immutable holder for a single time value in milliseconds.
 */
package unnamed;

public final class TimeValue2 {
    public final long timeMillis;
    public TimeValue2(long timeMillis) { this.timeMillis = timeMillis; }
}
