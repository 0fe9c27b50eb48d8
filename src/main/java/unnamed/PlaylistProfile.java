/*
 * Serializable identity wrapper for a playlist id. Equality, hashing and the text form all use
 * playlistId alone, and a null id hashes to 0.
 */
package unnamed;

@Serializable2
public final class PlaylistProfile extends IdCollection {

    public static final PlaylistProfileCompanion Companion = new PlaylistProfileCompanion();
    public final String playlistId;

    public PlaylistProfile(String playlistId) {
        super(playlistId, 0);
        this.playlistId = playlistId;
    }

    /**
     * Deserialization constructor: the low two bits of seen1 mark which fields are present and
     * both must be set. For example, seen1 = 1 fails the check and throws through
     * throwMissingFields before super runs.
     */
    public PlaylistProfile(int seen1, String entityId, String playlistId) {
        if (3 != (seen1 & 3)) {
            SerializationUtils.throwMissingFields(seen1, 3, PlaylistProfileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        super(entityId);
        this.playlistId = playlistId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistProfile)) {
            return false;
        }
        PlaylistProfile that = (PlaylistProfile) other;
        return MiscUtils.safeEquals(this.playlistId, that.playlistId);
    }

    @Override
    public int hashCode() {
        String id = this.playlistId;
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public String toString() {
        return Helpers2.concatThree("PlaylistProfile(playlistId=", this.playlistId, ")");
    }
}
