/*
 * Defines a setting stored under a fixed key. Its default value is a Duration2 of 1.5 seconds,
 * converted by MapCapacity.toDuration from the double and the seconds unit.
 */
package unnamed;

public final class AppStartAdsTimeoutFlag implements SettingDefinition {
    public final AdSettings settings;

    public AppStartAdsTimeoutFlag(AdSettings adSettings) {
        // getClass() here only raises a NullPointerException when the settings argument is null.
        adSettings.getClass();
        this.settings = adSettings;
    }

    @Override
    public final Object getDefaultValue() {
        this.settings.getClass();
        SharedFactory defaultDuration = Duration2.Companion;
        long value = MapCapacity.toDuration(1.5, TimeUnit2.SECONDS);
        return new Duration2(value);
    }

    @Override
    public final String getKey() {
        return "native_ads_appstart_timeout_ms";
    }
}
