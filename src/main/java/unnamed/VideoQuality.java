/*
 * Value object holding a quality, an enabled flag and a track index, with equality, hashing and
 * text form built from all three.
 */
package unnamed;

public final class VideoQuality {
    public final boolean enabled;
    public final int quality;
    public final int trackIndex;

    /**
     * The argument order is quality, enabled, trackIndex, which differs from the field declaration
     * order.
     */
    public VideoQuality(int i, boolean z, int i2) {
        this.quality = i;
        this.enabled = z;
        this.trackIndex = i2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoQuality)) {
            return false;
        }
        VideoQuality videoQuality = (VideoQuality) obj;
        if (this.quality == videoQuality.quality && this.enabled == videoQuality.enabled && this.trackIndex == videoQuality.trackIndex) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash of quality is multiplied by 31 and passed with enabled to hashWithBoolean, then
        // the hash of trackIndex is added.
        return Integer.hashCode(this.trackIndex) + ObjectHelpers.hashWithBoolean(Integer.hashCode(this.quality) * 31, 31, this.enabled);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoQuality(quality=");
        sb.append(this.quality);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", trackIndex=");
        return StringFormatter2.appendWithSuffix(this.trackIndex, ")", sb);
    }
}
