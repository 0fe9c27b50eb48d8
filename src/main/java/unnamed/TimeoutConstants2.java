/*
 * Holds a timeout computed once at class load: 900000 milliseconds, which is 15 minutes, converted
 * to seconds by durationToSeconds.
 */
package unnamed;

public abstract class TimeoutConstants2 {

    public static final double timeout;

    static {
        SharedFactory factory = Duration2.Companion;
        timeout = ComposeHelpers.durationToSeconds(MapCapacity.toDuration(900000L, TimeUnit2.MILLISECONDS));
    }

    public static final double getTimeout() {
        return timeout;
    }
}
