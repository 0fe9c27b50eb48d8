package unnamed;

public final class ConfigValue implements LongConverter {
    public static final ConfigValue CREATE_TAB_RECENT_PROJECTS = new ConfigValue(0);
    public static final ConfigValue LYRICS_MAX_CHARS_COUNT = new ConfigValue(1);
    public static final ConfigValue STUDIO_MAX_TRACKS = new ConfigValue(2);
    public final int index;

    public ConfigValue(int index) {
        this.index = index;
    }

    @Override
    public final Object getDefaultValue() {
        // Any index other than 0 or 1 falls to 16 and "studio_max_tracks". A new constant
        // therefore needs a case here and in getKey.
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
        switch (index) {
            case 0:
                return "create_tab_recent_projects";
            case 1:
                return "me_lyricsMaxCharsCount";
            default:
                return "studio_max_tracks";
        }
    }
}
