/*
 * Reports the nanoseconds left before a System.nanoTime() deadline, clamped at zero once it has
 * passed, or Long.MAX_VALUE when the deadline is marked infinite.
 */
package unnamed;

public final class TimeoutDeadline {

    public long deadlineNanos;
    public boolean infinite;

    public final long getRemainingNanos() {
        if (this.infinite) {
            return Long.MAX_VALUE;
        }
        return Math.max(0L, this.deadlineNanos - System.nanoTime());
    }
}
