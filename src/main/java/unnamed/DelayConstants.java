/*
 * Shared duration constants built once when the class loads: 1.5 seconds, 2 seconds and 400
 * milliseconds, each converted through CoroutineLauncher.
 */
package unnamed;

/**
 * Constants for various delay intervals.
 */
public abstract class DelayConstants {

    public static final long FIRST_DELAY = CoroutineLauncher.toDurationFromDouble(1.5,
            TimeUnit2.SECONDS);
    public static final long SECOND_DELAY = CoroutineLauncher.toDuration(2,
            TimeUnit2.SECONDS);
    public static final long THIRD_DELAY =
            CoroutineLauncher.toDuration(400,
                    TimeUnit2.MILLISECONDS);

}
