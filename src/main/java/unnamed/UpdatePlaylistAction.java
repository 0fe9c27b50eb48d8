/*
 * Playlist action that carries a replacement playlist, with value equality based on that playlist.
 */
package unnamed;

public final class UpdatePlaylistAction implements PlaylistAction {

    public final Playlist2 playlist;

    public UpdatePlaylistAction(Playlist2 playlist) {
        this.playlist = playlist;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UpdatePlaylistAction)) return false;
        
        UpdatePlaylistAction that = (UpdatePlaylistAction) o;

        // Equality and hashCode both come from the playlist alone, so they stay consistent. A null
        // playlist makes both throw.
        if (!playlist.equals(that.playlist)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return playlist.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdatePlaylist(playlist=" + this.playlist + ")";
    }
}
