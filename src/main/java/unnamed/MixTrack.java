/*
 * Value type that pairs a slot with an optional sample id, and compares, hashes and prints both
 * fields.
 */
package unnamed;

public final class MixTrack {
    public final SlotConfig slot;
    public final String sampleId;

    public MixTrack(SlotConfig slot, String sampleId) {
        this.slot = slot;
        this.sampleId = sampleId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MixTrack)) {
            return false;
        }
        MixTrack mixTrack = (MixTrack) obj;
        if (!Objects2.areEqual(this.slot, mixTrack.slot)) {
            return false;
        }
        // A null sampleId equals only another null; otherwise the two strings must match exactly.
        return this.sampleId == null ? mixTrack.sampleId == null : mixTrack.sampleId != null && this.sampleId.equals(mixTrack.sampleId);
    }

    public final int hashCode() {
        // slot must be non-null here. When sampleId is null the hash is just 31 times the slot's
        // hash, because a null id adds 0.
        int hashCode = this.slot.hashCode() * 31;
        String str = this.sampleId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        String sampleIdText;
        SlotConfig slotConfig = this.slot;
        String str = this.sampleId;
        // A null id prints as the word null and does not go through SampleId3.toStringImpl.
        if (str == null) {
            sampleIdText = "null";
        } else {
            sampleIdText = SampleId3.toStringImpl(str);
        }
        return "MixTrack(slot=" + slotConfig + ", sampleId=" + sampleIdText + ")";
    }
}
