/*
 * Tracking event that carries the album being opened; equality and hash depend on the album alone.
 */
package unnamed;

public final class OpenAlbumEvent implements TrackEvent {
    public final Album album;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenAlbumEvent)) {
            return false;
        }
        return MiscUtils.safeEquals(this.album, ((OpenAlbumEvent) obj).album);
    }

    @Override
    public int hashCode() {
        return this.album.hashCode();
    }

    @Override
    public String toString() {
        return "OpenAlbumEvent(album=" + this.album + ')';
    }

    public OpenAlbumEvent(Album album) {
        // A null album throws here through getClass, so hashCode never finds album null.
        album.getClass();
        this.album = album;
    }
}
