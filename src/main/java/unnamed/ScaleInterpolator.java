/*
 * Measures the scale, offset and size a zoomable layer should use for the current layout pass.
 * With no gesture state it reports scale 1, a zero offset and the laid-out size. With gesture
 * state it either recomputes the zoom for a layout whose size no longer matches the recorded
 * viewport, or reuses the gesture's own scale, offset and size. Sizes and offsets are two floats
 * packed into one long: the first in the high 32 bits, the second in the low 32 bits.
 */
package unnamed;

public final class ScaleInterpolator implements Measurer {
    public final SavedZoomableState state;
    public final Easing easing;

    public ScaleInterpolator(SavedZoomableState stateLayerEffect, Easing easing) {
        this.state = stateLayerEffect;
        this.easing = easing;
    }

    @Override
    public final ScaleResult interpolate(MeasureScope scope) {
        long j = scope.size;
        LayerSettings presenter = this.state.gestureState;
        long full = 0L;
        if (presenter != null) {
            Easing anim = this.easing;
            Interpolator2 interpolator2 = new Interpolator2(anim, scope, (byte) 0);
            ContentPositionInfo mediaPositionInfo = presenter.contentPosition;
            long T = ColorUtils.toPacked(presenter.offset);
            // Recomputation is tried only when content position is known and either the gesture
            // offset is non-zero or the scale exceeds 1 by at least 0.001. A scale of 1.0005 with
            // a zero offset, or any scale below 1 with a zero offset, goes straight to the
            // fallback.
            if ((!TickPosition.isEqual(T, 0L) || !(presenter.scale - 1.0f < 0.001f)) && mediaPositionInfo != null) {
                long full_size = mediaPositionInfo.viewportSize;
                float viewportWidth = Float.intBitsToFloat((int) (full_size >> 32));
                float viewportHeight = Float.intBitsToFloat((int) (full_size & 0xffffffffL));
                // Recomputation happens only when the layout size differs from the viewport size
                // recorded with the content position.
                if (!ColorCompare.sameSize((long) Float.floatToRawIntBits(viewportWidth) << 32
                        | Float.floatToRawIntBits(viewportHeight) & 0xffffffffL, j)) {
                    long full1 = mediaPositionInfo.finalZoomFactor;
                    float zoomWidth = Float.intBitsToFloat((int) (full1 >> 32));
                    float zoomHeight = Float.intBitsToFloat((int) (full1 & 0xffffffffL));
                    long full21 = (long) Float.floatToRawIntBits(zoomWidth) << 32
                            | Float.floatToRawIntBits(zoomHeight) & 0xffffffffL;
                    long full2 = ColorUtils.toPacked(mediaPositionInfo.contentOffset);
                    long containerSize = scope.contentSize;
                    // Zoom is the ratio of the recorded final zoom extent to the current content
                    // extent, so an extent of 400 over a content extent of 200 gives 2.0.
                    float zoom = FileDeleter.extent(full21) / FileDeleter.extent(containerSize);
                    Transform scallar = new Transform(containerSize, zoom);
                    long full23 = scallar.factor();
                    long final_offset = FileDeleter.unscale(TickPosition.plus(TickPosition.plus(TickPosition.minus(FileDeleter.scale(full2, full23), 0L), Handler2.toSize(j)), 0L), full23);
                    long max_offset = scope.offset;
                    long raw_offset = TickPosition.plus(final_offset, max_offset);
                    // When both components are zero, including negative zero whose bits are not
                    // zero, the offset is replaced by the packed 0L, so equal offsets compare
                    // equal.
                    long limited_offset = (Math.abs(Float.intBitsToFloat((int) (raw_offset >> 32))) == 0.0f && Math.abs(Float.intBitsToFloat((int) (raw_offset & 0xffffffffL))) == 0.0f) ? full : raw_offset;
                    // The interpolator, built from the easing and the scope, blends from the
                    // scope's offset to the computed offset under the transform.
                    long content_offset = ((Frame) interpolator2.invoke(new Frame(max_offset, limited_offset), scallar)).offset;
                    long final_size = Handler2.toSize(j);
                    return new ScaleResult(zoom, content_offset, final_size);
                }
            }
            // The same zero normalisation is applied to the gesture's own offset.
            long default_offset = Math.abs(Float.intBitsToFloat((int) (T >> 32))) == 0.0f && Math.abs(Float.intBitsToFloat((int) (T & 0xffffffffL))) == 0.0f ? full : T;
            float scale_original = presenter.scale;
            long size = ColorUtils.toPacked(presenter.size);
            return new ScaleResult(scale_original, default_offset, size);
        }
        long size = Handler2.toSize(j);
        return new ScaleResult(1.0f, full, size);
    }
}
