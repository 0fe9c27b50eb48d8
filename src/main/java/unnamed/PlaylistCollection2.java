/*
 * Serializable collection identified by a playlist id on top of IdCollection. The deserialization
 * constructor needs both the collection id and the playlist id to have been seen. The one-argument
 * constructor uses the same string as the base id and the playlist id. Equality, hashing and the
 * string form look only at playlistId.
 */
package unnamed;

@Serializable2
public final class PlaylistCollection2 extends IdCollection {

    public static final PlaylistCollectionCompanion Companion = new PlaylistCollectionCompanion();

    public final String playlistId;

    public PlaylistCollection2(int seen, String collectionId, String playlistId) {
        super(collectionId);
        // Mask 3 covers bits 0 and 1. For example, seen = 1 fails, while seen = 7 passes because
        // bit 2 is ignored.
        if (3 != (seen & 3)) {
            SerializationUtils.throwMissingFieldException(seen, 3, PlaylistCollectionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.playlistId = playlistId;
    }

    /**
     * The base constructor is given the same string along with a 0 second argument.
     */
    public PlaylistCollection2(String str) {
        super(str, 0);
        this.playlistId = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaylistCollection2)) return false;
        // The inherited collection id is ignored, so instances with different base ids but the
        // same playlistId are equal.
        return MiscUtils.safeEquals(this.playlistId, ((PlaylistCollection2) other).playlistId);
    }

    @Override
    public final int hashCode() { return this.playlistId == null ? 0 : this.playlistId.hashCode(); }

    @Override
    public final String toString() { return Helpers2.concatThree("PlaylistCollection(playlistId=", this.playlistId, ")"); }
}
