/*
 * A playlist action that carries one non-null Playlist2, with equality, hashing and text form all
 * taken from that playlist.
 */
package unnamed;

public final class OpenPlaylist implements PlaylistAction {
    public final Playlist2 playlist;

    public OpenPlaylist(Playlist2 playlist) {
        // Calling getClass on a null playlist throws a NullPointerException, so the field is never
        // null.
        playlist.getClass();
        this.playlist = playlist;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenPlaylist)) {
            return false;
        }
        OpenPlaylist openPlaylist = (OpenPlaylist) obj;
        // Two actions are equal exactly when their playlists are equal.
        return Intrinsics.areEqual(this.playlist, openPlaylist.playlist);
    }

    @Override
    public final int hashCode() {
        return this.playlist.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenPlaylist(playlist=" + this.playlist + ")";
    }
}
