/*
 * Immutable value pairing a slot number, a double level, a time offset and an optional sample id,
 * with equality, hashing and text built from all four.
 */
package unnamed;

public final class AudibleTrackInfo {
    public final int slotId;
    public final double level;
    public final long offset;
    public final String sampleId;

    /**
     * Argument order differs from field order: offset and sampleId come first, then slotId and
     * level.
     */
    public AudibleTrackInfo(long offset, String sampleId, int slotId, double level) {
        this.slotId = slotId;
        this.level = level;
        this.offset = offset;
        this.sampleId = sampleId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudibleTrackInfo)) {
            return false;
        }
        AudibleTrackInfo as = (AudibleTrackInfo) obj;
        if (this.slotId != as.slotId) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.level, as.level) != 0) {
            return false;
        }
        if (!TimeOffsets.offsetEquals(this.offset, as.offset)) {
            return false;
        }
        // A null sampleId equals only another null sampleId.
        String d = as.sampleId;
        String d2 = this.sampleId;
        if (d2 == null) {
            if (d == null) {
                return true;
            }
        } else if (d != null) {
            return d2.equals(d);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31 in declaration order, and a null sampleId
        // adds 0.
        int a = ObjectHelpers.hashDouble(Integer.hashCode(this.slotId) * 31, this.level, 31);
        SharedFactory defaultFactory = TimeOffsets.defaultFactory;
        int offsetHash = EncoderStateCode.hashLong(a, 31, this.offset);
        String d = this.sampleId;
        return offsetHash + (d == null ? 0 : d.hashCode());
    }

    @Override
    public final String toString() {
        String slotText = SlotIds.format(this.slotId);
        String levelText = PanValue2.format(this.level);
        String offsetText = TimeOffsets.offsetToString(this.offset);
        // A null sampleId prints as the text null instead of going through MediaEntryId.format.
        String slot = this.sampleId;
        if (slot == null) {
            slot = "null";
        } else {
            slot = MediaEntryId.format(slot);
        }
        return StringFormatter.appendAll(StringFormatter2.startBuilder("AudibleTrack(slotId=", slotText, "", levelText, ", offset="), offsetText, ", sampleId=", slot, ")");
    }

}
