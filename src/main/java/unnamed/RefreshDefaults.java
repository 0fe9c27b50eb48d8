/*
 * Holds a five-minute default timeout, computed once at class load as a duration stored in a long.
 */
package unnamed;

public abstract class RefreshDefaults {
    public static final long defaultTimeout;

    static {
        FeedFlowBuilder companion = Duration4.Companion;
        defaultTimeout = DurationUtils.toDuration(5, TimeUnit2.MINUTES);
    }

    public static final long getDefaultTimeout() {
        return defaultTimeout;
    }
}
