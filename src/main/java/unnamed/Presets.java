/*
 * Holds two shared preset configurations: the default source with both flags off, and an alternate
 * source, created once, with both flags on.
 */
package unnamed;

public final class Presets {
    public static final Presets INSTANCE = new Presets();
    public static final PresetConfig DEFAULT_CONFIG = new PresetConfig(DefaultPresetSource.INSTANCE, false, false);
    public static final PresetConfig ALT_CONFIG = new PresetConfig(new AlternatePresetSource(), true, true);
}
