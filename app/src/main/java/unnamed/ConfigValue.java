/*
 * Defines three long-valued remote config entries as constant instances, each picked by its index.
 * Each instance supplies its key and fallback value to LongConfigSelector, and values pass through
 * parsing and serializing as they are.
 */
package unnamed;

import com.gardalix.remote.config.LongConfigSelector;

public final class ConfigValue implements LongConfigSelector {
    public static final ConfigValue CREATE_TAB_RECENT_PROJECTS = new ConfigValue(0);
    public static final ConfigValue LYRICS_MAX_CHARS_COUNT = new ConfigValue(1);
    public static final ConfigValue STUDIO_MAX_TRACKS = new ConfigValue(2);
    public final int index;

    public ConfigValue(int index) {
        this.index = index;
    }

    @Override
    public final Long getDefaultValue() {
        // Index 0 falls back to 7 and index 1 to 10000; any other index, 2 included, falls back to
        // 16.
        switch (index) {
            case 0:
                return 7L;
            case 1:
                return 10000L;
            default:
                return 16L;
        }
    }

    @Override
    public final String getKey() {
        // Any index other than 0 or 1 gets the studio tracks key, which matches the fallback
        // chosen in getDefaultValue.
        switch (index) {
            case 0:
                return "create_tab_recent_projects";
            case 1:
                return "me_lyricsMaxCharsCount";
            default:
                return "studio_max_tracks";
        }
    }

    // Both directions pass the Long through; LongConfigSelector's defaults take a primitive, which
    // Java does not see as implementing these two.
    @Override
    public final Long parseConfig(Long rawConfig) {
        return rawConfig;
    }

    @Override
    public final Long serialize(Long parsedConfig) {
        return parsedConfig;
    }
}
