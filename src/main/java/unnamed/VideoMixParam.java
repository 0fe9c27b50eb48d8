/*
 * Serializable options for a video mix: video info, post source, gallery and return-result flags,
 * capture mode and triggering feed section. Both constructors take a bit mask with one bit per
 * parameter in declaration order: 1, 2, 4, 8, 0x10, 0x20. In the seenFields constructor, a clear
 * bit means the field was absent, so its default is used. In the other constructor, a set bit asks
 * for the default. The defaults are null, Origin.Other, false, false, StudioCaptureMode.VideoMix
 * and null.
 */
package unnamed;

import java.util.Objects;

@Serializable2
public final class VideoMixParam {
    public final VideoMixInfo videoInfo;
    public final Origin postSource;
    public final boolean fromGallery;
    public final boolean shouldReturnResult;
    public final StudioCaptureMode videoSource;

    public final FeedSection triggeredFromComponent;

    /**
     * For example, seenFields 3 (bits 1 and 2) keeps videoInfo and postSource as passed and gives
     * the other four fields their defaults.
     */
    public VideoMixParam(int seenFields, VideoMixInfo videoInfo, Origin postSource, boolean fromGallery, boolean shouldReturnResult, StudioCaptureMode videoSource, FeedSection triggeredFromComponent) {
        // absent fields fall back to their defaults
        if ((seenFields & 1) == 0) {
            this.videoInfo = null;
        } else {
            this.videoInfo = videoInfo;
        }
        if ((seenFields & 2) == 0) {
            this.postSource = Origin.Other;
        } else {
            this.postSource = postSource;
        }
        if ((seenFields & 4) == 0) {
            this.fromGallery = false;
        } else {
            this.fromGallery = fromGallery;
        }
        if ((seenFields & 8) == 0) {
            this.shouldReturnResult = false;
        } else {
            this.shouldReturnResult = shouldReturnResult;
        }
        if ((seenFields & 0x10) == 0) {
            this.videoSource = StudioCaptureMode.VideoMix;
        } else {
            this.videoSource = videoSource;
        }
        if ((seenFields & 0x20) == 0) {
            this.triggeredFromComponent = null;
            // The early return leaves each final field assigned exactly once on every path.
            return;
        }
        this.triggeredFromComponent = triggeredFromComponent;
    }

    /**
     * For example, defaults 0x12 sets bits 2 and 0x10, so postSource becomes Origin.Other and
     * videoSource becomes VideoMix, while every other field keeps its argument.
     */
    public VideoMixParam(VideoMixInfo videoInfo, Origin postSource, boolean fromGallery, boolean shouldReturnResult, StudioCaptureMode videoSource, FeedSection triggeredFromComponent, int defaults) {
        // each set bit in defaults selects the default value for that parameter
        if ((defaults & 1) != 0) {
            videoInfo = null;
        }
        if ((defaults & 2) != 0) {
            postSource = Origin.Other;
        }
        StudioCaptureMode source = (defaults & 0x10) != 0 ? StudioCaptureMode.VideoMix : videoSource;
        // The check runs after the default is applied, so a null postSource passes only when bit 2
        // of defaults is set.
        Objects.requireNonNull(postSource);
        boolean gallery = (defaults & 4) != 0 ? false : fromGallery;
        boolean returnResult = (defaults & 8) != 0 ? false : shouldReturnResult;
        FeedSection component = (defaults & 0x20) != 0 ? null : triggeredFromComponent;
        this.videoInfo = videoInfo;
        this.postSource = postSource;
        this.fromGallery = gallery;
        this.shouldReturnResult = returnResult;
        this.videoSource = source;
        this.triggeredFromComponent = component;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoMixParam)) {
            return false;
        }
        VideoMixParam that = (VideoMixParam) o;
        // videoInfo is compared through Objects2.areEqual; every later field, the feed section
        // included, is compared with ==, so those must be the same reference.
        if (!Objects2.areEqual(this.videoInfo, that.videoInfo)) {
            return false;
        }
        if (this.postSource != that.postSource) {
            return false;
        }
        if (this.fromGallery != that.fromGallery) {
            return false;
        }
        if (this.shouldReturnResult != that.shouldReturnResult) {
            return false;
        }
        if (this.videoSource != that.videoSource) {
            return false;
        }
        return this.triggeredFromComponent == that.triggeredFromComponent;
    }

    @Override
    public int hashCode() {
        VideoMixInfo videoMixInfo = this.videoInfo;
        // Each field is folded in with multiplier 31, booleans through
        // ObjectHelpers.hashWithBoolean; a null videoInfo or triggeredFromComponent adds 0.
        int result = (videoMixInfo == null ? 0 : videoMixInfo.hashCode()) * 31;
        int result2 = ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithBoolean((this.postSource.hashCode() + result) * 31, 31, this.fromGallery), 31, this.shouldReturnResult);
        int result3 = (this.videoSource.hashCode() + result2) * 31;
        FeedSection feedSection = this.triggeredFromComponent;
        return result3 + (feedSection != null ? feedSection.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "VideoMixParam(videoInfo=" + this.videoInfo + ", postSource=" + this.postSource + ", fromGallery=" + this.fromGallery + ", shouldReturnResult=" + this.shouldReturnResult + ", videoSource=" + this.videoSource + ", triggeredFromComponent=" + this.triggeredFromComponent + ")";
    }

    public static final ThumbnailSerializer Companion = new ThumbnailSerializer();
    /**
     * Child serializers by field position: postSource, videoSource and triggeredFromComponent
     * (positions 1, 4, 5) use lazy factories 4, 5 and 6, and the other positions are null.
     */
    public static final Lazy2[] childSerializers = {
            null,
            ComposeUtils13.create(LazyMode.PUBLICATION, new DefaultValueFactory2((byte)4)),
            null,
            null,
            ComposeUtils13.create(LazyMode.PUBLICATION, new DefaultValueFactory2((byte)5)),
            ComposeUtils13.create(LazyMode.PUBLICATION, new DefaultValueFactory2((byte)6))
    };
}
