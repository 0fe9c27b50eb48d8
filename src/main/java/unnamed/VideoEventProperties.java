/*
 * Function that fills an event parameter builder with a video's properties when it is invoked. It
 * adds the trigger source as a tracking value, the AI, lyric and text-overlay flags, and the style
 * id. Stickers and template are each reported as a presence flag, with their values added only
 * when present.
 */
package unnamed;

import java.util.List;

public final class VideoEventProperties implements Function1 {
    public final Config triggerSource;
    public final boolean isAiVideo;
    public final String videoStyleId;
    public final boolean isLyricVideo;
    public final boolean hasTextOverlay;
    public final List stickerIds;
    public final String templateId;

    public VideoEventProperties(Config triggerSource, boolean isAiVideo, String videoStyleId, boolean isLyricVideo, boolean hasTextOverlay, List stickerIds, String templateId) {
        this.triggerSource = triggerSource;
        this.isAiVideo = isAiVideo;
        this.videoStyleId = videoStyleId;
        this.isLyricVideo = isLyricVideo;
        this.hasTextOverlay = hasTextOverlay;
        this.stickerIds = stickerIds;
        this.templateId = templateId;
    }

    public final Object invoke(Object object) {
        ((ParamsBuilder)object).putString("triggered_from", Objects2.toTrackingValue(this.triggerSource));
        ((ParamsBuilder)object).putBoolean("is_ai_video", this.isAiVideo);
        ((ParamsBuilder)object).putString("video_style_id", this.videoStyleId);
        ((ParamsBuilder)object).putBoolean("is_lyric_video", this.isLyricVideo);
        ((ParamsBuilder)object).putBoolean("has_text_overlay", this.hasTextOverlay);
        ((ParamsBuilder)object).putBoolean("has_stickers", !this.stickerIds.isEmpty());
        // An empty sticker list sends only has_stickers=false and leaves sticker_id out;
        // stickerIds must not be null.
        if(!this.stickerIds.isEmpty()) {
            ((ParamsBuilder)object).putList("sticker_id", this.stickerIds);
        }

        ((ParamsBuilder)object).putBoolean("has_template", !(this.templateId == null || this.templateId.length() == 0));
        // Null and empty template ids are both treated as absent: has_template is false and
        // template_id is left out.
        if(this.templateId != null && this.templateId.length() != 0) {
            ((ParamsBuilder)object).putString("template_id", this.templateId);
        }

        // Returns the unit value, since the Function1 has no result of its own.
        return UnitValue.INSTANCE;
    }
}
