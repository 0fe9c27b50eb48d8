/*
 * Serializable parameter object carrying one required beatId, which alone decides equality, hash
 * and printed form. A bitmask constructor serves deserialization and a plain one serves direct
 * use.
 */
package unnamed;

@Serializable2
public final class BeatParams2 {
    public static final BeatParamsCompanion Companion = new BeatParamsCompanion();

    public final String beatId;

    /**
     * Bit 0 of i marks beatId as present: i=1 stores it, while i=0 reports the missing field
     * against the serializer's descriptor.
     */
    public BeatParams2(int i, String beatId) {
        if (1 == (i & 1)) {
            this.beatId = beatId;
        } else {
            SerializationUtils.reportMissingFields(i, 1, BeatParamsSerializer.INSTANCE.getDescriptor());
            // If the report returns normally, this throws NullPointerException, so no instance is
            // built without beatId.
            throw null;
        }
    }

    public BeatParams2(String beatId) {
        // A null beatId throws NullPointerException here, so hashCode never meets null.
        beatId.getClass();
        this.beatId = beatId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeatParams2)) {
            return false;
        }
        BeatParams2 beatParams = (BeatParams2) obj;
        if (!MiscUtils.safeEquals(this.beatId, beatParams.beatId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.beatId.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers2.concatThree("Params(beatId=", this.beatId, ")");
    }
}
