/*
 * Defines a fixed set of feature flags as singleton instances that differ only in a byte ordinal
 * assigned in the static initialiser. As a ConfigSelector, each flag answers two questions by
 * switching on that ordinal: getKey gives its configuration key string and getDefaultValue gives a
 * boxed Boolean default. Only the numbers tie the parts together, so the ordinal written in the
 * static block must match the case labels in both switches. Ordinal 29 has no case label of its
 * own in either switch and is served by each default branch.
 */
package unnamed;

import com.gardalix.remote.config.BooleanConfigSelector;

public final class FeatureFlag implements BooleanConfigSelector {
   public static final FeatureFlag AdEventToasting;
   public static final FeatureFlag AdsEnabledForLargeScreens;
   public static final FeatureFlag AgeRangeRequestEnabled;
   public static final FeatureFlag SoundsAiPoweredSearch;
   public static final FeatureFlag AiVideoGenerationEnabled;
   public static   final FeatureFlag AppIconSelectorEnabled;
   public static final FeatureFlag SongstarterV2Enabled;
   public static final FeatureFlag AutomixSummaryEnabled;
   public static final FeatureFlag AutomixFxEnabled;
   public static final FeatureFlag App12On;
   public static  final FeatureFlag BeatsBeatPacks;
   public static final FeatureFlag BeatsClaimOnlyPaywall;
   public static final FeatureFlag BeatsGlobalPlayerDetails;
   public static final FeatureFlag BoostPostLinkPostWarning;
   public static final FeatureFlag BoostPostEstimatedPlays;
   public static final FeatureFlag BoostPostCtaInUserProfile;
   public static final FeatureFlag BroadcastMessagingPage;
   public static final FeatureFlag CastFeatureEnabled;
   public static final FeatureFlag ChatAttachmentsModerationMessageEnabled;
   public static final FeatureFlag ChatAttachmentsImageVideo;
   public static final FeatureFlag CommentMentionLimit;
   public static final FeatureFlag CommunityAdmin;
   public static final FeatureFlag CreateTabRedesignEnabled;
   public static final FeatureFlag VideoMixCreateTab;
   public static final FeatureFlag EnableCronetForNetwork;
   public static final FeatureFlag SoundsDemoRevisionTemplateAndroid;
   public static final FeatureFlag DeviceIntegrityCheckEnabled;
   public static final FeatureFlag VoiceCleanerPermanentShortcutEnabled;
   public static final FeatureFlag DominantColorMigration;
   public static final FeatureFlag EmailConfirmationForceEnabled;
   /**
    * The flag's only identity; both switch methods branch on it, and since equals is not
    * overridden, two instances built with the same ordinal are still distinct objects.
    */
   public final byte ordinal;

   static {
      // Ordinals run 0 to 29 in declaration order; a new flag needs the next number here plus
      // matching cases in getKey and getDefaultValue, otherwise it quietly falls into both default
      // branches.
      AdEventToasting = new FeatureFlag((byte) 0);
      AdsEnabledForLargeScreens = new FeatureFlag((byte) 1);
      AgeRangeRequestEnabled = new FeatureFlag((byte) 2);
      SoundsAiPoweredSearch = new FeatureFlag((byte) 3);
      AiVideoGenerationEnabled = new FeatureFlag((byte) 4);
      AppIconSelectorEnabled = new FeatureFlag((byte) 5);
      SongstarterV2Enabled = new FeatureFlag((byte) 6);
      AutomixSummaryEnabled = new FeatureFlag((byte) 7);
      AutomixFxEnabled = new FeatureFlag((byte) 8);
      App12On = new FeatureFlag((byte) 9);
      BeatsBeatPacks = new FeatureFlag((byte) 10);
      BeatsClaimOnlyPaywall = new FeatureFlag((byte) 11);
      BeatsGlobalPlayerDetails = new FeatureFlag((byte) 12);
      BoostPostLinkPostWarning = new FeatureFlag((byte) 13);
      BoostPostEstimatedPlays = new FeatureFlag((byte) 14);
      BoostPostCtaInUserProfile = new FeatureFlag((byte) 15);
      BroadcastMessagingPage = new FeatureFlag((byte) 16);
      CastFeatureEnabled = new FeatureFlag((byte) 17);
      ChatAttachmentsModerationMessageEnabled = new FeatureFlag((byte) 18);
      ChatAttachmentsImageVideo = new FeatureFlag((byte) 19);
      CommentMentionLimit = new FeatureFlag((byte) 20);
      CommunityAdmin = new FeatureFlag((byte) 21);
      CreateTabRedesignEnabled = new FeatureFlag((byte) 22);
      VideoMixCreateTab = new FeatureFlag((byte) 23);
      EnableCronetForNetwork = new FeatureFlag((byte) 24);
      SoundsDemoRevisionTemplateAndroid = new FeatureFlag((byte) 25);
      DeviceIntegrityCheckEnabled = new FeatureFlag((byte) 26);
      VoiceCleanerPermanentShortcutEnabled = new FeatureFlag((byte) 27);
      DominantColorMigration = new FeatureFlag((byte) 28);
      EmailConfirmationForceEnabled = new FeatureFlag((byte) 29);
   }

