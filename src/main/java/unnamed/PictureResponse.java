/*
 * Deserializable picture record holding an id and a url, compared, hashed and printed by both
 * fields.
 */
package unnamed;

@SerializableClass(
        deserializable = true
)
public final class PictureResponse {
    public static final PictureResponseCompanion Companion;

    public final String id;
    public final String url;

    /**
     * seen is the mask of fields read, with bit 0x1 for id and 0x2 for url. For example, seen = 1
     * gives 1 & 3 = 1, so the missing-field exception is raised with the PictureResponseSerializer
     * descriptor.
     */
    public PictureResponse(final int seen, final String id, final String url) {
        // Both fields are required
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFieldException(seen, 3, PictureResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.url = url;
    }

    @Override
    public final String toString() {
        return "PictureResponse(id=" + this.id + ", url=" + this.url + ")";
    }

    @Override
    public final int hashCode() {
        // Computes id.hashCode() * 31 + url.hashCode(), so swapping the two strings generally
        // changes the hash.
        return this.url.hashCode() + this.id.hashCode() * 31;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PictureResponse)) return false;
        final PictureResponse pictureResponse = (PictureResponse)obj;
        return MiscUtils.safeEquals(this.id, pictureResponse.id) && MiscUtils.safeEquals(this.url, pictureResponse.url);
    }

    public final String getId() {
        return this.id;
    }

    public final String getUrl() {
        return this.url;
    }

    static {
        Companion = new PictureResponseCompanion();
    }
}
