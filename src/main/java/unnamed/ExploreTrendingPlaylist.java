/*
 * Serializable value holding a trending playlist id. It is equal to another only when the ids are
 * equal, and a null id hashes to 0.
 */
package unnamed;

@Serializable
public final class ExploreTrendingPlaylist extends AdImpressionData {

    public static final ExploreTrendingPlaylistCompanion Companion = new ExploreTrendingPlaylistCompanion();
    public final String playlistId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExploreTrendingPlaylist)) {
            return false;
        } else {
            ExploreTrendingPlaylist that = (ExploreTrendingPlaylist) other;

            return ObjectChecks.areEqual(this.playlistId, that.playlistId);
        }
    }

    @Override
    public final int hashCode() {
        return this.playlistId == null ? 0 : this.playlistId.hashCode();
    }

    @Override
    public final String toString() {
        return "ExploreTrendingPlaylist(playlistId=" + this.playlistId + ')';
    }

    public ExploreTrendingPlaylist(String playlistId) {
        this.playlistId = playlistId;
    }

    /**
     * Used when decoding: bit 0 of seen marks playlistId as present. With seen 0 the
     * missing-fields helper is called, and the throw null after it ends the constructor if the
     * helper returns. With seen 1 the id is stored.
     */
    public ExploreTrendingPlaylist(int seen, String playlistIdP) {
        super();
        if ((seen & 1) != 1) {
            SerializationUtils.throwMissingFields(seen, 1, ExploreTrendingPlaylistSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.playlistId = playlistIdP;
    }
}
