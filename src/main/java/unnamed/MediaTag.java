/*
 * Immutable value that ties a required media id to up to three optional items: an audio cue, a
 * video post and an audio-in-video post. Equality compares all four fields, and hashing combines
 * them in declaration order, so two tags match only when every part matches.
 */
package unnamed;

public final class MediaTag {
    public final AudioCue audioItem;
    public final AudioInVideoFeedPostItem audioInVideoItem;
    public final NamedOption mediaId;
    public final VideoPostItem videoItem;

    public MediaTag(NamedOption mediaId, AudioCue audioItem, VideoPostItem videoItem, AudioInVideoFeedPostItem audioInVideoItem) {
        this.mediaId = mediaId;
        this.audioItem = audioItem;
        this.videoItem = videoItem;
        this.audioInVideoItem = audioInVideoItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaTag)) {
            return false;
        }
        MediaTag mediaTag = (MediaTag) other;
        return Objects2.areEqual(this.mediaId, mediaTag.mediaId) && Objects2.areEqual(this.audioItem, mediaTag.audioItem) && Objects2.areEqual(this.videoItem, mediaTag.videoItem) && Objects2.areEqual(this.audioInVideoItem, mediaTag.audioInVideoItem);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with 0 for a null item. When
        // all three items are null the result is mediaId.hashCode() times 29791 (31 cubed),
        // wrapping on int overflow. mediaId must be non-null here.
        int iG = this.mediaId.hashCode() * 31;
        AudioCue audioCue = this.audioItem;
        int iHashCode = (iG + (audioCue == null ? 0 : audioCue.hashCode())) * 31;
        VideoPostItem videoPostItem = this.videoItem;
        int iHashCode2 = (iHashCode + (videoPostItem == null ? 0 : videoPostItem.hashCode())) * 31;
        AudioInVideoFeedPostItem audioInVideoFeedPostItem = this.audioInVideoItem;
        return iHashCode2 + (audioInVideoFeedPostItem != null ? audioInVideoFeedPostItem.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MediaTag(mediaId=" + this.mediaId + ", audioItem=" + this.audioItem + ", videoItem=" + this.videoItem + ", audioInVideoItem=" + this.audioInVideoItem + ")";
    }
}
