/*
 * Converts a Duration setting to and from its stored form under a fixed key, counting in minutes
 * both ways. Ten minutes is the default value.
 */
package unnamed;

public final class AgeDurationTimeoutConfigSelector implements ConfigSelector {
    public static final AgeDurationTimeoutConfigSelector INSTANCE = new AgeDurationTimeoutConfigSelector();

    @Override
    public final Object toStorage(Object obj) {
        // Only the Duration's raw long is used, and it goes to Duration.z together with the
        // MINUTES unit.
        long rawValue = ((Duration) obj).rawValue;
        SharedFactory companion = Duration.Companion;
        return Duration.z(rawValue, DurationUnit.MINUTES);
    }

    @Override
    public final Object fromStorage(Object obj) {
        // Any Number is read as whole minutes, so a stored 10 becomes a ten-minute Duration.
        long jLongValue = ((Number) obj).longValue();
        SharedFactory companion = Duration.Companion;
        return new Duration(MapCapacity.longToDuration(jLongValue, DurationUnit.MINUTES));
    }

    @Override
    public final String getKey() {
        return "age_duration_timeout_config_selector";
    }

    @Override
    public final Object getDefaultValue() {
        SharedFactory companion = Duration.Companion;
        return new Duration(MapCapacity.intToDuration(10, DurationUnit.MINUTES));
    }
}
