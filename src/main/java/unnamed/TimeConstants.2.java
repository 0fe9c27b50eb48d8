/*
 * Computes two durations once, when the class initializes, from the 0.1 and 0.499 second values,
 * and holds them fixed afterwards.
 */
package unnamed;

/**
 * Precomputed durations of 0.1 and 0.499 seconds.
 */
public abstract class TimeConstants {

    public static final long DELAY_SHORT;
    public static final long DELAY_LONG;

    static {
        // reading the field makes sure DurationUtils is initialized first
        final DurationCompanion unit = DurationUtils.companion;
        DELAY_SHORT = CoroutineLauncher.toDuration(0.1, TimeUnit2.SECONDS);
        DELAY_LONG = CoroutineLauncher.toDuration(0.499, TimeUnit2.SECONDS);
    }

}
