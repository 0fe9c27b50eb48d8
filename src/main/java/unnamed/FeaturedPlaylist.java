/*
 * Serializable identifier for a featured playlist that wraps one playlist id, with value equality,
 * hashing and string form based on that id alone.
 */
package unnamed;

@Serializable
public final class FeaturedPlaylist extends ScopedIdentifier {
    public static final FeaturedPlaylistCompanion Companion = new FeaturedPlaylistCompanion();
    public final String playlistId;

    public FeaturedPlaylist(int i, String scopeName, String str) {
        super(scopeName, 0);
        // Bits 0 and 1 of the seen-fields mask must both be set; otherwise ThrowMissingFields
        // runs, and the throw null after it raises a NullPointerException if that call ever
        // returns.
        if (3 != (i & 3)) {
            ComposeScreens4.ThrowMissingFields(i, 3, FeaturedPlaylistSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.playlistId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeaturedPlaylist)) {
            return false;
        }
        return Objects2.equal(this.playlistId, ((FeaturedPlaylist) obj).playlistId);
    }

    public final int hashCode() {
        String str = this.playlistId;
        // A null id hashes to 0.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return Utils2.concat("FeaturedPlaylist(playlistId=", this.playlistId, ")");
    }
}
