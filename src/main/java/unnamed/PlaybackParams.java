/*
 * Immutable value for a playback request: a playlist collection, the ordered and shuffled
 * playlists, and an optional source. It has value-based equals and hashCode and a readable
 * toString.
 */
package unnamed;

public final class PlaybackParams {
    public final Playlist2 playlistCollection;
    public final ContentKeys playlist;
    public final ContentKeys shuffledPlaylist;
    public final ExploreAction playlistSource;

    public PlaybackParams(Playlist2 playlistCollection, ContentKeys playlist, ContentKeys shuffledPlaylist, ExploreAction playlistSource) {
        this.playlistCollection = playlistCollection;
        this.playlist = playlist;
        this.shuffledPlaylist = shuffledPlaylist;
        this.playlistSource = playlistSource;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once. Otherwise all four fields must match:
        // playlistCollection is compared with its own equals, so it must be non-null, and the
        // other three go through null-tolerant Objects2.areEqual.
        if (this != other) {
            if (other instanceof PlaybackParams) {
                if (this.playlistCollection.equals(((PlaybackParams) other).playlistCollection) && Objects2.areEqual(this.playlist, ((PlaybackParams) other).playlist) && Objects2.areEqual(this.shuffledPlaylist, ((PlaybackParams) other).shuffledPlaylist) && Objects2.areEqual(this.playlistSource, ((PlaybackParams) other).playlistSource)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((c*31 + p)*31 + s)*31 + src. Only playlistSource may be null, and it then
        // counts as 0; the other three fields are dereferenced directly.
        int n = this.playlistCollection.hashCode() * 31;
        int playlistHash = (this.playlist.hashCode() + n) * 31;
        int shuffledHash = (this.shuffledPlaylist.hashCode() + playlistHash) * 31;
        return shuffledHash + (this.playlistSource == null ? 0 : this.playlistSource.hashCode());
    }

    /**
     * The output is labelled "Params", not with the class name.
     */
    public final String toString() {
        return "Params(playlistCollection=" + this.playlistCollection + ", playlist=" + this.playlist + ", shuffledPlaylist=" + this.shuffledPlaylist + ", playlistSource=" + this.playlistSource + ')';
    }
}
