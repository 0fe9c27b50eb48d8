/*
 * Duration codec for a TimeUnit2. The int constructor picks SECONDS for 2 and DAYS for any other
 * value.
 */
package unnamed;

public final class TimeUnitDuration extends DurationSerializer4 {
    public TimeUnitDuration(int i) {
        super(i == 2 ? TimeUnit2.SECONDS : TimeUnit2.DAYS);
    }

    public TimeUnitDuration(TimeUnit2 timeUnit2) {
        super(timeUnit2);
    }
}
