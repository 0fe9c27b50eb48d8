/*
 * Value type for video preview state: a playing flag, a has-video flag and two scales, one for
 * normal view and one for full screen. equals, hashCode and toString all cover the four fields in
 * declaration order.
 */
package unnamed;

public final class MasteringVideoPreviewState {
    public final boolean isPlaying;
    public final boolean hasVideo;
    public final VideoScale scale;
    public final VideoScale fullScreenScale;

    public MasteringVideoPreviewState(boolean isPlaying, boolean hasVideo, VideoScale scale, VideoScale fullScreenScale) {
        super();
        this.isPlaying = isPlaying;
        this.hasVideo = hasVideo;
        this.scale = scale;
        this.fullScreenScale = fullScreenScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MasteringVideoPreviewState)) {
            return false;
        }
        MasteringVideoPreviewState other = (MasteringVideoPreviewState) obj;
        // The two flags are compared with ==, and the scales through MiscUtils.safeEquals.
        if (isPlaying != other.isPlaying) {
            return false;
        }
        if (hasVideo != other.hasVideo) {
            return false;
        }
        if (!MiscUtils.safeEquals(scale, other.scale)) {
            return false;
        }
        if (!MiscUtils.safeEquals(fullScreenScale, other.fullScreenScale)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes the isPlaying hash times 31, the factor 31 and hasVideo to
        // Utils2.hashCombineBoolean. It then adds the scale hash and multiplies by 31, and finally
        // adds the full-screen scale hash. A null scale counts as 0.
        int combined = Utils2.hashCombineBoolean(Boolean.hashCode(isPlaying) * 31, 31, hasVideo);
        VideoScale scale = this.scale;
        int i = (combined + (scale == null ? 0 : scale.hashCode())) * 31;
        VideoScale fullScreenScale = this.fullScreenScale;
        return i + (fullScreenScale != null ? fullScreenScale.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // appendTwoBooleans writes the first three labels with both flags, so the builder it
        // returns ends at the scale label and the scale value is appended next.
        return StringBuilders.appendTwoBooleans("MasteringVideoPreviewState(isPlaying=", ", hasVideo=", ", scale=", this.isPlaying, this.hasVideo).append(this.scale).append(", fullScreenScale=").append(this.fullScreenScale).append(")").toString();
    }
}
