/*
 * Immutable marker that an album is being edited. The constructor rejects a null album by
 * dereferencing it, and equality, hashing and the string form all delegate to the album.
 */
package unnamed;

public final class AlbumEditing {
    public final Album album;

    public AlbumEditing(Album album) {
        album.getClass();
        this.album = album;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumEditing)) {
            return false;
        }
        return MiscUtils.safeEquals(this.album, ((AlbumEditing) obj).album);
    }

    public final int hashCode() {
        return this.album.hashCode();
    }

    public final String toString() {
        return "Editing(album=" + this.album + ")";
    }
}
