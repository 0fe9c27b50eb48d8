/*
 * A serializable parameter object that carries a single band id, with value equality on that id.
 */
package unnamed;

@Serializable2
public final class BandParams {
    public static final BandParamsCompanion Companion = new BandParamsCompanion();
    public final String bandId;

    /**
     * Deserialization constructor. seen is a bitmask of the fields that were read, and bit 0
     * stands for bandId. If that bit is clear, the missing-field check throws before any field is
     * set.
     */
    public BandParams(int seen, String bandId) {
        if (1 != (seen & 1)) {
            SerializationChecks.throwMissingFields(seen, 1, BandParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bandId = bandId;
    }

    public BandParams(String str) {
        // Dereferences str so that a null id fails at construction rather than later in hashCode.
        str.getClass();
        this.bandId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BandParams)) {
            return false;
        }
        BandParams bandParams = (BandParams) obj;
        if (!MiscUtils.safeEquals(this.bandId, bandParams.bandId)) {
            return false;
        }
        return true;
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
