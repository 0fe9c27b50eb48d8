/*
 * Immutable playlist action that carries one non-null playlist. Equality, hashing and the text
 * form depend only on that playlist, so actions for equal playlists behave the same as map keys or
 * set members.
 */
package unnamed;

public final class MakePrivatePlaylist implements PlaylistAction {
    public final Playlist2 playlist;

    public MakePrivatePlaylist(Playlist2 playlist) {
        // getClass throws NullPointerException for a null playlist.
        playlist.getClass();
        this.playlist = playlist;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MakePrivatePlaylist)) {
            return false;
        }
        MakePrivatePlaylist makePrivatePlaylist = (MakePrivatePlaylist) obj;
        return Objects2.isEqual(this.playlist, makePrivatePlaylist.playlist);
    }

    @Override
    public final int hashCode() {
        return this.playlist.hashCode();
    }

    @Override
    public final String toString() {
        return "MakePrivatePlaylist(playlist=" + this.playlist + ")";
    }
}
