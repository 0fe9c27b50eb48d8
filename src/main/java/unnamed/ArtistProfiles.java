/*
 * A deserialized wrapper around one Artist, with value equality based on that artist.
 */
package unnamed;

public final class ArtistProfiles {

    public static final ArtistProfilesCompanion Companion = new ArtistProfilesCompanion();
    public final Artist artist;

    public ArtistProfiles(int seen0, Artist artist) {
        // Bit 0 of seen0 must be set, or throwMissingFields is called with the serializer's
        // descriptor.
        if (1 != (seen0 & 1)) {
            SerializationErrors.throwMissingFields(seen0, 1, ArtistProfilesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.artist = artist;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtistProfiles)) {
            return false;
        }
        return Equality.areEqual(this.artist, ((ArtistProfiles) other).artist);
    }

    @Override
    public int hashCode() {
        // A null artist hashes to 0, which matches the null-tolerant areEqual check in equals.
        return this.artist == null ? 0 : this.artist.hashCode();
    }

    @Override
    public String toString() {
        return "ArtistProfiles(artist=" + this.artist + ")";
    }

}
