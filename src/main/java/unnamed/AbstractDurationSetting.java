/*
 * Base for a config value serialized as a DurationValue: it hands out that serializer and the
 * JsonHolder given to it, and supplies a fixed default built from 1 day and 10 days.
 */
package unnamed;

public abstract class AbstractDurationSetting implements ConfigValue {
    public final KSerializer2 serializer;
    public final JsonHolder measure;

    public AbstractDurationSetting(JsonHolder measure) {
        // Null check, so a null JsonHolder fails at construction rather than later in getParser.
        measure.getClass();
        this.measure = measure;
        this.serializer = DurationValue.Companion.serializer();
    }

    @Override
    public final KSerializer2 getKey2() {
        return this.serializer;
    }

    @Override
    public JsonHolder getParser() {
        return this.measure;
    }

    @Override
    public final Object getDefaultValue() {
        DurationValue.Companion.getClass();
        TimeSpanUnit days = TimeSpanUnit.DAYS;
        return new DurationValue(new Duration2(Amount.durationOf(1, days)), new Duration2(Amount.durationOf(10, days)));
    }
}
