/*
 * Maps a bounded pitch item to a packed screen offset, for a pitch-time segments state. The
 * variant byte fixed at construction picks how invoke reads its second argument. Variant 0 takes a
 * segment contour state and moves the mapped point vertically by its shift. Any other variant
 * takes a bounded item and returns its mapped point unchanged.
 */
package unnamed;

public final class OffsetBoundsFunction implements Function2 {
    public final byte variant;
    public final PitchTimeSegmentsState owner;

    public OffsetBoundsFunction(PitchTimeSegmentsState pitchTimeSegmentsState, byte b) {
        this.variant = b;
        this.owner = pitchTimeSegmentsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        PitchTimeSegmentsState pitchTimeSegmentsState = this.owner;
        RenderContext renderContext = (RenderContext) obj;
        // Only 0 is handled separately, so every other variant falls through to the plain bounds
        // mapping.
        switch (b) {
            case 0:
                PitchTimeSegmentContourState contourState = (PitchTimeSegmentContourState) obj2;
                renderContext.getClass();
                contourState.getClass();
                PitchConstraints constraints = pitchTimeSegmentsState.pitchConstraints;
                constraints.getClass();
                long offset = UiComposablesKt.mapPointToOffset((Bounds) contourState.segmentBounds.getValue(), constraints);
                // The y coordinate sits in the low 32 bits of the packed offset.
                float y = Float.intBitsToFloat((int) (offset & 4294967295L));
                float maxShift = contourState.maxShift;
                float spacing = PitchLayoutDefaults.spacing;
                // The x argument is 0 and the new y is y minus 48 times maxShift plus HALF_BASE,
                // so y 200 with maxShift 0.5 gives 176 plus HALF_BASE.
                long shifted = PackedOffset.copyDefault(offset, 0.0f, (y - 48.0f * maxShift) + PitchTimeSegmentContourState.HALF_BASE, 1);
                return new PackedOffset(shifted);
            default:
                BoundedItem boundedItem = (BoundedItem) obj2;
                renderContext.getClass();
                boundedItem.getClass();
                // Unlike variant 0, this result adds no shift to the point mapped from the item's
                // bounds.
                return new PackedOffset(UiComposablesKt.mapPointToOffset((Bounds) boundedItem.getBounds().getValue(), pitchTimeSegmentsState.pitchConstraints));
        }
    }
}
