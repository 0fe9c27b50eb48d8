/*
 * Config entry under the key native_ads_feed_timeout_ms, whose default value is a 1.5-second
 * duration wrapped in DurationUtils.
 */
package unnamed;

public final class NativeAdsFeedTimeoutConfig implements ConfigEntry {
    public final ConfigHolder source;

    public NativeAdsFeedTimeoutConfig(ConfigHolder configHolder) {
        configHolder.getClass();
        this.source = configHolder;
    }

    @Override
    public final Object defaultValue() {
        this.source.getClass();
        DurationCompanion duration = DurationUtils.companion;

		double value = 1.5;
		// The value is given in SECONDS, so the default is 1.5 seconds.
		long rawDuration = CoroutineLauncher.durationOf(value, TimeUnit2.SECONDS);
		return new DurationUtils(rawDuration);
    }

    @Override
    public final String getKey() {
        return "native_ads_feed_timeout_ms";
    }
}
