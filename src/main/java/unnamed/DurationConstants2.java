/*
 * Holds a mode constant of 0 and a 20-millisecond timeout built through MapCapacity.durationOf.
 */
package unnamed;

public abstract class DurationConstants2 {
    public static final int DEFAULT_MODE;
    public static final long TIMEOUT;

    static {
        DEFAULT_MODE = 0;
        ComposerSentinel sharedFactory = Duration2.Companion;
        TIMEOUT = MapCapacity.durationOf(20, TimeUnit2.MILLISECONDS);
    }
}
