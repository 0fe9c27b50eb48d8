/*
 * Fixed definition of a device-stored setting under the key predefinedThemes. Apart from the
 * source passed in, every value it reports is constant.
 */
package unnamed;

public final class PredefinedThemesSetting extends BaseCursorSpec {
    public final MeterState source;
    /**
     * These initialisers run after the super constructor returns, so a getter called from
     * BaseCursorSpec's constructor would see null.
     */
    public final String key = "predefinedThemes";
    public final PlacementOrigin defaultValue = PlacementOrigin.INSTANCE;
    public final EnvironmentType location = EnvironmentType.Device;
    public final StorageKind themeKind = StorageKind.INSTANCE;

    public PredefinedThemesSetting(MeterState meterState) {
        super();
        this.source = meterState;
    }

    @Override
    public final EnvironmentType getLocation() {
        return this.location;
    }

    @Override
    public final StorageSource getThemeType() {
        return this.themeKind;
    }

    @Override
    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public final MeterState getSource() {
        return this.source;
    }

    @Override
    public final String getKey() {
        return this.key;
    }
}
