/*
 * Holds a shared 30-second duration, TIMEOUT, computed once when the class loads.
 */
package unnamed;

public abstract class NetworkTimeouts {
    public static final long TIMEOUT;

    static {
        Dispatcher4 companion = Duration4.Companion;
        TIMEOUT = DurationUtils.durationOfInt(30, DurationUnit.SECONDS);
    }
}
