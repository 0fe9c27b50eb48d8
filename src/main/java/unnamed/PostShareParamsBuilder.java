/*
 * Fills a share-analytics event with the parameters of one post share, captured at construction,
 * when invoked with that event. Enum values are lower-cased with Locale.ROOT, empty or false
 * values become null before being put, and the media source is mapped to a fixed name. It returns
 * Unit.INSTANCE unless the media-source mapping hits an unknown entry.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class PostShareParamsBuilder implements Function1 {
   public final String postId;
   public final ShareDestination destination;
   public final ThumbnailType postType;
   public final String backgroundId;
   public final boolean airbitShare;
   public final TriggerSource triggeredFrom;
   public final String videoTrackId;
   public final boolean asBand;
   public final boolean hasPoll;
   public final Integer numPollOptions;
   public final MediaAttachmentSource mediaSource;

   public PostShareParamsBuilder(String postId, ShareDestination destination, ThumbnailType postType, String backgroundId, boolean airbitShare, TriggerSource triggeredFrom, String videoTrackId, boolean asBand, boolean hasPoll, Integer numPollOptions, MediaAttachmentSource mediaSource) {
      this.postId = postId;
      this.destination = destination;
      this.postType = postType;
      this.backgroundId = backgroundId;
      this.airbitShare = airbitShare;
      this.triggeredFrom = triggeredFrom;
      this.videoTrackId = videoTrackId;
      this.asBand = asBand;
      this.hasPoll = hasPoll;
      this.numPollOptions = numPollOptions;
      this.mediaSource = mediaSource;
   }

   @Override
   public final Object invoke(Object o) {
      AnalyticsEvent4 event = (AnalyticsEvent4)o;
      event.putString("post_id", this.postId);
      Locale locale = Locale.ROOT;
      // Locale.ROOT keeps the lower-case form the same under every device locale; a
      // locale-sensitive conversion such as Turkish would change the letter I.
      String destination = this.destination.name().toLowerCase(locale);
      event.putString("destination", destination);
      ThumbnailType postType = this.postType;
      String value = null;
      String typeText;
      String typeName;
      // A null post type, or one whose toString is null, is put as a null post_type.
      if (postType != null && (typeText = postType.toString()) != null) {
         typeName = typeText.toLowerCase(locale);
      } else {
         typeName = null;
      }

      event.putString("post_type", typeName);
      String backgroundId = this.backgroundId;
      // An empty string is treated the same as having no background id.
      if (backgroundId == null || backgroundId.length() <= 0) {
         backgroundId = null;
      }

      event.putString("post_background_id", backgroundId);
      // False becomes null rather than being put as false, so only true reaches airbit_share.
      // as_band and has_poll below are put as plain booleans either way.
      Boolean airbitShare = this.airbitShare;
      boolean shared = this.airbitShare;
      if (!shared) {
         airbitShare = null;
      }

      event.putBoolean(airbitShare, "airbit_share");
      event.putString("triggered_from", Utils.toParamName(this.triggeredFrom));
      event.putString("video_track_id", this.videoTrackId);
      event.putBoolean(this.asBand, "as_band");
      event.putBoolean(this.hasPoll, "has_poll");
      // numPollOptions may be null and is passed through unchanged.
      event.putInt("num_poll_options", this.numPollOptions);
      MediaAttachmentSource mediaSource = this.mediaSource;
      if (mediaSource != null) {
         // The switch map turns the enum ordinal into a case number. value stays null when
         // mediaSource is null.
         switch(MediaSourceMappings.$EnumSwitchMapping$0[mediaSource.ordinal()]) {
         case 1:
            value = "video_mix_record";
            break;
         case 2:
            value = "video_mix_import";
            break;
         case 3:
            value = "camera";
            break;
         case 4:
            value = "clipmaker";
            break;
         case 5:
            value = "gallery";
            break;
         case 6:
            value = "drag_and_drop";
            break;
         case 7:
            value = "ai_video";
            break;
         default:
            // A mapping outside 1 through 7 calls Assert.unreachable and returns null before
            // media_attachment_source is put.
            Assert.unreachable();
            return null;
         }
      }

      event.putString("media_attachment_source", value);
      return Unit.INSTANCE;
   }
}
