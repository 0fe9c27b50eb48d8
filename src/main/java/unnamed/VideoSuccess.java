/*
 * Holds one serializable success result that carries video data plus optional revision, track,
 * sticker, overlay and template details. The seen-bitmask constructor is the deserialization path:
 * it demands the first three properties and sets each optional field to null unless that field's
 * bit is present. The other two constructors build instances directly, and one of them nulls
 * fields according to a defaults mask. childSerializers holds lazy serializers only at positions 5
 * and 6, which match the two List fields.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerialModel
public final class VideoSuccess extends SuccessBase {
    public static final VideoSuccessCompanion Companion = new VideoSuccessCompanion();
    public static final Lazy[] childSerializers;
    public final String data;
    public final boolean isVideo;
    public final String revisionId;
    public final RevisionIdWrapper videoTrackPost;
    public final List stickerIds;
    public final List overlayTexts;
    public final String videoTemplateId;

    static {
        SuccessLazyFactory factory = new SuccessLazyFactory((byte) 10);
        LazyMode mode = LazyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(mode, factory), LazyKt.lazy(mode, new SuccessLazyFactory((byte) 11)), null};
    }

    public VideoSuccess(int seen, String base, String data, boolean isVideo, String revisionId, RevisionIdWrapper videoTrackPost, List stickerIds, List overlayTexts, String videoTemplateId) {
        // the first three fields are required, the rest are optional
        if (7 != (seen & 7)) {
            SerializationChecks.throwMissingFields(seen, 7, VideoSuccessSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        super(base, 0);
        this.data = data;
        this.isVideo = isVideo;
        // An optional value is kept only when its bit is set. For seen 0x0f, revisionId is kept,
        // while videoTrackPost, stickerIds, overlayTexts and videoTemplateId become null whatever
        // was passed.
        if ((seen & 8) == 0) {
            this.revisionId = null;
        } else {
            this.revisionId = revisionId;
        }
        if ((seen & 0x10) == 0) {
            this.videoTrackPost = null;
        } else {
            this.videoTrackPost = videoTrackPost;
        }
        if ((seen & 0x20) == 0) {
            this.stickerIds = null;
        } else {
            this.stickerIds = stickerIds;
        }
        if ((seen & 0x40) == 0) {
            this.overlayTexts = null;
        } else {
            this.overlayTexts = overlayTexts;
        }
        if ((seen & 0x80) == 0) {
            this.videoTemplateId = null;
            return;
        }
        this.videoTemplateId = videoTemplateId;
    }

    /**
     * Bits 4, 8, 0x10 and 0x40 of defaults null revisionId, videoTrackPost, stickerIds and
     * videoTemplateId, and overlayTexts is always null here. For example, defaults 0x44 keeps
     * videoTrackPost and stickerIds and nulls the other optional values.
     */
    public VideoSuccess(String data, boolean isVideo, String revisionId, RevisionIdWrapper videoTrackPost, List stickerIds, String videoTemplateId, int defaults) {
        this(data, isVideo, (defaults & 4) != 0 ? null : revisionId, (defaults & 8) != 0 ? null : videoTrackPost,
                (defaults & 0x10) != 0 ? null : stickerIds, null, (defaults & 0x40) != 0 ? null : videoTemplateId);
    }

    /**
     * Passes data to the superclass as well as storing it here, and applies no null handling.
     */
    public VideoSuccess(String data, boolean isVideo, String revisionId, RevisionIdWrapper videoTrackPost, List stickerIds, List overlayTexts, String videoTemplateId) {
        super(data);
        this.data = data;
        this.isVideo = isVideo;
        this.revisionId = revisionId;
        this.videoTrackPost = videoTrackPost;
        this.stickerIds = stickerIds;
        this.overlayTexts = overlayTexts;
        this.videoTemplateId = videoTemplateId;
    }

    public final String getData() {
        return this.data;
    }

    public final boolean isVideo() {
        return this.isVideo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoSuccess)) {
            return false;
        }
        VideoSuccess success = (VideoSuccess) other;
        if (!Objects2.equal(this.data, success.data)) {
            return false;
        }
        if (this.isVideo != success.isVideo) {
            return false;
        }
        if (!Objects2.equal(this.revisionId, success.revisionId)) {
            return false;
        }
        if (!Objects2.equal(this.videoTrackPost, success.videoTrackPost)) {
            return false;
        }
        if (!Objects2.equal(this.stickerIds, success.stickerIds)) {
            return false;
        }
        if (!Objects2.equal(this.overlayTexts, success.overlayTexts)) {
            return false;
        }
        return Objects2.equal(this.videoTemplateId, success.videoTemplateId);
    }

    @Override
    public final int hashCode() {
        // data is dereferenced without a check, so hashCode throws when data is null. The optional
        // fields count as 0 when null.
        int result = HashUtils.mixBoolean(this.data.hashCode() * 31, 31, this.isVideo);
        String revisionId = this.revisionId;
        int result2 = (result + (revisionId == null ? 0 : revisionId.hashCode())) * 31;
        RevisionIdWrapper videoTrackPost = this.videoTrackPost;
        int result3 = (result2 + (videoTrackPost == null ? 0 : videoTrackPost.hashCode())) * 31;
        List stickerIds = this.stickerIds;
        int result4 = (result3 + (stickerIds == null ? 0 : stickerIds.hashCode())) * 31;
        List overlayTexts = this.overlayTexts;
        int result5 = (result4 + (overlayTexts == null ? 0 : overlayTexts.hashCode())) * 31;
        String videoTemplateId = this.videoTemplateId;
        return result5 + (videoTemplateId != null ? videoTemplateId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "Success(data=" rather than the class name. The optional lists go
        // through appendList, and the template id closes the string.
        StringBuilder builder = ToStringStart.build("Success(data=", this.data, ", isVideo=", ", revisionId=", this.isVideo);
        builder.append(this.revisionId);
        builder.append(", videoTrackPost=");
        builder.append(this.videoTrackPost);
        builder.append(", stickerIds=");
        SizeCalculator.appendList(builder, this.stickerIds, ", overlayTexts=", this.overlayTexts, ", videoTemplateId=");
        return SizeCalculator.appendLast(builder, this.videoTemplateId, ")");
    }
}
