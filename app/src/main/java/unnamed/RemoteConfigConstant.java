/*
 * Defines a fixed set of remote config parameters, each identified by a byte type. Two switches
 * pair that type with a key string and a boxed Long default value. A type with no case in either
 * switch falls to the default branches, which give the version staleness key with default 1.
 */
package unnamed;

import com.gardalix.remote.config.LongConfigSelector;

public final class RemoteConfigConstant
implements LongConfigSelector {

    public static final RemoteConfigConstant BOOST_DISCOUNT_CAMPAIGN;

    public static final RemoteConfigConstant CREATE_TAB_RECENT_PROJECTS;

    public static final RemoteConfigConstant FLEXIBLE_UPDATE_DAYS;

    public static final RemoteConfigConstant ME_LYRICS_MAX_CHARS;

    public static final RemoteConfigConstant STUDIO_MAX_TRACKS;

    public static final RemoteConfigConstant PARENT_VERIFICATION_MIN_AGE;

    public static final RemoteConfigConstant SIGN_UP_MIN_AGE;

    public static final RemoteConfigConstant VERSION_STALENESS_DAYS;

    /**
     * Values 0 to 7 are assigned in the static block. Type 7 has no case of its own and is served
     * by the default branches.
     */
    public final byte type;

    static {
        RemoteConfigConstant remoteConfigConstant = new RemoteConfigConstant((byte) 0);
        BOOST_DISCOUNT_CAMPAIGN = remoteConfigConstant;
        remoteConfigConstant = new RemoteConfigConstant((byte) 1);
        CREATE_TAB_RECENT_PROJECTS = remoteConfigConstant;
        remoteConfigConstant = new RemoteConfigConstant((byte) 2);
        FLEXIBLE_UPDATE_DAYS = remoteConfigConstant;
        remoteConfigConstant = new RemoteConfigConstant((byte) 3);
        ME_LYRICS_MAX_CHARS = remoteConfigConstant;
        remoteConfigConstant = new RemoteConfigConstant((byte) 4);
        STUDIO_MAX_TRACKS = remoteConfigConstant;
        remoteConfigConstant = new RemoteConfigConstant((byte) 5);
        PARENT_VERIFICATION_MIN_AGE = remoteConfigConstant;
        remoteConfigConstant = new RemoteConfigConstant((byte) 6);
        SIGN_UP_MIN_AGE = remoteConfigConstant;
        remoteConfigConstant = new RemoteConfigConstant((byte) 7);
        VERSION_STALENESS_DAYS = remoteConfigConstant;
    }

    public RemoteConfigConstant(byte type) {
        this.type = type;
    }

    @Override
    public final Long getDefaultValue() {
        // Example: SIGN_UP_MIN_AGE has type 6, so it reports default 13L and key
        // sign_up_minimum_age.
        switch (this.type) {
            default: {
                // Reached by type 7 (VERSION_STALENESS_DAYS) and by any other unlisted type.
                return 1L;
            }
            case 6: {
                return 13L;
            }
            case 5: {
                return -1L;
            }
            case 4: {
                return 16L;
            }
            case 3: {
                return 10000L;
            }
            case 2: {
                return 4L;
            }
            case 1: {
                return 7L;
            }
            // Type 0 leaves the switch and returns 0L below.
            case 0:
        }
        return 0L;
    }

    @Override
    public final String getKey() {
        switch (this.type) {
            default: {
                return "version_stalenessDays";
            }
            case 6: {
                return "sign_up_minimum_age";
            }
            case 5: {
                return "parent_verification_minimum_age";
            }
            case 4: {
                return "studio_max_tracks";
            }
            case 3: {
                return "me_lyricsMaxCharsCount";
            }
            case 2: {
                return "flexible_update_allowed_dismiss_days";
            }
            case 1: {
                return "create_tab_recent_projects";
            }
            // Type 0 leaves the switch and gets the boost campaign key below.
            case 0:
        }
        return "boost_discount_campaign";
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
