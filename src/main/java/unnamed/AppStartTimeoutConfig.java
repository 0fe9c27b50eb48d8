/*
 * Remote-config entry under the key native_ads_appstart_timeout_ms, whose default is a duration of
 * 1.5 seconds.
 */
package unnamed;

public final class AppStartTimeoutConfig implements RemoteConfigEntry {
    public final ConfigHolder config;

    public AppStartTimeoutConfig(ConfigHolder config) {
        this.config = config;
    }

    @Override
    public final Object defaultValue() {
        double seconds = 1.5;
        // getClass() only null-checks config; the default value does not depend on it.
        this.config.getClass();
        DurationConstants companion = DurationUtils.companion;
        // The 1.5 seconds is converted to a packed duration through toDuration and wrapped in
        // DurationUtils.
        long value = CoroutineLauncher.toDuration(seconds, TimeUnit2.SECONDS);
        return new DurationUtils(value);
    }

    @Override
    public final String getKey() {
        return "native_ads_appstart_timeout_ms";
    }
}
