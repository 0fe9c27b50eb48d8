/*
 * Serializable playlist entry with a genre and an optional playlistId. Its constructor takes a
 * field-presence mask n along with the values and rejects a mask that lacks any of the three
 * expected bits. Equality, hashing and toString use only genre and playlistId.
 */
package unnamed;

@Serializable2
public final class PopularPlaylist extends PlaylistBase {
    public static final SerializerHolder15 Companion;
    public final String genre;
    public final String playlistId;

    public PopularPlaylist(final int n, final String s, final String genre, final String playlistId) {
        // The parent receives s and 0, and only this class's two fields take part in equals and
        // hashCode.
        super(s, 0);
        // Bits 0 to 2 of n mark which of the three values were read, and 7 means all are present.
        // For example, n=5 lacks bit 1, so it goes to ThrowMissingFields with this serializer's
        // descriptor.
        if (7 != (n & 0x7)) {
            ComposeScreens4.ThrowMissingFields(n, 7, PopularPlaylistSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.genre = genre;
        this.playlistId = playlistId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PopularPlaylist)) {
            return false;
        }
        final PopularPlaylist popularPlaylist = (PopularPlaylist) o;
        if (!Objects2.areEqual(this.genre, popularPlaylist.genre)) {
            return false;
        }
        if (!Objects2.areEqual(this.playlistId, popularPlaylist.playlistId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // genre is hashed directly, while a null playlistId contributes 0. The result is the genre
        // hash times 31 plus the playlistId hash.
        final int hashCode = this.genre.hashCode();
        final String playlistId = this.playlistId;
        int hashCode2;
        if (playlistId == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = playlistId.hashCode();
        }
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        return StringFormat.concat("PopularPlaylist(genre=", this.genre, ", playlistId=", this.playlistId, ")");
    }

    static {
        Companion = new SerializerHolder15();
    }
}
