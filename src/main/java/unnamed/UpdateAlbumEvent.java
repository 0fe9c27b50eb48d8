/*
 * Event carrying one Album, which the constructor requires to be non-null; equality, hash code and
 * text form all depend on that album alone.
 */
package unnamed;

public final class UpdateAlbumEvent implements Event {
    public final Album album;

    public UpdateAlbumEvent(Album album) {
        album.getClass();
        this.album = album;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAlbumEvent)) {
            return false;
        }
        UpdateAlbumEvent updateAlbumEvent = (UpdateAlbumEvent) obj;
        // Two events are equal whenever Objects2.equal accepts their albums.
        if (!Objects2.equal(this.album, updateAlbumEvent.album)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.album.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateAlbumEvent(album=" + this.album + ")";
    }
}
