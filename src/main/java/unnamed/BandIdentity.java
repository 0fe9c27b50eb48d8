/*
 * Serializable identity wrapping a band id string; equality, hash code and text form use only
 * bandId, so two instances with the same bandId are equal whatever id the superclass holds.
 */
package unnamed;

@SerializableModel
public final class BandIdentity extends TrackId {
    public static final BandIdentityCompanion Companion = new BandIdentityCompanion();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BandIdentity)) {
            return false;
        }
        return EqualityUtils.areEqual(this.bandId, ((BandIdentity) other).bandId);
    }

    public final int hashCode() {
        return this.bandId.hashCode();
    }

    public final String toString() {
        return StringConcat.concat("Band(bandId=", this.bandId, ")");
    }

    public BandIdentity(String bandId) {
        super(bandId);
        // Throws NullPointerException on a null bandId before anything is stored.
        bandId.getClass();
        this.bandId = bandId;
    }

    public final String bandId;

    public BandIdentity(int seen0, String id, String bandId) {
        super(id, 0);
        // Deserialization path: both low bits of seen0 must be set, so 3 or 7 pass while 1 or 2
        // raise a missing-field error.
        if (3 != (seen0 & 3)) {
            SerializationErrors.throwMissingFieldError(seen0, 3, BandIdSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bandId = bandId;
    }
}
