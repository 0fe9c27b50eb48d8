/*
 * Immutable value that describes a region by id, start, end and loop length, plus a loop-end
 * marker computed once in the constructor from start and loop length.
 */
package unnamed;

/**
 * Pitch-time region: id, start, end and loop length.
 */
public final class PitchTimeRegionInfo {

    public final String id;
    public final double start;
    public final double end;
    public final double loopLength;
    /**
     * Loop-end position (`start + loopLength`), or `null` when the loop length
     * is not positive.
     */
    public final SliderValue loopRegion;

    public PitchTimeRegionInfo(String id, double start, double end, double loopLength) {
        this.id = id;
        this.start = start;
        this.end = end;
        this.loopLength = loopLength;
        SliderValue.Companion companion = SliderValue.Companion;
        // Example: start 2.0 with loopLength 1.5 gives a SliderValue at 3.5. A loopLength of 0.0,
        // -0.0 or any negative value gives null.
        this.loopRegion = Double.compare(loopLength, 0.0d) > 0 ? new SliderValue(start + loopLength) : null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PitchTimeRegionInfo)) return false;
        PitchTimeRegionInfo other = (PitchTimeRegionInfo) obj;
        // loopRegion is not compared, since it is fully determined by start and loopLength, which
        // are.
        if (!this.id.equals(other.id)) return false;
        if (!SliderValue.valuesEqual(this.start, other.start)) return false;
        if (!SliderValue.valuesEqual(this.end, other.end)) return false;
        return SliderValue.valuesEqual(this.loopLength, other.loopLength);
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        // Combines the hashes of id, start, end and loopLength in that order with multiplier 31,
        // covering the same fields equals compares.
        return Double.hashCode(this.loopLength) + CodeHelpers.combineDoubleHash(CodeHelpers.combineDoubleHash(result * 31, this.start, 31), this.end, 31);
    }

    @Override
    public String toString() {
        String idStr = ResourceKey.describeValue(this.id);
        String startStr = SliderValue.format(this.start);
        String endStr = SliderValue.format(this.end);
        String loopStr = SliderValue.format(this.loopLength);
        return BuilderTail.finish(StringFormatter2.builderOf("PitchTimeRegionInfo(id=", idStr, ", start=", startStr, ", end="), endStr, ", loopLength=", loopStr, ")");
    }
}
