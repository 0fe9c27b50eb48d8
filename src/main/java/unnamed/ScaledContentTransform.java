/*
 * Builds the starting GestureState for zoomable content, restoring saved offset and zoom when
 * present. With no saved state it starts at zoom 1 with no offset and the centroid at half the
 * container size. Saved state with a moved offset or a zoom of at least 1.001, plus saved content
 * info and a changed container size, is rescaled to the new content size and clamped through
 * OffsetClamp. Any other saved state is restored as stored.
 */
package unnamed;

public final class ScaledContentTransform implements ComponentFactory3 {
    public final SavedZoomableState savedState;
    public final ZoomableState zoomableState;

    public ScaledContentTransform(SavedZoomableState savedZoomableState, ZoomableState zoomableState) {
        this.savedState = savedZoomableState;
        this.zoomableState = zoomableState;
    }

    @Override
    public final GestureState create(GestureStateInputs gestureStateInputs) {
        // Container size packed as two floats: width in the high 32 bits, height in the low 32.
        long j = gestureStateInputs.containerSize;
        SavedGestureState savedGestureState = this.savedState.gestureState;
        long zero = 0L;
        if (savedGestureState != null) {
            OffsetClamp offsetClamp = new OffsetClamp(this.zoomableState, gestureStateInputs, 2);
            ContentPositionInfo contentPositionInfo = savedGestureState.contentInfo;
            long fixMirroring = ComposeUtils14.fixMirroring(savedGestureState.offset);
            // A zero offset with zoom 1.0, or no saved content info, skips rescaling and restores
            // directly.
            if ((!Offset2.equalsOffset(fixMirroring, 0L) || !(savedGestureState.zoom - 1.0F < 0.001F)) && contentPositionInfo != null) {
                long j2 = contentPositionInfo.containerSize;
                float savedWidth = Float.intBitsToFloat((int) (j2 >> 32));
                float savedHeight = Float.intBitsToFloat((int) (j2 & 0xffffffffL));
                // Repacks the saved width and height into the same layout as j so the sizes
                // compare as one long.
                long packedWidth = Float.floatToRawIntBits(savedWidth);
                // Only rescale when the container size differs from the saved one.
                if (!ColorLong.isEqual(Float.floatToRawIntBits(savedHeight) & 0xffffffffL | packedWidth << 32, j)) {
                    long j3 = contentPositionInfo.contentSize;
                    float contentWidth = Float.intBitsToFloat((int) (j3 >> 32));
                    float contentHeight = Float.intBitsToFloat((int) (j3 & 0xffffffffL));
                    long savedContentSize = (long) Float.floatToRawIntBits(contentWidth) << 32
                            | Float.floatToRawIntBits(contentHeight) & 0xffffffffL;
                    int defaultValue = ZoomConstants.DEFAULT;
                    long savedOffset = ComposeUtils14.fixMirroring(contentPositionInfo.offset);
                    long contentSize = gestureStateInputs.contentSize;
                    float scale;
                    // scale is the saved content size over the current one; if the saved size
                    // reads 200 and the current 100, scale is 2.0.
                    AbsoluteZoomFactor zoomFactor = new AbsoluteZoomFactor(contentSize, scale = SerializationUtils.unpackFloat(savedContentSize) / SerializationUtils.unpackFloat(contentSize));
                    long factor = zoomFactor.toScaleFactor();
                    // Scales the saved offset by the factor, subtracts half the container, then
                    // divides by the factor again.
                    long scaledOffset = SerializationUtils.divideBy(Offset2.minus(Offset2.minus(Offset2.plus(SerializationUtils.scaleBy(savedOffset, factor), 0L), CoroutineUtils.halvePacked(j)), 0L), factor);
                    long currentOffset = gestureStateInputs.offset;
                    long delta;
                    // A delta whose two components are both zero is replaced by the zero offset.
                    AbsoluteOffset absoluteOffset = new AbsoluteOffset(currentOffset,
                            Math.abs(Float.intBitsToFloat((int) ((delta = Offset2.minus(scaledOffset, currentOffset)) >> 32))) != 0.0F
                            || Math.abs(Float.intBitsToFloat((int) (delta & 0xffffffffL))) != 0.0F ? delta : zero);
                    return new GestureState(((AbsoluteOffset) offsetClamp.invoke(absoluteOffset, zoomFactor)).offset, scale, CoroutineUtils.halvePacked(j));
                }
            }
            // Restores the saved offset, except that one whose two components are zero becomes 0L.
            return new GestureState(Math.abs(Float.intBitsToFloat((int) (fixMirroring >> 32))) == 0.0F
                    && Math.abs(Float.intBitsToFloat((int) (fixMirroring & 0xffffffffL))) == 0.0F ? 0L : fixMirroring, savedGestureState.zoom, ComposeUtils14.fixMirroring(savedGestureState.centroid));
        }
        if (Math.abs(Float.intBitsToFloat(0)) == 0.0F) {
            float abs = Math.abs(Float.intBitsToFloat(0));
            int sign = abs < 0.0F ? -1 : abs == 0.0F ? 0 : 1;
        }
        long center = CoroutineUtils.halvePacked(j);
        return new GestureState(0L, 1.0F, center);
    }
}
