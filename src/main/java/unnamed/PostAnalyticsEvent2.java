/*
 * Carries the properties of a post analytics event and writes them into an EventParamsBuilder when
 * invoked. Enum values become lower-case strings, and some empty or false values become null. The
 * media attachment source is mapped from its ordinal to a fixed name.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class PostAnalyticsEvent2 implements ned {
    public final boolean airbitShare;
    public final boolean asBand;
    public final String backgroundId;
    public final String postId;
    public final PostType postType;
    public final LibrarySection triggeredFrom;
    public final AutoPitchSerializerHolder triggeredFromComponent;
    public final PostDestination destination;
    public final boolean hasPoll;
    public final Integer pollOptionCount;
    public final String videoTrackId;
    public final MediaAttachmentSource mediaSource;
    public final boolean isLyricVideo;
    public final boolean hasTextOverlay;
    public final List<String> stickers;
    public final String templateId;

    /**
     * Fields are stored as given. destination must be non-null because invoke calls name on it;
     * postType, backgroundId, triggeredFromComponent, mediaSource and stickers are checked for
     * null there.
     */
    public PostAnalyticsEvent2(String postId, PostDestination destination, PostType postType, String backgroundId, boolean hasAirbitShare, LibrarySection triggeredFrom, AutoPitchSerializerHolder triggeredFromComponent, String videoTrackId, boolean asBand, boolean hasPoll, Integer pollOptionCount, MediaAttachmentSource mediaSource, boolean isLyricVideo, boolean hasTextOverlay, List<String> stickers, String templateId) {
        this.postId = postId;
        this.destination = destination;
        this.postType = postType;
        this.backgroundId = backgroundId;
        this.airbitShare = hasAirbitShare;
        this.triggeredFrom = triggeredFrom;
        this.triggeredFromComponent = triggeredFromComponent;
        this.videoTrackId = videoTrackId;
        this.asBand = asBand;
        this.hasPoll = hasPoll;
        this.pollOptionCount = pollOptionCount;
        this.mediaSource = mediaSource;
        this.isLyricVideo = isLyricVideo;
        this.hasTextOverlay = hasTextOverlay;
        this.stickers = stickers;
        this.templateId = templateId;
    }

    @Override
    public final Object invoke(Object trackingProperties) {
        EventParamsBuilder params = (EventParamsBuilder) trackingProperties;
        params.getClass();
        params.putString("post_id", this.postId);
        String destinationName = this.destination.name();
        Locale locale = Locale.ROOT;
        String destinationValue = destinationName.toLowerCase(locale);
        destinationValue.getClass();
        params.putString("destination", destinationValue);
        PostType postType = this.postType;
        String mediaSourceValue = null;
        String postTypeName;
        String postTypeValue;
        // A null postType, or a null toString result, leaves post_type null.
        if (postType != null && (postTypeName = postType.toString()) != null) {
            postTypeValue = postTypeName.toLowerCase(locale);
            postTypeValue.getClass();
        } else {
            postTypeValue = null;
        }
        params.putString("post_type", postTypeValue);
        String backgroundId = this.backgroundId;
        // A missing or zero-length background id is written as null.
        params.putString("post_background_id", backgroundId == null || backgroundId.length() <= 0 ? null : backgroundId);
        boolean airbitShare = this.airbitShare;
        Boolean airbitShareValue = airbitShare;
        // airbit_share gets TRUE when set and null otherwise. as_band and has_poll, below, always
        // pass their boolean.
        params.putBoolean("airbit_share", !airbitShare ? null : airbitShareValue);
        params.putString("triggered_from", FlowUtils.analyticsName(this.triggeredFrom));
        AutoPitchSerializerHolder component = this.triggeredFromComponent;
        params.putString("triggered_from_component", component != null ? ComponentNames.of(component) : null);
        params.putString("video_track_id", this.videoTrackId);
        params.putBoolean("as_band", this.asBand);
        params.putBoolean("has_poll", this.hasPoll);
        params.putInt("num_poll_options", this.pollOptionCount);
        MediaAttachmentSource mediaAttachmentSource = this.mediaSource;
        if (mediaAttachmentSource != null) {
            // The mapping follows the ordinal of MediaAttachmentSource, so reordering or inserting
            // its constants changes the names sent. An ordinal past 8 reaches
            // Errors.unexpectedValue, and invoke returns null there before writing the remaining
            // keys.
            switch (mediaAttachmentSource.ordinal()) {
                case 0:
                    mediaSourceValue = "camera";
                    break;
                case 1:
                    mediaSourceValue = "clipmaker";
                    break;
                case 2:
                    mediaSourceValue = "gallery";
                    break;
                case 3:
                    mediaSourceValue = "video_mix_record";
                    break;
                case 4:
                    mediaSourceValue = "video_mix_import";
                    break;
                case 5:
                    mediaSourceValue = "drag_and_drop";
                    break;
                case 6:
                    mediaSourceValue = "ai_video";
                    break;
                case 7:
                    mediaSourceValue = "studio_screen_recording";
                    break;
                case 8:
                    mediaSourceValue = "video_template";
                    break;
                default:
                    Errors.unexpectedValue();
                    return null;
            }
        }
        params.putString("media_attachment_source", mediaSourceValue);
        params.putBoolean("is_lyric_video", this.isLyricVideo);
        params.putBoolean("has_text_overlay", this.hasTextOverlay);
        List list = this.stickers;
        // has_stickers is true only for a non-empty list, and sticker_id is written only then. A
        // list [s1] gives true plus the list; null or an empty list gives false and no sticker_id
        // key.
        params.putBoolean("has_stickers", !(list == null || list.isEmpty()));
        if (list != null && !list.isEmpty()) {
            params.putList("sticker_id", list);
        }
        params.putString("template_id", this.templateId);
        return qc00.a;
    }
}
