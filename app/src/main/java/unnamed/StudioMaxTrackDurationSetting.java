/*
 * Remote-config setting for a time limit in seconds. It is stored as a plain double under the key
 * "studio_max_track_duration_sec", and its default is 900 seconds.
 */
package unnamed;

import com.gardalix.remote.config.BaseDoubleConfigSelector;

public final class StudioMaxTrackDurationSetting implements BaseDoubleConfigSelector<Seconds> {
    public static final StudioMaxTrackDurationSetting INSTANCE = new StudioMaxTrackDurationSetting();

    @Override
    public final Seconds getDefaultValue() {
        return new Seconds(900.0d);
    }

    @Override
    public final String getKey() {
        return "studio_max_track_duration_sec";
    }

    @Override
    public final Seconds parseConfig(Double value) {
        double seconds = ((Number) value).doubleValue();
        // Zero is accepted. A negative number is passed, with the message, to
        // Failures.illegalArgument.
        if (seconds >= 0.0d) {
            return new Seconds(seconds);
        }
        Failures.illegalArgument(seconds, "Seconds value can't be negative ");
        return null;
    }

    @Override
    public final Double serialize(Seconds value) {
        // Writes back the raw double, so parsing the serialized value yields the same number of
        // seconds.
        return value.value;
    }
}
