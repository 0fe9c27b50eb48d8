/*
 * Update action that carries one playlist. Equality and hash code depend only on that playlist, so
 * two instances with equal playlists count as the same update.
 */
package unnamed;

public final class UpdatePlaylist implements UpdateAction {
    public final Playlist playlist;

    public UpdatePlaylist(Playlist playlist) {
        // getClass() is called only for its null check, so a null playlist throws
        // NullPointerException at construction.
        playlist.getClass();
        this.playlist = playlist;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpdatePlaylist)) {
            return false;
        }
        if (!dyf.w(this.playlist, ((UpdatePlaylist)object).playlist)) {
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
        return "UpdatePlaylist(playlist=" + this.playlist + ")";
    }
}
