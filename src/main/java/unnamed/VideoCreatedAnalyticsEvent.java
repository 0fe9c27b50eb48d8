/*
 * Builder callback that fills analytics parameters for a created video from the captured fields
 * and returns the unit value. A null or empty string becomes either a fallback value or an omitted
 * key. Presence flags accompany the optional sticker and template values.
 */
package unnamed;

import java.util.List;

public final class VideoCreatedAnalyticsEvent implements Function1 {
    public final long value;
    public final AnalyticsSource source;
    public final String itemName;
    public final Config triggeredFrom;
    public final boolean isAiVideo;
    public final String videoStyleId;
    public final boolean isLyricVideo;
    public final boolean hasTextOverlay;
    public final List stickerIds;
    public final String templateId;

    @Override
    public final Object invoke(Object params) {
        ParamsBuilder builder = (ParamsBuilder) params;
        builder.getClass();
        long value = this.value;
        builder.putLong("value", value);
        AnalyticsSource source = this.source;
        // source is only checked for null here; getClass throws NullPointerException if it is
        // missing.
        source.getClass();
        String itemNameValue;
        // A null or empty item name is sent as "none".
        if (this.itemName != null && this.itemName.length() > 0) {
            itemNameValue = this.itemName;
        } else {
            itemNameValue = "none";
        }
        builder.putString("item_name", itemNameValue);
        builder.putString("triggered_from", Objects2.toAnalyticsName(this.triggeredFrom));
        builder.putBoolean("is_ai_video", this.isAiVideo);
        // videoStyleId is passed through unchanged, whether or not it is null.
        builder.putString("video_style_id", this.videoStyleId);
        builder.putBoolean("is_lyric_video", this.isLyricVideo);
        builder.putBoolean("has_text_overlay", this.hasTextOverlay);
        List stickers = this.stickerIds;
        // has_stickers is always written, and sticker_id only when the list is non-empty. A null
        // list throws NullPointerException.
        builder.putBoolean("has_stickers", !stickers.isEmpty());
        if (!stickers.isEmpty()) {
            builder.putList("sticker_id", stickers);
        }

        boolean noTemplate;
        // A null or empty templateId gives has_template false and no template_id key. For example,
        // "" writes only has_template=false, while "t1" writes has_template=true and
        // template_id=t1.
        if (this.templateId != null && this.templateId.length() != 0) {
            noTemplate = false;
        } else {
            noTemplate = true;
        }

        builder.putBoolean("has_template", !noTemplate);
        if (this.templateId != null && this.templateId.length() != 0) {
            noTemplate = false;
        } else {
            noTemplate = true;
        }

        if (!noTemplate) {
            builder.putString("template_id", this.templateId);
        }

        return UnitValue.INSTANCE;
    }

    public VideoCreatedAnalyticsEvent(long value, AnalyticsSource source, String itemName, Config triggeredFrom, boolean isAiVideo, String videoStyleId, boolean isLyricVideo, boolean hasTextOverlay, List stickerIds, String templateId) {

        super();
        this.value = value;
        this.source = source;
        this.itemName = itemName;
        this.triggeredFrom = triggeredFrom;
        this.isAiVideo = isAiVideo;
        this.videoStyleId = videoStyleId;
        this.isLyricVideo = isLyricVideo;
        this.hasTextOverlay = hasTextOverlay;
        this.stickerIds = stickerIds;
        this.templateId = templateId;
    }
}
