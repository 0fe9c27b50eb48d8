/*
 * Describes the metronome volume setting: key and default come from MetronomeSettings, and both
 * conversions turn any Number into a double.
 */
package unnamed;

public final class NumberDoubleConverter implements DoubleConfigKey {
    @Override
    public final String getKey() {
        return MetronomeSettings.metronomeVolumeKey;
    }

    @Override
    public final Object getDefaultValue() {
        return MetronomeSettings.defaultVolume;
    }

    @Override
    public final Object fromValue(Object value) {
        return ((Number) value).doubleValue();
    }

    @Override
    public final Object toValue(Object value) {
        return ((Number) value).doubleValue();
    }
}
