/*
 * Holds a start and an end long; their order is not checked.
 */
package unnamed;

public final class TimeRange4 {
    public final long start;
    public final long end;

    public TimeRange4(long j, long j2) {
        this.start = j;
        this.end = j2;
    }
}
