/*
 * Converts durations to and from plain milliseconds: fromDurationValue turns a Duration2 into its
 * millisecond count, and toDurationValue builds one from any Number, so 1500 becomes a Duration2
 * of 1500 milliseconds.
 */
package unnamed;

public interface DurationConverter extends ConfigSaver {
    @Override
    default Object fromDurationValue(Object obj) {
        return Duration2.toMillis(((Duration2) obj).value);
    }

    @Override
    default Object toDurationValue(Object obj) {
        long duration = ((Number) obj).longValue();
        Dispatcher4 companion = Duration2.Companion;
        return new Duration2(DurationFactory.fromUnits(duration, TimeUnit4.MILLISECONDS));
    }
}
