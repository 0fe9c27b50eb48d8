/*
 * Serializable wrapper around one PlaylistCollection, with equality, hashing and toString based on
 * that field.
 */
package unnamed;

@Serializable2
public final class Playlist extends SerializerHolder15 {

    public final PlaylistCollection playlist;

    public static final PlaylistCompanion Companion = new PlaylistCompanion();

    /**
     * Deserialization constructor. Bit 0 of self must be set, or throwMissingFieldException is
     * called with the serializer's descriptor; e.g. self = 0 fails and self = 1 stores playlist.
     */
    public Playlist(int self, PlaylistCollection playlist) {

        super();

        if (1 != (self & 0x1)) {
            SerializationUtils.throwMissingFieldException(self, 0x1, PlaylistSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.playlist = playlist;
        }
    }

    public Playlist(PlaylistCollection playlist) {
        super();
        // getClass makes a null playlist fail here with a NullPointerException.
        playlist.getClass();
        this.playlist = playlist;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof Playlist)) {
                return false;
            } else {
                if (!MiscUtils.areEqual(this.playlist, ((Playlist) other).playlist)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashing uses only playlist, which matches equals comparing only that field.
        return playlist.hashCode();
    }

    @Override
    public final String toString() {
        return "Playlist(playlist=" + this.playlist + ")";
    }
}
