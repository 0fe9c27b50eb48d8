/*
 * A VideoPlayerEvent value carrying a mediaId that may be null and an int playback state, with
 * value equality over both fields.
 */
package unnamed;

public final class PlaybackStateChanged implements VideoPlayerEvent {

    public final int getPlaybackState() {
        return this.playbackState;
    }

    public final LabeledToggle mediaId;
    public final int playbackState;

    public PlaybackStateChanged(LabeledToggle mediaId, int playbackState) {
        this.mediaId = mediaId;
        this.playbackState = playbackState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackStateChanged)) {
            return false;
        }
        PlaybackStateChanged playbackStateChanged = (PlaybackStateChanged) obj;
        // mediaId equality goes through i7d.e, and the state is compared as a plain int.
        if (!i7d.e(this.mediaId, playbackStateChanged.mediaId)) {
            return false;
        }
        return this.playbackState == playbackStateChanged.playbackState;
    }

    @Override
    public final int hashCode() {
        LabeledToggle mediaId = this.mediaId;
        // A null mediaId contributes 0 before the state is added. For example, a null id with
        // state 3 gives 0 * 31 + 3 = 3.
        int i = (mediaId == null ? 0 : mediaId.hashCode()) * 31;
        return Integer.hashCode(this.playbackState) + i;
    }

    @Override
    public final String toString() {
        return "PlaybackStateChanged(mediaId=" + this.mediaId + ", playbackState=" + this.playbackState + ")";
    }
}
