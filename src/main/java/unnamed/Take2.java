/*
 * Serializable take value naming a sample, an offset into it and an optional pitch/time
 * correction, with value-based equality.
 */
package unnamed;

@SerialModel(deserializable = true, serializable = true)
public final class Take2 {
    public static final PersistentStateSerializer Companion = new PersistentStateSerializer();

    public final String sampleId;

    public final double sampleOffset;

    public final FeedItem pitchTimeCorrection;

    /**
     * Deserialization constructor: mask value 1 marks sampleId present and is required, while
     * values 2 and 4 mark the offset and correction, which default to 0.0 and null. For example
     * mask 5 keeps sampleId and correction but sets the offset to 0.0.
     */
    public Take2(int mask, String sampleId, double sampleOffset, FeedItem pitchCorrection) {
        if (1 != (mask & 1)) {
            SerializationUtils.reportMissingFields(mask, 1, Take2Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sampleId = sampleId;
        if ((mask & 2) == 0) {
            this.sampleOffset = 0.0;
        } else {
            this.sampleOffset = sampleOffset;
        }
        if ((mask & 4) == 0) {
            this.pitchTimeCorrection = null;
        } else {
            this.pitchTimeCorrection = pitchCorrection;
        }
    }

    /**
     * Direct constructor; a null sampleId throws NullPointerException, and the correction may be
     * null.
     */
    public Take2(String sampleId, double sampleOffset, FeedItem pitchCorrection) {
        sampleId.getClass();
        this.sampleId = sampleId;
        this.sampleOffset = sampleOffset;
        this.pitchTimeCorrection = pitchCorrection;
    }

    public final String getSampleId() {
        return sampleId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Take2)) {
            return false;
        }
        Take2 take2 = (Take2) obj;
        // Double.compare treats NaN offsets as equal and 0.0 and -0.0 as different.
        return MiscUtils.safeEquals(this.sampleId, take2.sampleId)
                && Double.compare(this.sampleOffset, take2.sampleOffset) == 0
                && MiscUtils.safeEquals(this.pitchTimeCorrection, take2.pitchTimeCorrection);
    }

    @Override
    public final int hashCode() {
        int result = this.sampleId.hashCode() * 31;
        result = CodeHelpers.combineDoubleHash(result, this.sampleOffset, 31);
        FeedItem pitchCorrection = this.pitchTimeCorrection;
        // A null correction adds 0 to the hash.
        return result + (pitchCorrection == null ? 0 : pitchCorrection.hashCode());
    }

    @Override
    public final String toString() {
        return "Take(sampleId=" + this.sampleId + ", sampleOffset=" + this.sampleOffset + ", pitchTimeCorrection=" + this.pitchTimeCorrection + ")";
    }
}
