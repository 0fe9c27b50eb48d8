/*
 * Toast display lengths in milliseconds, where PERMANENT carries zero instead of a timed length.
 */
package unnamed;

public enum ToastDuration {
    SHORT(1500L),
    LONG(3000L),
    LONGER(5000L),
    LONGEST(10000L),
    PERMANENT(0L);

    public final long timeMillis;

    ToastDuration(long j) {
        this.timeMillis = j;
    }
}
