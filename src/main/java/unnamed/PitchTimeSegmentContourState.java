/*
 * Value describing the contour of one pitch-time segment: its id, bounds, point list, and minimum
 * and maximum shift, plus a height derived from the shift range. equals, hashCode and toString
 * cover the five constructor values but not the derived height. Both shifts are compared as Dp
 * values.
 */
package unnamed;

import java.util.List;

public final class PitchTimeSegmentContourState {

    public static final MultiPurposeAdapter DEFAULT_SAVER = new MultiPurposeAdapter((byte) 0x04);

    /**
     * DEFAULT_HEIGHT is always 24.
     */
    public static final float DEFAULT_HEIGHT;

    public final UiPitchTimeSegmentId segmentId;

    public final SegmentBounds segmentBounds;

    public final List points;

    public final float minShift;

    public final float maxShift;

    public final float segmentHeight;

    static {
        float selectedHeight = SegmentDimens.DEFAULT;
        DEFAULT_HEIGHT = 24f;
    }

    public PitchTimeSegmentContourState(UiPitchTimeSegmentId segmentId, SegmentBounds segmentBounds, List points, float minShift, float maxShift) {
        this.segmentId = segmentId;
        this.segmentBounds = segmentBounds;
        this.points = points;
        this.minShift = minShift;
        this.maxShift = maxShift;
        // Shift range, at least 1
        float range = ((Dp) MathHelper.max(new Dp(maxShift - minShift), new Dp(1.0f))).value;
        float baseHeight = SegmentDimens.DEFAULT;
        // The height is 48 per unit of range. For example, shifts -1 and 2 give range 3 and height
        // 144, while equal shifts fall back to the floor of 1 and give 48.
        this.segmentHeight = 48.0f * range;
    }

    /**
     * Fields are compared in declaration order, returning false at the first mismatch.
     * segmentHeight is left out because it follows from minShift and maxShift.
     */
    @Override public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PitchTimeSegmentContourState) {
                PitchTimeSegmentContourState pitchTimeSegmentContourState = (PitchTimeSegmentContourState) other;
                if (Objects2.equal(this.segmentId, pitchTimeSegmentContourState.segmentId)) {
                    if (Objects2.equal(this.segmentBounds, pitchTimeSegmentContourState.segmentBounds)) {
                        if (Objects2.equal(this.points, pitchTimeSegmentContourState.points)) {
                            if (Dp.equalValues(this.minShift, pitchTimeSegmentContourState.minShift)) {
                                if (Dp.equalValues(this.maxShift, pitchTimeSegmentContourState.maxShift)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        int hash = segmentId.hashCode();
        int multiplied = hash * 31;
        hash = this.segmentBounds.hashCode();
        int multiplied2 = multiplied + hash;
        multiplied2 = multiplied2 * 31;
        hash = SizeCalculator.combineList(multiplied2, 31, this.points);
        // minShift is folded in through ComponentBuilder.combine. The Float.hashCode of maxShift
        // is added last, with no further multiply.
        multiplied2 = ComponentBuilder.combine(this.minShift, hash, 31);
        hash = Float.hashCode(this.maxShift);
        return multiplied2 + hash;
    }

    @Override public final String toString() {
        // The id is printed wrapped as Id(segmentId=...), and both shifts are printed through
        // Dp.format rather than as raw floats.
        String segmentId = "Id(segmentId=" + this.segmentId + ")";
        String minShift = Dp.format(this.minShift);
        String maxShift = Dp.format(this.maxShift);


        StringBuilder builder = new StringBuilder();
        builder.append("PitchTimeSegmentContourState(id=");
        builder.append(segmentId);
        builder.append(", segmentBounds=");
        builder.append(this.segmentBounds);
        builder.append(", points=");
        Strings2.appendParts(builder, this.points, ", minShift=", minShift, ", maxShift=");
        return SizeCalculator.finish(builder, maxShift, ")");
    }
}
