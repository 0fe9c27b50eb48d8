/*
 * Value type with two nullable string fields, created by a deserializer that passes a bit mask of
 * the fields it read; equality, hashing and the text form all compare or print both fields.
 */
package unnamed;

@SerializableModel(deserializable = true)
public final class BannerPicture {

    public static final ReleaseCompanion Companion = new ReleaseCompanion();
    public final String square;
    public final String wide;

    // Deserialization constructor: seenFields flags which properties were present.
    public BannerPicture(int seenFields, String square, String wide) {
        // Both low bits of the mask must be set: a mask of 1 gives 1 & 3 = 1, not 3, so the
        // missing-field error is raised against the expected mask 3.
        if (3 != (seenFields & 3)) {
            SerializationErrors.throwMissingFields(seenFields, 3, BannerPictureSerializer.INSTANCE.getDescriptor());
            // If the helper ever returns normally, throw null raises a NullPointerException, so
            // construction never finishes with fields missing.
            throw null;
        }
        this.square = square;
        this.wide = wide;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof BannerPicture)) return false;
        BannerPicture other = (BannerPicture) object;
        if (!MiscUtils.safeEquals(this.square, other.square)) return false;
        if (!MiscUtils.safeEquals(this.wide, other.wide)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String square = this.square;
        // Null fields count as 0, so two nulls hash to 0 * 31 + 0 = 0, and square = "a" with wide
        // null hashes to "a".hashCode() * 31.
        int hash = (square == null ? 0 : square.hashCode()) * 31;
        String wide = this.wide;
        return hash + (wide == null ? 0 : wide.hashCode());
    }

    @Override
    public final String toString() {
        return GeneralUtils.concatFive("BannerPicture(square=", this.square, ", wide=", this.wide, ")");
    }
}
