/*
 * Holds a quality level, an enabled flag and a track index as an immutable value, with equality,
 * hashing and a readable string over all three fields.
 */
package unnamed;

public final class VideoQualityInfo {
    public final int quality;
    public final boolean enabled;
    public final int trackIndex;

    /**
     * The constructor takes trackIndex before enabled, unlike the field order, so positional
     * callers must follow this order.
     */
    public VideoQualityInfo(int quality, int trackIndex, boolean enabled) {
        this.quality = quality;
        this.enabled = enabled;
        this.trackIndex = trackIndex;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoQualityInfo)) {
            return false;
        }
        VideoQualityInfo other = (VideoQualityInfo) o;
        if (quality != other.quality) {
            return false;
        }
        if (enabled != other.enabled) {
            return false;
        }
        return trackIndex == other.trackIndex;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal instances always produce
        // equal hashes.
        int hash = RuntimeHelpers.hashBoolean(Integer.hashCode(quality) * 31, 31, enabled);
        return Integer.hashCode(trackIndex) + hash;
    }

    @Override
    public final String toString() {
        // The printed name is VideoQuality, not the class name.
        StringBuilder builder = new StringBuilder("VideoQuality(quality=").append(quality).append(", enabled=")
                .append(enabled).append(", trackIndex=");
        return StringBuilderHelpers.appendAndBuild(trackIndex, ")", builder);
    }
}
