/*
 * Shared timing constants, fixed when the class loads: a 15-minute cache duration, a 500 ms
 * debounce and a starting index of 0.
 */
package unnamed;

public abstract class Timeouts {
    public static final long CACHE_DURATION;
    public static final long DEBOUNCE_DURATION;
    public static final int INITIAL_INDEX;

    static {
        INITIAL_INDEX = 0;
        FeedFlowBuilder durationCompanion = Duration4.Companion;
        CACHE_DURATION = DurationUtils.toDuration(15, TimeUnit2.MINUTES);
        DEBOUNCE_DURATION = DurationUtils.toDuration(500, TimeUnit2.MILLISECONDS);
    }
}
