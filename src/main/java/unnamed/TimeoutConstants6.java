/*
 * Two durations fixed at class initialization: three seconds and three minutes, each built through
 * MapCapacity.durationOf.
 */
package unnamed;

public abstract class TimeoutConstants6 {
    public static final long SHORT_TIMEOUT;
    public static final long LONG_TIMEOUT;

    static {
        SharedFactory companion = Duration2.Companion;
        SHORT_TIMEOUT = MapCapacity.durationOf(3, TimeUnit2.SECONDS);
        LONG_TIMEOUT = MapCapacity.durationOf(3, TimeUnit2.MINUTES);
    }
}
