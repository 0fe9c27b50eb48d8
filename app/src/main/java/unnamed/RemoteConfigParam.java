/*
 * Defines four long-valued remote config parameters as shared instances told apart by a byte id.
 * Both switches map that id to a key and a default value.
 */
package unnamed;

import com.gardalix.remote.config.LongConfigSelector;

public final class RemoteConfigParam implements LongConfigSelector {
    public static final RemoteConfigParam CREATE_TAB_RECENT_PROJECTS = new RemoteConfigParam((byte) 0);
    public static final RemoteConfigParam MAX_LYRICS_CHARS_COUNT = new RemoteConfigParam((byte) 1);
    public static final RemoteConfigParam STUDIO_MAX_TRACKS = new RemoteConfigParam((byte) 2);
    public static final RemoteConfigParam SIGN_UP_MINIMUM_AGE = new RemoteConfigParam((byte) 3);
    public final byte id;

    public RemoteConfigParam(byte id) {
        this.id = id;
    }

    @Override
    public final Long getDefaultValue() {
        // Any id outside 0 to 2 takes the default branch, so id 3 and any other byte give 13.
        return switch (this.id) {
            case 0 -> 7L;
            case 1 -> 10_000L;
            case 2 -> 16L;
            default -> 13L;
        };
    }

    @Override
    public final String getKey() {
        // Uses the same fallback as the default value, so id 3 or any unknown id maps to
        // sign_up_minimum_age.
        return switch (this.id) {
            case 0 -> "create_tab_recent_projects";
            case 1 -> "me_lyricsMaxCharsCount";
            case 2 -> "studio_max_tracks";
            default -> "sign_up_minimum_age";
        };
    }

    // LongConfigSelector's pass-through defaults take a primitive, which Java does not see as
    // implementing these two.
    @Override
    public final Long parseConfig(Long rawConfig) {
        // Values pass through unchanged in both directions, so the stored form and the parsed form
        // are the same Long.
        return rawConfig;
    }

    @Override
    public final Long serialize(Long parsedConfig) {
        return parsedConfig;
    }
}
