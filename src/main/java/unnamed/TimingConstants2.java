/*
 * Shared timing constants: a default IntSpan of (-1, -1, 1), plus initial and retry delays, each
 * 1000 milliseconds converted by MapCapacity.toDuration.
 */
package unnamed;

public abstract class TimingConstants2 {
    public static final IntSpan DEFAULT_SPEC;
    public static final long INITIAL_DELAY;
    public static final long RETRY_DELAY;

    static {
        DEFAULT_SPEC = new IntSpan(-1, -1, 1);
        SharedFactory durationCompanion = Duration2.Companion;
        TimeUnit2 timeUnit = TimeUnit2.MILLISECONDS;
        INITIAL_DELAY = MapCapacity.toDuration(1000, timeUnit);
        RETRY_DELAY = MapCapacity.toDuration(1000, timeUnit);
    }
}
