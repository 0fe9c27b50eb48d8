/*
 * Holds DEFAULT_TIMEOUT, a duration of 30 seconds built with MapCapacity.toDuration.
 */
package unnamed;

public abstract class Timeouts2 {
    public static final long DEFAULT_TIMEOUT;

    static {
        DurationCompanion companion = DurationConstants.COMPANION;
        DEFAULT_TIMEOUT = MapCapacity.toDuration(30, TimeUnit2.SECONDS);
    }
}
