/*
 * Value wrapper for a playlist, with an optional source that records where it was triggered from.
 * Equality and hashing cover both fields.
 */
package unnamed;

public final class PlaylistEntity {
    public final Playlist playlist;  // Playlist model this entity wraps
    public final PlaylistSource triggeredFrom;


    /**
     * Leaves triggeredFrom null.
     */
    public PlaylistEntity(Playlist playlist) {
        this(playlist, null);
    }

    public final Playlist getPlaylist() {
        return this.playlist;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PlaylistEntity)) {
                return false;
            }
            PlaylistEntity that = (PlaylistEntity) other;
            if (!dyf.w(this.playlist, that.playlist)) {
                return false;
            }
            if (!dyf.w(this.triggeredFrom, that.triggeredFrom)) {
                return false;
            }
        }
        return true;
    }

    /**
     * playlist must be non-null, because it is dereferenced directly. A null triggeredFrom adds 0
     * to playlist.hashCode() * 31.
     */
    public final int hashCode() {
        int hash = this.playlist.hashCode();
        hash *= 31;
        PlaylistSource source = this.triggeredFrom;
        return hash + (source != null ? source.hashCode() : 0);
    }

    public final String toString() {
        return "PlaylistEntity(playlist=" + this.playlist + ", triggeredFrom=" + this.triggeredFrom + ")";
    }

    public PlaylistEntity(Playlist playlist, PlaylistSource triggeredFrom) {
        this.playlist = playlist;
        this.triggeredFrom = triggeredFrom;
    }

}
