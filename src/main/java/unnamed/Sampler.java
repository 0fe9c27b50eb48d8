/*
 * Serializable value pairing a slot index with a track id, with equality, hash and text built from
 * both fields.
 */
package unnamed;

@SerializableWith
public final class Sampler implements SamplerInterface {
    public static final SamplerCompanion Companion = new SamplerCompanion();
    public final int slotIndex;
    public final String trackId;

    /** Used by the generated serializer; both fields must have been read. */
    public Sampler(int seen, int slotIndex, String trackId) {
        // The mask 3 has one bit per field. For example, seen 1 carries only one of the two bits,
        // so 1 & 3 = 1 fails the check and the missing-field error is raised.
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFieldException(seen, 3, SamplerSerializer.INSTANCE.getDescriptor());
            // The helper is expected to throw; throw null ends this branch so the final fields
            // need no assignment on it.
            throw null;
        }
        this.slotIndex = slotIndex;
        this.trackId = trackId;
    }

    public Sampler(int i, String str) {
        this.slotIndex = i;
        this.trackId = str;
    }

    public final int getSlotIndex() {
        return this.slotIndex;
    }

    public final String getTrackId() {
        return this.trackId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sampler)) {
            return false;
        }
        Sampler sampler = (Sampler) obj;
        return this.slotIndex == sampler.slotIndex && Objects2.equal(this.trackId, sampler.trackId);
    }

    @Override
    public final int hashCode() {
        // Weights the slot index by 31 and adds the trackId hash; for example, slotIndex 2 gives
        // 62 plus trackId.hashCode().
        return this.trackId.hashCode() + (Integer.hashCode(this.slotIndex) * 31);
    }

    @Override
    public final String toString() {
        return Strings2.concatWithInt("Sampler(slotIndex=", this.slotIndex, ", trackId=", this.trackId, ")");
    }
}
