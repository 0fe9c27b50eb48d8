/*
 * Serializable value holding a playlist id, with equality, hashing and text form all derived from
 * that id.
 */
package unnamed;

@Serializable2
public final class PlaylistParams {
    public static final PlaylistParamsCompanion Companion = new PlaylistParamsCompanion();
    public final String playlistId;

    /**
     * getClass rejects a null id before it is stored.
     */
    public PlaylistParams(String str) {
        str.getClass();
        this.playlistId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlaylistParams)) return false;
        if (!MiscUtils.safeEquals(this.playlistId, ((PlaylistParams) obj).playlistId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.playlistId.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers2.concatThree("Params(playlistId=", this.playlistId, ")");
    }

    /**
     * Deserialization constructor in which bit 0 of the mask marks playlistId as present; for
     * example, i = 1 stores str, while i = 0 reports a missing-field error against the required
     * mask 1.
     */
    public PlaylistParams(int i, String str) {
        if (1 == (i & 1)) this.playlistId = str;
        else {
            SerializationUtils.throwMissingFieldException(i, 1, PlaylistParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
