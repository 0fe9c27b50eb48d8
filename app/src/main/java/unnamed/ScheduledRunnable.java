/*
 * Pairs a Runnable with a millisecond time and orders pairs by that time ascending; equal times
 * compare as 0.
 */
package unnamed;

public final class ScheduledRunnable implements Comparable {
    public final Runnable task;
    public final long timeMillis;

    public ScheduledRunnable(long timeMillis, Runnable task) {
        this.task = task;
        this.timeMillis = timeMillis;
    }

    @Override
    public final int compareTo(Object obj) {
        return Long.compare(this.timeMillis, ((ScheduledRunnable) obj).timeMillis);
    }
}
