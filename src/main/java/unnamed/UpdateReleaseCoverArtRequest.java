/*
 * Serializable request carrying a picture id and a tryUpscale flag, with a companion created in a
 * static block. The mask constructor for decoded data demands both fields, while the plain
 * constructor null-checks the id.
 */
package unnamed;

@SerializableMarker(
        serializable = true
)
public final class UpdateReleaseCoverArtRequest {

    public static final CoverArtRequestCompanion Companion;

    public final String pictureId;
    public final boolean tryUpscale;

    public UpdateReleaseCoverArtRequest(int seen, String pictureId, boolean tryUpscale) {
        // Both fields are required: seen must contain bits 1 and 2, so 3 passes, while 1 (flag
        // missing) or 2 (id missing) reaches throwIfMissing.
        if (3 != (seen & 3)) {
            SerializationUtils.throwIfMissing(seen, 3, CoverArtRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pictureId = pictureId;
        this.tryUpscale = tryUpscale;
    }

    public UpdateReleaseCoverArtRequest(String pictureId, boolean tryUpscale) {
        // A null pictureId throws here; tryUpscale is a primitive and needs no check.
        pictureId.getClass();
        this.pictureId = pictureId;
        this.tryUpscale = tryUpscale;
    }

    static {
        Companion = new CoverArtRequestCompanion();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof UpdateReleaseCoverArtRequest))
            return false;
        UpdateReleaseCoverArtRequest that = (UpdateReleaseCoverArtRequest) other;
        if (MiscUtils.safeEquals(this.pictureId, that.pictureId) == false)
            return false;
        if (!(this.tryUpscale == that.tryUpscale))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31, plus Boolean.hashCode, which is 1231 for true and 1237 for false.
        int result = this.pictureId.hashCode() * 31;
        return result + Boolean.hashCode(this.tryUpscale);
    }

    @Override
    public final String toString() {
        StringBuilder builder;
        builder = new StringBuilder().append("UpdateReleaseCoverArtRequest(pictureId=")
                .append(this.pictureId)
                .append(", tryUpscale=")
                .append(this.tryUpscale)
                .append(")");
        return builder.toString();
    }
}
