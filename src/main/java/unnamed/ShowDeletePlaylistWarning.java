/*
 * Playlist event carrying the playlist to warn about before deletion, with equality and hash based
 * on that playlist.
 */
package unnamed;

public final class ShowDeletePlaylistWarning implements PlaylistEvent {

    public final Playlist playlist;

    public ShowDeletePlaylistWarning(Playlist playlist) {
        // getClass() throws NullPointerException for a null playlist, so playlist is never null
        // and hashCode can call it directly.
        playlist.getClass();
        this.playlist = playlist;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowDeletePlaylistWarning)) {
            return false;
        }
        ShowDeletePlaylistWarning showDeletePlaylistWarning = (ShowDeletePlaylistWarning) obj;
        // Any object that is not a ShowDeletePlaylistWarning is unequal, and the playlists are
        // compared through Objects2.equal.
        if (!Objects2.equal(this.playlist, showDeletePlaylistWarning.playlist)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.playlist.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowDeletePlaylistWarning(playlist=" + this.playlist + ")";
    }
}
