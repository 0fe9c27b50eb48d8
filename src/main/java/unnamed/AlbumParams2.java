/*
 * Holds one optional Album with value-based equality, hashing and a readable string form; the
 * two-argument constructor takes a presence mask beside the value.
 */
package unnamed;

@SerializableModel
public final class AlbumParams2 {
    public static final AlbumParams2Companion Companion = new AlbumParams2Companion();
    public final Album album;

    public AlbumParams2(Album album) {
        this.album = album;
    }

    // Bit 0 of the mask tells whether album was present
    public AlbumParams2(int i, Album album) {
        // Only bit 0 counts: a mask of 3 keeps the argument, while a mask of 2 yields null
        // whatever album was passed.
        if ((i & 1) == 0) {
            this.album = null;
        } else {
            this.album = album;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumParams2) || !MiscUtils.safeEquals(this.album, ((AlbumParams2) obj).album)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Album album = this.album;
        // A missing album hashes to 0; otherwise the album's own hash is used, so equal albums
        // give equal hashes.
        if (album == null) {
            return 0;
        }
        return album.hashCode();
    }

    @Override
    public final String toString() {
        return "Params(album=" + this.album + ")";
    }
}
