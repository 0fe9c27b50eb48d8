/*
 * Playlist action wrapping one required playlist; equality, hash and text all derive from that
 * playlist alone.
 */
package unnamed;

public final class MakePublicPlaylist implements PlaylistAction {

    public final Playlist2 playlist;

    public MakePublicPlaylist(Playlist2 playlist) {
        // getClass() throws NullPointerException on a null playlist, so hashCode can dereference
        // it without a check.
        playlist.getClass();
        this.playlist = playlist;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MakePublicPlaylist) && Objects2.areEqual(this.playlist, ((MakePublicPlaylist) obj).playlist);
    }

    public final int hashCode() {
        return this.playlist.hashCode();
    }

    public final String toString() {
        return "MakePublicPlaylist(playlist=" + this.playlist + ")";
    }
}
