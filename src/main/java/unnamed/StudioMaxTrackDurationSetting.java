package unnamed;

/**
 * Setting stored under "studio_max_track_duration_sec" as a number of seconds, defaulting to 900.
 */
public final class StudioMaxTrackDurationSetting implements ReadableSource, Gate {
    public static final StudioMaxTrackDurationSetting INSTANCE = new StudioMaxTrackDurationSetting();

    @Override // unnamed.ReadableSource
    public final Object getDefaultValue() {
        return new Seconds(900.0d);
    }

    @Override // unnamed.ReadableSource
    public final String getKey() {
        return "studio_max_track_duration_sec";
    }

    @Override // unnamed.Gate
    public final Object wrap(Object value) {
        double seconds = ((Number) value).doubleValue();
        // Zero is accepted. Negative values and NaN fail this check and go to illegalArgument.
        if (seconds >= 0.0d) {
            return new Seconds(seconds);
        }
        Failures.illegalArgument(seconds, "Seconds value can't be negative ");
        return null;
    }

    @Override // unnamed.Gate
    public final Object unwrap(Object value) {
        return ((Seconds) value).value;
    }
}
