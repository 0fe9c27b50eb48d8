/*
 * Immutable serializable holder for one album identifier, compared and hashed by that identifier
 * alone. The int-taking constructor is used during deserialization: bit 0 of the seen mask must be
 * set, or a missing-field error is raised against the serializer's descriptor.
 */
package unnamed;

@SerializableAnnotation
public final class AlbumParams3 {
    public static final AlbumParams3Companion Companion = new AlbumParams3Companion();
    public final String albumId;

    public AlbumParams3(int seen, String albumId) {
        // Bit 0 of seen records whether albumId was present; for example, seen = 0 fails here and
        // seen = 1 passes.
        if (1 != (seen & 1)) {
            PluginException.throwMissingField(seen, 1, AlbumParams3Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.albumId = albumId;
    }

    public AlbumParams3(String albumId) {
        // Fails with a NullPointerException on a null id before it is stored, so albumId is never
        // null and hashCode cannot fail.
        albumId.getClass();
        this.albumId = albumId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlbumParams3)) {
            return false;
        }
        AlbumParams3 other = (AlbumParams3) o;
        if (!Objects2.safeEquals(this.albumId, other.albumId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.albumId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter3.concatThree("Params(albumId=", this.albumId, ")");
    }
}