   /**
    * Public, so any byte can be passed; an ordinal outside 0 to 29 gets default true and the key
    * email_confirmation_force_enabled because both switches fall through to default.
    */
   public FeatureFlag(byte ordinal) {
      this.ordinal = ordinal;
   }

   /**
    * Only ordinals 24 and 28 have an explicit true; every other listed ordinal returns false, and
    * anything else, including 29, takes the default true. Example: EnableCronetForNetwork has
    * ordinal 24 and defaults to true, while CommentMentionLimit, ordinal 20, defaults to false.
    */
   @Override
   public final Boolean getDefaultValue() {
       switch (ordinal) {
           // This group and the next both return false, so moving a flag between them does not
           // change its default.
           case 1, 9, 10, 11, 13, 14 -> {
               return false;
           }
           case 0, 2, 3, 4, 5, 6, 7, 8, 12, 15, 16, 17, 18, 19, 20, 21, 22, 23, 25, 26, 27 -> {
               return false;
           }
           case 24, 28 -> {
               return true;
           }
           // Covers ordinal 29 as well as any value outside the listed cases.
           default -> {
               return true;
           }
       }
    
   }

    /**
     * Keys are literal strings, not derived from field names: SoundsAiPoweredSearch, ordinal 3,
     * maps to blsounds_ai_powered_search, and AdEventToasting maps to a key with a leading
     * underscore. Renaming a field therefore leaves its key unchanged.
     */
    @Override
    public final String getKey()  {
        switch (ordinal) {
            case 0 -> {
                return "_ad_event_toasting";
            }
            case 1 -> {
                return "ads_enabled_for_large_screens";
            }
            case 2 -> {
                return "age_range_request_enabled";
            }
            case 3 -> {
                return "blsounds_ai_powered_search";
            }
            case 4 -> {
                return "ai_video_generation_enabled";
            }
            case 5 -> {
                return "app_icon_selector_enabled";
            }
            case 6 -> {
                return "songstarter_v2_enabled";
            }
            case 7 -> {
                return "automix_summary_enabled";
            }
            case 8 -> {
                return "automix_fx_enabled";
            }
            case 9 -> {
                return "gardalix_12_on";
            }
            case 10 -> {
                return "beats_beat_packs";
            }
            case 11 -> {
                return "beats_claim_only_paywall";
            }
            case 12 -> {
                return "beats_global_player_details";
            }
            case 13 -> {
                return "boost_post_link_post_warning";
            }
            case 14 -> {
                return "boost_post_estimated_plays";
            }
            case 15 -> {
                return "boost_post_cta_in_user_profile";
            }
            case 16 -> {
                return "gardalix_broadcast_messaging_page";
            }
            case 17 -> {
                return "cast_feature_enabled";
            }
            case 18 -> {
                return "chat_attachments_moderation_message_enabled";
            }
            case 19 -> {
                return "chat_attachments_image_video";
            }
            case 20 -> {
                return "comment_mention_limit";
            }
            case 21 -> {
                return "community_admin";
            }
            case 22 -> {
                return "create_tab_redesign_enabled";
            }
            case 23 -> {
                return "video_mix_create_tab";
            }
            case 24 -> {
                return "enable_cronet_for_network";
            }
            case 25 -> {
                return "blsounds_demo_revision_template_android";
            }

            case 26 -> {
                return "device_integrity_check_enabled";
            }
            case 27 -> {
                return "voice_cleaner_permanent_shortcut_enabled";
            }
            case 28 -> {
                return "dominant_color_migration";
            }
            // Reached by ordinal 29, EmailConfirmationForceEnabled, and by any unlisted ordinal.
            default -> {
                return "email_confirmation_force_enabled";
            }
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
