/*
 * Serializable value type that pairs a cover id with a Picture. The constructor takes a bitmask of
 * the fields present and rejects the object unless both bits are set. Equals, hashCode and
 * toString all allow either field to be null.
 */
package unnamed;

@SerializableType(deserializable = true)
public final class Cover {
    public static final CoverCompanion Companion = new CoverCompanion();
    public final String coverId;
    public final Picture picture;

    public Cover(int mask, String coverId, Picture picture) {
        // both fields are required
        if (3 != (mask & 3)) {
            // Example: mask 1, with only the id present, gives 1 & 3 = 1 rather than 3, so the
            // missing field is reported. Mask 7 passes because the extra bits are masked off.
            FieldChecks.reportMissing(mask, 3, CoverSerializer.INSTANCE.getDescriptor());
            // If reportMissing returns normally, throw null raises a NullPointerException, so
            // construction never completes with a field missing.
            throw null;
        }
        this.coverId = coverId;
        this.picture = picture;
    }

    @Override
    public final boolean equals(Object otherObj) {
        Cover cover;
        if (this == otherObj) {
            return true;
        }
        if (!(otherObj instanceof Cover) || !MiscUtils.safeEquals(coverId, (cover = (Cover) otherObj).coverId) || !MiscUtils.safeEquals(picture, cover.picture)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String id = coverId;
        int result;
        int hashCode;
        if (id == null) {
            hashCode = 0;
        } else {
            hashCode = id.hashCode();
        }
        // Uses the usual multiply-by-31 combination, with a null field contributing 0.
        result = hashCode * 31;
        Picture picture = this.picture;
        return result + (picture != null ? picture.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Cover(id=" + coverId + ", picture=" + picture + ")";
    }

}
