/*
 * Holds one required band id as a serializable parameter object, with equality and hashing based
 * on that id.
 */
package unnamed;

@Serializable2
public final class Params {
    public static final ParamsCompanion Companion = new ParamsCompanion();
    public final String bandId;

    /**
     * This is the deserialization path: bit 0 of seen marks bandId as present. Without that bit,
     * throwMissingField reports the missing field against the descriptor of
     * EditBandParamsSerializer. If that call returns, throw null raises a NullPointerException.
     */
    public Params(int seen, String bandId) {
        if ((seen & 1) == 1) {
            this.bandId = bandId;
        } else {
            SerializationUtils.throwMissingField(seen, 1, EditBandParamsSerializer.instance.getDescriptor());
            throw null;
        }
    }

    public Params(String bandId) {
        // Rejects a null id up front, so hashCode can call bandId.hashCode() directly.
        bandId.getClass();
        this.bandId = bandId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Params)) {
            return false;
        }
        Params other = (Params) o;
        return MiscUtils.safeEquals(this.bandId, other.bandId);
    }

    @Override
    public final int hashCode() {
        return this.bandId.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers2.concatThree("Params(bandId=", this.bandId, ")");
    }
}
