/*
 * Defines seventeen boolean remote-config flags as shared instances of one class, told apart only
 * by a byte id. The static block gives each constant its id, 0 through 16, and getKey and
 * getDefaultValue both switch on that id to return the remote key and the fallback value. Values
 * pass through parseConfig and serialize unchanged, so a flag's parsed value is the raw Boolean
 * itself.
 */
package unnamed;

import com.gardalix.remote.config.BooleanConfigSelector;

public final class FeatureFlag4 implements BooleanConfigSelector {
    public static final FeatureFlag4 BLSOUNDS_PALETTE_FROM_SAMPLE_LIST;
    public static final FeatureFlag4 DISTRO_DOCUMENTS_ENFORCE;
    public static final FeatureFlag4 LIBRARY_TRACKS;
    public static final FeatureFlag4 PAYMENTS_WEB_CHECKOUT_REPLACE;
    public static final FeatureFlag4 SHARE_MAX_ENABLED;
    public static final FeatureFlag4 SHARE_MAX_FEATURES_ACCESS_MODAL;
    public static final FeatureFlag4 SOUNDCLOUD_SOCIAL_LINK;
    public static final FeatureFlag4 SOUNDS_HUB_MEM_TOP_BUTTON_REMOVAL;
    public static final FeatureFlag4 SPLITTER_STRINGS_ENABLED;
    public static final FeatureFlag4 STUDIO_PERMANENT_RETUNE_BUTTONS_ENABLED;
    public static final FeatureFlag4 STUDIO_SIGNALS_MVP_ENABLED;
    public static final FeatureFlag4 TIKTOK_SOCIAL_LINK;
    public static final FeatureFlag4 VIDEO_MIX_STICKERS_ENABLED;
    public static final FeatureFlag4 VIDEO_MIX_TEMPLATES_ENABLED;
    public static final FeatureFlag4 VIDEO_MIX_TEXT_OVERLAY_ENABLED;
    public static final FeatureFlag4 VOICETRAINER_PITCH_DETECTION_ENABLED;
    public static final FeatureFlag4 VOICETRAINER_SCORING_ENABLED;

    // Selects which flag this instance stands for
    public final byte id;
    /**
     * Any byte is accepted. Ids outside 0–15, negative ones included, all take the default
     * branches below and so behave like id 16. Equality is inherited identity, so two instances
     * built with the same id are not equal; compare against the static constants.
     */
    public FeatureFlag4(final byte id) {
        this.id = id;
    }
    @Override
    public String getKey() {
        // Ids 0 through 15 have their own keys, and 16 reaches the default branch, which is where
        // PAYMENTS_WEB_CHECKOUT_REPLACE gets its key. Keys mix underscores and hyphens (ids 3, 4,
        // 5), so they must match character for character.
        return switch (id) {
            case 0 -> "blsounds_palette_from_sample_list";
            case 1 -> "share_max_enabled";
            case 2 -> "share_max_features_access_modal";
            case 3 -> "soundcloud-social-link";
            case 4 -> "tiktok-social-link";
            case 5 -> "library-tracks";
            case 6 -> "sounds_hub_mem_top_button_removal";
            case 7 -> "splitter_strings_enabled";
            case 8 -> "studio_permanent_retune_buttons_enabled";
            case 9 -> "studio_signals_mvp_enabled";
            case 10 -> "distro_documents_enforce";
            case 11 -> "video_mix_stickers_enabled";
            case 12 -> "video_mix_templates_enabled";
            case 13 -> "video_mix_text_overlay_enabled";
            case 14 -> "voicetrainer_pitch_detection_enabled";
            case 15 -> "voicetrainer_scoring_enabled";
            default -> "payments_web_checkout_replace";
        };
    }
    @Override
    public Boolean getDefaultValue() {
        // Only ids 2, 3 and 4 return true; every other id, including 16 and any id outside the
        // switch, returns false. For example, SOUNDCLOUD_SOCIAL_LINK (id 3) gives true here.
        return switch (id) {
            case 0 -> false;
            case 1 -> false;
            case 2 -> true;
            case 3 -> true;
            case 4 -> true;
            case 5 -> false;
            case 6 -> false;
            case 7 -> false;
            case 8 -> false;
            case 9 -> false;
            case 10 -> false;
            case 11 -> false;
            case 12 -> false;
            case 13 -> false;
            case 14 -> false;
            case 15 -> false;
            default -> false;
        };
    }
    static {
        // Ids follow this order, not the alphabetical order of the declarations, and must stay in
        // step with both switches; reusing an id gives two constants the same key and default.
        BLSOUNDS_PALETTE_FROM_SAMPLE_LIST = new FeatureFlag4((byte) 0);
        SHARE_MAX_ENABLED = new FeatureFlag4((byte) 1);
        SHARE_MAX_FEATURES_ACCESS_MODAL = new FeatureFlag4((byte) 2);
        SOUNDCLOUD_SOCIAL_LINK = new FeatureFlag4((byte) 3);
        TIKTOK_SOCIAL_LINK = new FeatureFlag4((byte) 4);
        LIBRARY_TRACKS = new FeatureFlag4((byte) 5);
        SOUNDS_HUB_MEM_TOP_BUTTON_REMOVAL = new FeatureFlag4((byte) 6);
        SPLITTER_STRINGS_ENABLED = new FeatureFlag4((byte) 7);
        STUDIO_PERMANENT_RETUNE_BUTTONS_ENABLED = new FeatureFlag4((byte) 8);
        STUDIO_SIGNALS_MVP_ENABLED = new FeatureFlag4((byte) 9);
        DISTRO_DOCUMENTS_ENFORCE = new FeatureFlag4((byte) 10);
        VIDEO_MIX_STICKERS_ENABLED = new FeatureFlag4((byte) 11);
        VIDEO_MIX_TEMPLATES_ENABLED = new FeatureFlag4((byte) 12);
        VIDEO_MIX_TEXT_OVERLAY_ENABLED = new FeatureFlag4((byte) 13);
        VOICETRAINER_PITCH_DETECTION_ENABLED = new FeatureFlag4((byte) 14);
        VOICETRAINER_SCORING_ENABLED = new FeatureFlag4((byte) 15);
        PAYMENTS_WEB_CHECKOUT_REPLACE = new FeatureFlag4((byte) 16);
    }

    // The raw remote Boolean is the parsed value; the built interface's defaults take a
    // primitive, which Java does not see as implementing these two.
    @Override
    public final Boolean parseConfig(Boolean rawConfig) {
        return rawConfig;
    }

    /**
     * Returning the argument unchanged makes this the exact inverse of parseConfig, so a value
     * written and read back is the same Boolean.
     */
    @Override
    public final Boolean serialize(Boolean parsedConfig) {
        return parsedConfig;
    }
}
