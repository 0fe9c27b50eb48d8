/*
 * Immutable event naming one album to delete, with value equality and hashing based only on that
 * album, so two events for equal albums compare and hash alike.
 */
package unnamed;

public final class DeleteAlbumEvent implements AlbumEvent {
    public final Album2 album;

    public DeleteAlbumEvent(Album2 album) {
        // getClass() throws NullPointerException on a null album before it is stored, so hashCode
        // never calls hashCode on null.
        album.getClass();
        this.album = album;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DeleteAlbumEvent)) {
            return false;
        }

        if (!Objects2.equal(this.album, ((DeleteAlbumEvent)other).album)) {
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
        return "DeleteAlbumEvent(album=" + this.album + ")";
    }
}
