/*
 * Playback event recording that the play-when-ready flag changed for a media item. Equality and
 * hashing are by value over both fields.
 */
package unnamed;

public final class PlayWhenReadyChanged implements PlaybackEvent {
    public final NamedOption mediaId;
    public final boolean playWhenReady;

    public PlayWhenReadyChanged(NamedOption mediaId, boolean playWhenReady) {
        this.mediaId = mediaId;
        this.playWhenReady = playWhenReady;
    }

    @Override
    public final NamedOption getMediaId() {
        return this.mediaId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayWhenReadyChanged)) return false;
        PlayWhenReadyChanged otherEvent = (PlayWhenReadyChanged)other;
        // mediaId may be null, so it is compared through Objects2.equal rather than by calling
        // equals on it.
        if (!Objects2.equal(this.mediaId, otherEvent.mediaId)) return false;
        if (this.playWhenReady != otherEvent.playWhenReady) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null mediaId hashes to 0, and the flag is then folded in with 31. For example, null
        // with true gives 0 * 31 + 1231 = 1231.
        int hash = this.mediaId == null ? 0 : this.mediaId.hashCode();
        hash = hash * 31 + Boolean.hashCode(this.playWhenReady);
        return hash;
    }

    @Override
    public final String toString() {
        return "PlayWhenReadyChanged(mediaId=" + this.mediaId + ", playWhenReady=" + this.playWhenReady + ")";
    }
}
