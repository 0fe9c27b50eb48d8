/*
 * Shared constants: a default RangeSpec, plus delay and period values that are both computed once,
 * in the static initializer, from 1000 milliseconds.
 */
package unnamed;

public abstract class TimeConstants {

    public static final RangeSpec defaultRange = new RangeSpec(-1, -1, 1);
    public static final long delayMs;
    public static final long periodMs;

    static {
        DurationBase daysToMillis = DurationUtils.BASE;
        TimeUnit2 unit = TimeUnit2.MILLISECONDS;
        delayMs = CoroutineLauncher.duration(1000, unit);
        periodMs = CoroutineLauncher.duration(1000, unit);
    }
}
