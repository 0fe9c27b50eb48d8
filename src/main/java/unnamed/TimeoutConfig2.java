/*
 * Holds timeoutMillis, set once at class load from CoroutineLauncher.toDuration for 17
 * milliseconds.
 */
package unnamed;

public abstract class TimeoutConfig2 {
    public static final long timeoutMillis;

    static {
        DurationUnit unit = DurationUtils.unit;
        long ms = CoroutineLauncher.toDuration(17, TimeUnit2.MILLISECONDS);
        timeoutMillis = ms;
    }
}
