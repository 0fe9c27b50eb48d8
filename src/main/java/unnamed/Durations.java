/*
 * Holds two duration constants built once at class load by DurationUtils.durationOfInt, five
 * minutes and 500 milliseconds, each exposed through a static getter.
 */
package unnamed;

public abstract class Durations {
    public static final long DEFAULT_TIMEOUT;
    public static final long SHORT_DELAY;

    static {
        DurationCompanion companion = Duration4.Companion;
        DEFAULT_TIMEOUT = DurationUtils.durationOfInt(5, TimeUnit2.MINUTES);
        SHORT_DELAY = DurationUtils.durationOfInt(500, TimeUnit2.MILLISECONDS);
    }

    public static final long getDefaultTimeout() {
        return Durations.DEFAULT_TIMEOUT;
    }

    public static final long getShortDelay() {
        return Durations.SHORT_DELAY;
    }
}
