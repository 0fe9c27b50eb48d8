/*
 * Thirty flag constants, each holding an id from 0 to 29, implement BooleanAdapter: defaultValue
 * and getKey each switch on id to give the flag's default Boolean and its key string. The id is
 * the only state, so the constants' ids and the switch cases must stay in step; an id with no case
 * falls to each switch's default branch, which returns TRUE and the key of id 29.
 */
package unnamed;

public final class FeatureFlag3 implements BooleanAdapter {
    /**
     * Ids follow declaration order starting at 0; each one selects a case in both switches, so
     * renumbering a constant changes its key and its default.
     */
    public static final FeatureFlag3 BLSOUNDS_AI_POWERED_SEARCH = new FeatureFlag3(0);
    public static final FeatureFlag3 AI_VIDEO_GENERATION_ENABLED = new FeatureFlag3(1);
    public static final FeatureFlag3 APP_ICON_SELECTOR_ENABLED = new FeatureFlag3(2);
    public static final FeatureFlag3 SONGSTARTER_V2_ENABLED = new FeatureFlag3(3);
    public static final FeatureFlag3 SMART_LAYER_VIBES_ENABLED = new FeatureFlag3(4);
    public static final FeatureFlag3 BEATS_UNLIMITED_BEATS_MEMBERSHIP = new FeatureFlag3(5);
    public static final FeatureFlag3 BOOST_POST_LINK_POST_WARNING = new FeatureFlag3(6);
    public static final FeatureFlag3 BOOST_POST_ESTIMATED_PLAYS = new FeatureFlag3(7);
    public static final FeatureFlag3 BOOST_POST_CTA_IN_USER_PROFILE = new FeatureFlag3(8);
    public static final FeatureFlag3 BLSOUNDS_BROWSE_BANNERS = new FeatureFlag3(9);
    public static final FeatureFlag3 CHAT_ATTACHMENTS_MODERATION_MESSAGE_ENABLED = new FeatureFlag3(10);
    public static final FeatureFlag3 CHAT_ATTACHMENTS_IMAGE_VIDEO = new FeatureFlag3(11);
    public static final FeatureFlag3 COMMENT_MENTION_LIMIT = new FeatureFlag3(12);
    public static final FeatureFlag3 DISTRO_AI_COVER_GENERATOR = new FeatureFlag3(13);
    public static final FeatureFlag3 BLSOUNDS_CREDITS_CLAIM_SYSTEM = new FeatureFlag3(14);
    public static final FeatureFlag3 EFFECTS_NEW_GRID_VIEW_ENABLED = new FeatureFlag3(15);
    public static final FeatureFlag3 FILTERS_FOR_TRACKS = new FeatureFlag3(16);
    public static final FeatureFlag3 FOR_MEMBERSHIP_TAB = new FeatureFlag3(17);
    public static final FeatureFlag3 EFFECTS_BLEND_ENABLED = new FeatureFlag3(18);
    public static final FeatureFlag3 ON_SIGNUP_PAYWALL = new FeatureFlag3(19);
    public static final FeatureFlag3 MEM_CANCEL_ROW_HIDE = new FeatureFlag3(20);
    public static final FeatureFlag3 MEM_CANCEL_FLOW_OFFER = new FeatureFlag3(21);
    public static final FeatureFlag3 MEM_CANCEL_OUTSIDE_OFFER = new FeatureFlag3(22);
    public static final FeatureFlag3 REFERRAL_BUTTON = new FeatureFlag3(23);
    public static final FeatureFlag3 LOOPER_FILTER_UPDATE = new FeatureFlag3(24);
    public static final FeatureFlag3 OFFLINE_STREAMING_ENABLED = new FeatureFlag3(25);
    public static final FeatureFlag3 BLSOUNDS_FTUE_PALETTE = new FeatureFlag3(26);
    public static final FeatureFlag3 MEM_PAYWALL_CLOSE_REDIRECT = new FeatureFlag3(27);
    /**
     * Ids 28 and 29 close the range; a new constant would need id 30 plus explicit cases, or it
     * inherits both default branches.
     */
    public static final FeatureFlag3 POLL_CREATION_ENABLED = new FeatureFlag3(28);
    public static final FeatureFlag3 PUBLISH_TO_SHARE_POPUP = new FeatureFlag3(29);
    /**
     * Sole state of a flag; equals is not overridden, so separate instances with the same id are
     * still distinct objects.
     */
    public final int id;

    /**
     * Public, so callers can build ids outside 0–29; such flags report TRUE and the key
     * publish-to-share-popup.
     */
    public FeatureFlag3(int id) {
        this.id = id;
    }

    @Override
    public final Object defaultValue() {
        // Only two paths yield TRUE, id 16 and the default branch; every other listed id from 0 to
        // 28 yields FALSE.
        switch (id) {
            // FILTERS_FOR_TRACKS is the only listed id that defaults to TRUE.
            case 16:
                return Boolean.TRUE;
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                return Boolean.FALSE;
            // Id 29 has no case above, so PUBLISH_TO_SHARE_POPUP lands here and defaults to TRUE,
            // as does any out-of-range id.
            default:
                return Boolean.TRUE;
        }
    }

    @Override
    public final String getKey() {
        // Each id maps to a fixed key; most keys are the constant's name in lower snake case, but
        // ids 17 and 29 use hyphens, so lookups must use these exact strings.
        switch (id) {
            case 0:
                return "blsounds_ai_powered_search";
            case 1:
                return "ai_video_generation_enabled";
            case 2:
                return "app_icon_selector_enabled";
            case 3:
                return "songstarter_v2_enabled";
            case 4:
                return "smart_layer_vibes_enabled";
            case 5:
                return "beats_unlimited_beats_membership";
            case 6:
                return "boost_post_link_post_warning";
            case 7:
                return "boost_post_estimated_plays";
            case 8:
                return "boost_post_cta_in_user_profile";
            case 9:
                return "blsounds_browse_banners";
            case 10:
                return "chat_attachments_moderation_message_enabled";
            case 11:
                return "chat_attachments_image_video";
            case 12:
                return "comment_mention_limit";
            case 13:
                return "distro_ai_cover_generator";
            case 14:
                return "blsounds_credits_claim_system";
            case 15:
                return "effects_new_grid_view_enabled";
            case 16:
                return "filters_for_tracks";
            case 17:
                return "for-membership-tab";
            case 18:
                return "effects_blend_enabled";
            case 19:
                return "on_signup_paywall";
            case 20:
                return "mem_cancel_row_hide";
            case 21:
                return "mem_cancel_flow_offer";
            case 22:
                return "mem_cancel_outside_offer";
            case 23:
                return "referral_button";
            case 24:
                return "looper_filter_update";
            case 25:
                return "offline_streaming_enabled";
            case 26:
                return "blsounds_ftue_palette";
            case 27:
                return "mem_paywall_close_redirect";
            case 28:
                return "poll_creation_enabled";
            // Covers id 29 and any id without a case, so every out-of-range flag shares this key
            // with PUBLISH_TO_SHARE_POPUP.
            default:
                return "publish-to-share-popup";
        }
    }

}
