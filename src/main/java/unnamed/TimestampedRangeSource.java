/*
 * Base range provider that keeps a range holder and the TimestampedRange serializer, and supplies
 * a default range for subclasses.
 */
package unnamed;

public abstract class TimestampedRangeSource implements RangeProvider {
    public final MeterState range;
    public final KSerializer serializer;

    public TimestampedRangeSource(MeterState rangeHolder) {
        // Throws a NullPointerException if the holder is null.
        rangeHolder.getClass();
        this.range = rangeHolder;
        this.serializer = TimestampedRange.Companion.serializer();
    }

    @Override
    public final KSerializer getSerializer() {
        return this.serializer;
    }

    @Override
    public final Object defaultValue() {
        Object companion = TimestampedRange.Companion;
        DurationCompanion durationCompanion = Duration.Companion;
        DurationUnit days = DurationUnit.DAYS;
        // The default spans 1 day and 10 days, in that argument order, and a new object is built
        // on every call.
        return new TimestampedRange(new Duration(CoroutineLauncher.toDuration(1, days)), new Duration(CoroutineLauncher.toDuration(10, days)));
    }

    @Override
    public MeterState getRange() {
        return this.range;
    }
}
