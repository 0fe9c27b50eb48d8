/*
 * A fixed set of boolean configuration flags, each a singleton identified by a byte index from 0
 * to 23. getKey maps the index to the flag's key string, and getDefaultValue maps it to the
 * Boolean default. Both methods switch on the same index, so adding a flag needs a constant, a key
 * case and a default case at matching positions. Index 23 has no case of its own in either switch
 * and gets both its key and its default through the default branches.
 */
package unnamed;

import com.gardalix.remote.config.BooleanConfigSelector;

public final class FeatureFlag2 implements BooleanConfigSelector {
    public static final FeatureFlag2 SHARE_MAX_ENABLED = new FeatureFlag2((byte) 0);
    public static final FeatureFlag2 SHARE_MAX_FEATURES_ACCESS_MODAL = new FeatureFlag2((byte) 1);
    public static final FeatureFlag2 SOUNDCLOUD_SOCIAL_LINK = new FeatureFlag2((byte) 2);
    public static final FeatureFlag2 TIKTOK_SOCIAL_LINK = new FeatureFlag2((byte) 3);
    public static final FeatureFlag2 LIBRARY_TRACKS = new FeatureFlag2((byte) 4);
    public static final FeatureFlag2 SONY_360_PLAYBACK = new FeatureFlag2((byte) 5);
    public static final FeatureFlag2 SOUNDS_HUB_MEM_TOP_BUTTON_REMOVAL = new FeatureFlag2((byte) 6);
    public static final FeatureFlag2 SONY_360_SPATIAL_STUDIO = new FeatureFlag2((byte) 7);
    public static final FeatureFlag2 SPLITTER_STRINGS_ENABLED = new FeatureFlag2((byte) 8);
    public static final FeatureFlag2 STUDIO_AUTO_SAVE_ENABLED = new FeatureFlag2((byte) 9);
    public static final FeatureFlag2 STUDIO_PERMANENT_RETUNE_BUTTONS_ENABLED = new FeatureFlag2((byte) 10);
    public static final FeatureFlag2 STUDIO_SCREEN_RECORD_ENABLED = new FeatureFlag2((byte) 11);
    public static final FeatureFlag2 STUDIO_SIGNALS_MVP_ENABLED = new FeatureFlag2((byte) 12);
    public static final FeatureFlag2 DISTRO_DOCUMENTS_ENFORCE = new FeatureFlag2((byte) 13);
    public static final FeatureFlag2 PREVIEWS_FOR_TRENDING_VIDEOS = new FeatureFlag2((byte) 14);
    public static final FeatureFlag2 MANAGE_SUBSCRIPTION_UNLOCK_PREMIUM_FEATURES = new FeatureFlag2((byte) 15);
    public static final FeatureFlag2 VERBOSE_LOGS = new FeatureFlag2((byte) 16);
    public static final FeatureFlag2 VIDEO_MIX_TEMPLATES_ENABLED = new FeatureFlag2((byte) 17);
    public static final FeatureFlag2 VIDEO_MIX_TEXT_OVERLAY_ENABLED = new FeatureFlag2((byte) 18);
    public static final FeatureFlag2 VOICETRAINER_ENABLED = new FeatureFlag2((byte) 19);
    public static final FeatureFlag2 VOICETRAINER_PITCH_DETECTION_ENABLED = new FeatureFlag2((byte) 20);
    public static final FeatureFlag2 VOICETRAINER_SCORING_ENABLED = new FeatureFlag2((byte) 21);
    public static final FeatureFlag2 VOM_PLACEMENT_ENABLED = new FeatureFlag2((byte) 22);
    public static final FeatureFlag2 PAYMENTS_WEB_CHECKOUT_REPLACE = new FeatureFlag2((byte) 23);
    /**
     * The flag's only state. It selects both the key and the default, so two instances with the
     * same index behave identically in both methods.
     */
    public final byte index;

    /**
     * The constructor is public, so other instances can be made with any byte. An index outside 0
     * to 22, negative bytes included, resolves to the last key with a false default.
     */
    public FeatureFlag2(byte index) {
        this.index = index;
    }

    /**
     * Only indexes 1, 2, 3 and 14 default to true. Every other index, including 23 through the
     * default branch, defaults to false.
     */
    public final Boolean getDefaultValue() {
        switch (this.index) {
            case 0:
                return Boolean.FALSE;
            case 1:
                return Boolean.TRUE;
            case 2:
                return Boolean.TRUE;
            case 3:
                return Boolean.TRUE;
            case 4:
                return Boolean.FALSE;
            case 5:
                return Boolean.FALSE;
            case 6:
                return Boolean.FALSE;
            case 7:
                return Boolean.FALSE;
            case 8:
                return Boolean.FALSE;
            case 9:
                return Boolean.FALSE;
            case 10:
                return Boolean.FALSE;
            case 11:
                return Boolean.FALSE;
            case 12:
                return Boolean.FALSE;
            case 13:
                return Boolean.FALSE;
            case 14:
                return Boolean.TRUE;
            case 15:
                return Boolean.FALSE;
            case 16:
                return Boolean.FALSE;
            case 17:
                return Boolean.FALSE;
            case 18:
                return Boolean.FALSE;
            case 19:
                return Boolean.FALSE;
            case 20:
                return Boolean.FALSE;
            case 21:
                return Boolean.FALSE;
            case 22:
                return Boolean.FALSE;
            default:
                // Index 23 and any unlisted index land here, so they default to false.
                return Boolean.FALSE;
        }
    }

    /**
     * The keys mix two spellings: indexes 2, 3 and 4 use hyphens and all others use underscores. A
     * lookup elsewhere must use these exact strings.
     */
    public final String getKey() {
        switch (this.index) {
            case 0:
                return "share_max_enabled";
            case 1:
                return "share_max_features_access_modal";
            case 2:
                return "soundcloud-social-link";
            case 3:
                return "tiktok-social-link";
            case 4:
                return "library-tracks";
            case 5:
                return "sony_360_playback";
            case 6:
                return "sounds_hub_mem_top_button_removal";
            case 7:
                return "sony_360_spatial_studio";
            case 8:
                return "splitter_strings_enabled";
            case 9:
                return "studio_auto_save_enabled";
            case 10:
                return "studio_permanent_retune_buttons_enabled";
            case 11:
                return "studio_screen_record_enabled";
            case 12:
                return "studio_signals_mvp_enabled";
            case 13:
                return "distro_documents_enforce";
            case 14:
                return "previews_for_trending_videos";
            case 15:
                return "manage_subscription_unlock_premium_features";
            case 16:
                return "verbose_logs";
            case 17:
                return "video_mix_templates_enabled";
            case 18:
                return "video_mix_text_overlay_enabled";
            case 19:
                return "voicetrainer_enabled";
            case 20:
                return "voicetrainer_pitch_detection_enabled";
            case 21:
                return "voicetrainer_scoring_enabled";
            case 22:
                return "vom_placement_enabled";
            default:
                // Index 23 and any unlisted index resolve to this key. For example, an instance
                // built with byte 40 reports the same key as PAYMENTS_WEB_CHECKOUT_REPLACE.
                return "payments_web_checkout_replace";
        }
    }

    // The remote Boolean is the flag's value as is; BooleanConfigSelector's defaults take a
    // primitive, which Java does not see as implementing these two.
    @Override
    public final Boolean parseConfig(Boolean rawConfig) {
        return rawConfig;
    }

    @Override
    public final Boolean serialize(Boolean parsedConfig) {
        return parsedConfig;
    }
}
