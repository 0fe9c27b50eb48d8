/*
 * Describes a region by id, bounds, start, end and loop length, and at construction precomputes
 * the loop repetitions that fall inside it as LoopGhost items. The loop list is derived once from
 * the other fields. It is left out of equals and hashCode, which compare only id, bounds and the
 * three floats. toString prints the floats through DpValues.toSpString.
 */
package unnamed;

import java.util.ArrayList;

public final class RealRegionSet implements BoundedItem {
    public final UiPitchTimeSegmentId id;
    public final ValueHolder4 bounds;
    public final float regionStart;
    public final float regionEnd;
    public final float regionLoopLength;
    /**
     * List of LoopGhost items built in the constructor. It is empty when the loop length is zero,
     * negative or NaN, or when regionEnd is not above regionStart, because then the candidate
     * count is 0 or less.
     */
    public final ArrayList loops;

    public RealRegionSet(UiPitchTimeSegmentId id, ValueHolder4 bounds, float regionStart, float regionEnd, float regionLoopLength) {
        id.getClass();
        bounds.getClass();
        this.id = id;
        this.bounds = bounds;
        this.regionStart = regionStart;
        this.regionEnd = regionEnd;
        this.regionLoopLength = regionLoopLength;
        ArrayList list = new ArrayList();
        int i = 0;
        // Candidate count is the region length divided by the loop length, rounded up. E.g. start
        // 0, end 10 and loop length 4 give ceil(2.5) = 3 candidates, with indices 0, 1 and 2.
        if (Float.compare(regionLoopLength, 0.0f) > 0) {
            i = (int) ((float) Math.ceil((regionEnd - regionStart) / regionLoopLength));
        }
        // keep only loop repetitions that start inside the region and are not empty
        for (int i2 = 0; i2 < i; i2++) {
            LoopGhost loopGhost = new LoopGhost(id, i2, regionLoopLength, regionEnd, bounds);
            // Each candidate's bounds come from the ghost itself, so which repetitions survive
            // depends on how LoopGhost places repetition i2 within the region bounds.
            Bounds loopBounds = (Bounds) loopGhost.bounds.getValue();
            if (Float.compare(loopBounds.start, regionEnd) < 0 && Float.compare(loopBounds.end - loopBounds.start, 0.0f) > 0) {
                list.add(loopGhost);
            }
        }
        this.loops = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RealRegionSet) {
                RealRegionSet realRegionSet = (RealRegionSet) obj;
                // loops is not compared here; only the id, bounds and the three floats decide
                // equality.
                if (Objects2.equal(this.id, realRegionSet.id) && Objects2.equal(this.bounds, realRegionSet.bounds) && DpValues.floatsEqual(this.regionStart, realRegionSet.regionStart) && DpValues.floatsEqual(this.regionEnd, realRegionSet.regionEnd) && DpValues.floatsEqual(this.regionLoopLength, realRegionSet.regionLoopLength)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final SingleValueSource getBounds() {
        return this.bounds;
    }

    @Override
    public final UiPitchTimeSegmentId getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Chains the same fields that equals uses, in the same order, with multiplier 31; loops is
        // left out again.
        int i = this.id.hashCode() * 31;
        int i2 = (this.bounds.hashCode() + i) * 31;
        int combined = HashUtils.combine(this.regionStart, i2, 31);
        int combined2 = HashUtils.combine(this.regionEnd, combined, 31);
        return Float.hashCode(this.regionLoopLength) + combined2;
    }

    @Override
    public final String toString() {
        String spString = DpValues.toSpString(this.regionStart);
        String spString2 = DpValues.toSpString(this.regionEnd);
        String spString3 = DpValues.toSpString(this.regionLoopLength);
        StringBuilder sb = new StringBuilder("Real(id=");
        sb.append(this.id);
        sb.append(", bounds=");
        sb.append(this.bounds);
        sb.append(", regionStart=");
        StringFormatter.appendFloats(sb, spString, ", regionEnd=", spString2, ", regionLoopLength=");
        return StringFormatter2.appendClose(sb, spString3, ")");
    }
}
