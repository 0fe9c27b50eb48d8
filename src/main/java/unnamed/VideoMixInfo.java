/*
 * A serializable value holding optional media info, user sample id and preset plus a monitoring
 * flag, with copy, equals, hashCode and toString. The mask constructor keeps a field only when its
 * bit is set (1 mediaInfo, 2 userSampleId, 4 preset, 8 monitoring) and otherwise uses null or
 * false. The three-argument constructor and copy read the bits the other way, where a set bit
 * drops the argument. hasMediaId reports whether the media's item has an id.
 */
package unnamed;

@Serializable
public final class VideoMixInfo {
    public static final VideoMixInfoCompanion Companion = new VideoMixInfoCompanion();
    public final MediaInfo mediaInfo;
    public final String userSampleId;
    public final String preset;
    public final boolean monitoring;

    /**
     * For example, mask 5 (1 | 4) keeps mediaInfo and preset, while userSampleId becomes null and
     * monitoring false even when values are passed.
     */
    public /* synthetic */ VideoMixInfo(int i, MediaInfo mediaInfo, String str, String str2, boolean z) {
        if ((i & 1) == 0) {
            this.mediaInfo = null;
        } else {
            this.mediaInfo = mediaInfo;
        }
        if ((i & 2) == 0) {
            this.userSampleId = null;
        } else {
            this.userSampleId = str;
        }
        if ((i & 4) == 0) {
            this.preset = null;
        } else {
            this.preset = str2;
        }
        if ((i & 8) == 0) {
            this.monitoring = false;
        } else {
            this.monitoring = z;
        }
    }

    /**
     * Here a set bit drops the argument: mask 1 gives a null mediaInfo and mask 4 a null preset.
     * userSampleId is always null and monitoring always false.
     */
    public VideoMixInfo(MediaInfo mediaInfo, String str, int i) {
        this((i & 1) != 0 ? null : mediaInfo, null, (i & 4) != 0 ? null : str, false);
    }

    /**
     * A set bit keeps the current value over the argument. For example, mask 11 (1 | 2 | 8) keeps
     * mediaInfo, userSampleId and monitoring, and takes only the new preset str2.
     */
    public static VideoMixInfo copy(VideoMixInfo videoMixInfo, MediaInfo mediaInfo, String str, String str2, boolean z, int i) {
        MediaInfo newMediaInfo = (i & 1) != 0 ? videoMixInfo.mediaInfo : mediaInfo;
        String newUserSampleId = (i & 2) != 0 ? videoMixInfo.userSampleId : str;
        String newPreset = (i & 4) != 0 ? videoMixInfo.preset : str2;
        boolean newMonitoring = (i & 8) != 0 ? videoMixInfo.monitoring : z;
        return new VideoMixInfo(newMediaInfo, newUserSampleId, newPreset, newMonitoring);
    }

    /**
     * Returns false when mediaInfo, its item or the item's id is null.
     */
    public final boolean hasMediaId() {
        MediaInfo mediaInfo = this.mediaInfo;
        String id = null;
        MediaItem mediaItem = mediaInfo != null ? mediaInfo.item : null;
        if (mediaItem != null) {
            id = mediaItem.getId();
        }
        return id != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoMixInfo)) {
            return false;
        }
        VideoMixInfo videoMixInfo = (VideoMixInfo) obj;
        // Reference fields use Intrinsics.areEqual, so two nulls compare equal; monitoring is
        // compared by value.
        return Intrinsics.areEqual(this.mediaInfo, videoMixInfo.mediaInfo) && Intrinsics.areEqual(this.userSampleId, videoMixInfo.userSampleId) && Intrinsics.areEqual(this.preset, videoMixInfo.preset) && this.monitoring == videoMixInfo.monitoring;
    }

    @Override
    public final int hashCode() {
        MediaInfo mediaInfo = this.mediaInfo;
        // Null fields hash as 0 and are folded with multiplier 31. For example, all-null fields
        // with monitoring false give Boolean.hashCode(false), which is 1237.
        int hashCode = mediaInfo == null ? 0 : mediaInfo.hashCode();
        String str = this.userSampleId;
        int hashCode2 = str == null ? 0 : str.hashCode();
        int i = (hashCode * 31) + hashCode2;
        String str2 = this.preset;
        return (((i * 31) + (str2 != null ? str2.hashCode() : 0)) * 31) + Boolean.hashCode(this.monitoring);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoMixInfo(mediaInfo=");
        sb.append(this.mediaInfo);
        sb.append(", userSampleId=");
        sb.append(this.userSampleId);
        sb.append(", preset=");
        sb.append(this.preset);
        sb.append(", monitoring=");
        sb.append(this.monitoring);
        sb.append(')');
        return sb.toString();
    }

    /**
     * The plain constructor stores each value as given, nulls included.
     */
    public VideoMixInfo(MediaInfo mediaInfo, String str, String str2, boolean z) {
        this.mediaInfo = mediaInfo;
        this.userSampleId = str;
        this.preset = str2;
        this.monitoring = z;
    }
}
