/*
 * Immutable serializable record of six fields: a required url and mediaAttachmentSource, plus an
 * optional track post, revision id, sticker ids and template id. One constructor takes values
 * directly. The other takes a presence bitmask from deserialization, rejects input that lacks
 * either required field, and stores null for each optional field whose bit is clear. Equality and
 * hashing cover all six fields.
 */
package unnamed;

import java.util.List;

@Serializable
public final class VideoMixLaunchResult {

    public static final VideoMixLaunchResultCompanion Companion = new VideoMixLaunchResultCompanion();

    /**
     * Indexed by field position: only entries 1 and 4, mediaAttachmentSource and stickerIds, have
     * serializers, created lazily in PUBLICATION mode, where racing first reads may each run the
     * initializer but all see one published value.
     */
    public static final Lazy[] childSerializers = {null, LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte) 2)), null, null, LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte) 3)), null};
    public final String url;
    public final CreateTarget mediaAttachmentSource;
    public final VideoTrackPost videoTrackPost;
    public final String revisionId;
    public final List stickerIds;
    public final String videoTemplateId;

    public VideoMixLaunchResult(String url, CreateTarget mediaAttachmentSource, VideoTrackPost videoTrackPost, String revisionId, List stickerIds, String videoTemplateId) {
        this.url = url;
        this.mediaAttachmentSource = mediaAttachmentSource;
        this.videoTrackPost = videoTrackPost;
        this.revisionId = revisionId;
        this.stickerIds = stickerIds;
        this.videoTemplateId = videoTemplateId;
    }

    /**
     * In mask, 1 marks url and 2 mediaAttachmentSource; 4, 8, 16 and 32 mark the four optional
     * fields in declaration order.
     */
    public VideoMixLaunchResult(int mask, String url, CreateTarget mediaAttachmentSource, VideoTrackPost videoTrackPost, String revisionId, List stickerIds, String videoTemplateId) {
        // Both required bits must be set: mask 5 gives 5 & 3 = 1, so the source is reported
        // missing, and throw null stops execution from falling through.
        if (3 != (mask & 3)) {
            SerializationErrors.ThrowMissingFields(mask, 3, VideoMixLaunchResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.mediaAttachmentSource = mediaAttachmentSource;
        // A clear bit stores null even when a non-null argument was passed.
        if ((mask & 4) == 0) {
            this.videoTrackPost = null;
        } else {
            this.videoTrackPost = videoTrackPost;
        }
        if ((mask & 8) == 0) {
            this.revisionId = null;
        } else {
            this.revisionId = revisionId;
        }
        if ((mask & 16) == 0) {
            this.stickerIds = null;
        } else {
            this.stickerIds = stickerIds;
        }
        if ((mask & 32) == 0) {
            this.videoTemplateId = null;
        } else {
            this.videoTemplateId = videoTemplateId;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoMixLaunchResult)) {
            return false;
        }
        var that = (VideoMixLaunchResult) other;
        if (!EqualityUtils.areEqual(this.url, that.url)) {
            return false;
        }
        // Compared by reference, unlike the other fields.
        if (this.mediaAttachmentSource != that.mediaAttachmentSource) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.videoTrackPost, that.videoTrackPost)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.revisionId, that.revisionId)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.stickerIds, that.stickerIds)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.videoTemplateId, that.videoTemplateId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // url and mediaAttachmentSource are dereferenced directly, so both must be non-null; null
        // optional fields add 0 in the 31-multiplier chain.
        int result = this.url.hashCode();
        result = (result * 31) + this.mediaAttachmentSource.hashCode();
        result = (result * 31) + (this.videoTrackPost == null ? 0 : this.videoTrackPost.hashCode());
        result = (result * 31) + (this.revisionId == null ? 0 : this.revisionId.hashCode());
        result = (result * 31) + (this.stickerIds == null ? 0 : this.stickerIds.hashCode());
        result = (result * 31) + (this.videoTemplateId == null ? 0 : this.videoTemplateId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "VideoMixLaunchResult(url=" + this.url + ", mediaAttachmentSource=" + this.mediaAttachmentSource + ", videoTrackPost=" + this.videoTrackPost + ", revisionId=" + this.revisionId + ", stickerIds=" + this.stickerIds + ", videoTemplateId=" + this.videoTemplateId + ')';
    }
}
