/*
 * Singleton config key that stores a duration as a whole number of minutes and defaults to ten
 * minutes; toRaw and fromRaw convert between the stored long and the Duration4 wrapper.
 */
package unnamed;

public final class AgeDurationSaver implements LongConfigKey {
    public static final AgeDurationSaver instance = new AgeDurationSaver();

    @Override
    public final String getKey() {
        return "age_duration_timeout_config_selector";
    }

    @Override
    public final Object getDefault() {
        return new Duration4(DurationUtils.durationOfInt(10, TimeUnit2.MINUTES));
    }

    @Override
    public final Object toRaw(Object value) {
        return Duration4.inWholeUnits(((Duration4) value).rawValue, TimeUnit2.MINUTES);
    }

    @Override
    public final Object fromRaw(final Object value) {
        final long minutes = ((Number) value).longValue();
        // Accepts any Number, such as an Integer or a Long, and widens it to long before
        // rebuilding the duration.
        return new Duration4(DurationUtils.normalizeLong(minutes, TimeUnit2.MINUTES));
    }
}
