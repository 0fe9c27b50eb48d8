/*
 * A zero-argument function that computes the on-screen rectangle of zoomable content. It maps the
 * content's unscaled bounds through a scale and an offset around a pivot, pulls the result into
 * the viewport when it spills out, and shifts it back by the pivot. Mode 0 uses the live
 * transformation, and any other mode uses the base zoom and offset from the gesture inputs.
 * Without gesture inputs, it returns null after reporting if the state flow holds a value, and
 * otherwise returns a rectangle of two constant offsets.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectionBoundsFunction extends ScalarMinMax implements Function0 {

    /**
     * 0 selects the live transformation's scale and offset; any other value selects the gesture
     * inputs' base zoom and offset.
     */
    public final int mode;

    public final SelectableState selectableState;

    public SelectionBoundsFunction(SelectableState selectableState, int mode) {
        super(0);
        this.mode = mode;
        this.selectableState = selectableState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        // Used only for the fallback rectangle when no bounds can be computed.
        EventType defaults = ConstantsHolder3.DEFAULTS;
        SelectableState selectableState = this.selectableState;
        switch (mode) {
            case 0: {
                // zoomable is cast to ZoomableState, so any other implementation throws
                // ClassCastException.
                ZoomableState zoomableState = (ZoomableState) selectableState.zoomable;
                ZoomableContentTransformation transformation = zoomableState.getTransformation();
                GestureStateInputs gestureInputs = zoomableState.getGestureInputs();
                Rect2 bounds;
                if (gestureInputs != null) {
                    Rect2 unscaledContentBounds = gestureInputs.unscaledContentBounds;
                    // Fails fast with NullPointerException if the transformation is null.
                    transformation.getClass();
                    int unspecified = TransformOrigin.Unspecified;
                    long origin = CompositeEncoderImpl.packFloats(0.0F, 0.0F);
                    // Sizes pack two floats into a long: the width's bits sit in the high 32 bits
                    // and the height's bits in the low 32.
                    float width = Float.intBitsToFloat((int) (unscaledContentBounds.getSize() >> 32));
                    float pivotX = TransformOrigin.pivotFractionX(origin) * width;
                    float height = Float.intBitsToFloat((int) (unscaledContentBounds.getSize() & 0xffffffffL));
                    float pivotY = TransformOrigin.pivotFractionY(origin) * height;
                    // Packs pivotX into the high half and pivotY into the low half. The mask stops
                    // a negative pivotY's sign extension from overwriting the high half.
                    long pivot = (long) Float.floatToRawIntBits(pivotX) << 32 | Float.floatToRawIntBits(pivotY) & 0xffffffffL;
                    // Scale around the pivot: move it to the origin, transform, then move it back
                    Rect2 centered = unscaledContentBounds.translate(pivot ^ 0x8000000080000000L);
                    // Both values are packed like the size, with x in the high bits and y in the
                    // low bits.
                    long scale = transformation.scale;
                    long offset = transformation.offset;
                    float min1 = centered.Min1;
                    int scaleXBits = (int) (scale >> 32);
                    float scaledLeft = Float.intBitsToFloat(scaleXBits) * min1;
                    int offsetXBits = (int) (offset >> 32);
                    // Each edge is offset plus scale times edge. For example, scale x 2, offset x
                    // 10 and a centered left edge of 5 give a left edge of 20.
                    float left = Float.intBitsToFloat(offsetXBits) + scaledLeft;
                    float max1 = centered.Max1;
                    float scaledRight = Float.intBitsToFloat(scaleXBits) * max1;
                    float right = Float.intBitsToFloat(offsetXBits) + scaledRight;
                    float min2 = centered.Min2;
                    int scaleYBits = (int) (scale & 0xffffffffL);
                    float scaledTop = Float.intBitsToFloat(scaleYBits) * min2;
                    int offsetYBits = (int) (offset & 0xffffffffL);
                    float top = Float.intBitsToFloat(offsetYBits) + scaledTop;
                    float max2 = centered.Max2;
                    float scaledBottom = Float.intBitsToFloat(scaleYBits) * max2;
                    float bottom = Float.intBitsToFloat(offsetYBits) + scaledBottom;
                    // The argument order is left, top, right, bottom.
                    Rect2 transformed = new Rect2(left, top, right, bottom);
                    long viewportSize = gestureInputs.viewportSize;
                    float zeroX = Float.intBitsToFloat(0);
                    // intBitsToFloat(0) is 0.0f, so xMax and yMax are simply the viewport's width
                    // and height.
                    float xMax = Float.intBitsToFloat((int) (viewportSize >> 32)) + zeroX;
                    float zeroY = Float.intBitsToFloat(0);
                    float yMax = Float.intBitsToFloat((int) (viewportSize & 0xffffffffL)) + zeroY;
                    // Keep the bounds inside the viewport
                    bounds = (left < Float.intBitsToFloat(0) || top < Float.intBitsToFloat(0) || right > xMax || bottom > yMax
                            ? transformed.coerceIn(Float.intBitsToFloat(0), Float.intBitsToFloat(0), xMax, yMax) : transformed).translate(pivot);
                } else {
                    bounds = null;
                }
                if (bounds == null) {
                    // When no bounds exist but the state flow holds a value, the case is reported
                    // and null is returned instead of a fallback rectangle.
                    if (zoomableState.stateFlow.getValue() != null) {
                        Logger.report();
                        return null;
                    }
                    bounds = null;
                }
                // The fallback rectangle uses the same packed constant for both offsets.
                return bounds != null ? new SpatialRect(bounds)
                        : new SpatialRect(new SpatialOffset(9205357640488583168L, defaults), new SpatialOffset(9205357640488583168L, defaults));
            }
            default: {
                ZoomableState zoomableState = (ZoomableState) selectableState.zoomable;
                ZoomableContentTransformation transformation = zoomableState.getTransformation();
                GestureStateInputs gestureInputs = zoomableState.getGestureInputs();
                Rect2 bounds;
                if (gestureInputs != null) {
                    Rect2 unscaledContentBounds = gestureInputs.unscaledContentBounds;
                    transformation.getClass();
                    int unspecified = TransformOrigin.Unspecified;
                    long origin = CompositeEncoderImpl.packFloats(0.0F, 0.0F);
                    float width = Float.intBitsToFloat((int) (unscaledContentBounds.getSize() >> 32));
                    float pivotX = TransformOrigin.pivotFractionX(origin) * width;
                    float height = Float.intBitsToFloat((int) (unscaledContentBounds.getSize() & 0xffffffffL));
                    float pivotY = TransformOrigin.pivotFractionY(origin) * height;
                    long pivot = (long) Float.floatToRawIntBits(pivotX) << 32 | Float.floatToRawIntBits(pivotY) & 0xffffffffL;
                    // Scale around the pivot: move it to the origin, transform, then move it back
                    Rect2 centered = unscaledContentBounds.translate(pivot ^ 0x8000000080000000L);
                    // Here the scale is the base zoom from the gesture inputs, not the live
                    // transformation.
                    long scale = gestureInputs.baseZoom;
                    // The offset is the packed result of addPacked over baseOffset and baseZoom,
                    // with both components negated by the sign-bit XOR. For example, a result of
                    // (30, 12) becomes (-30, -12).
                    long offset = SerializationUtils.addPacked(gestureInputs.baseOffset, scale) ^ 0x8000000080000000L;
                    float min1 = centered.Min1;
                    int scaleXBits = (int) (scale >> 32);
                    float scaledLeft = Float.intBitsToFloat(scaleXBits) * min1;
                    int offsetXBits = (int) (offset >> 32);
                    float left = Float.intBitsToFloat(offsetXBits) + scaledLeft;
                    float max1 = centered.Max1;
                    float scaledRight = Float.intBitsToFloat(scaleXBits) * max1;
                    float right = Float.intBitsToFloat(offsetXBits) + scaledRight;
                    float min2 = centered.Min2;
                    int scaleYBits = (int) (scale & 0xffffffffL);
                    float scaledTop = Float.intBitsToFloat(scaleYBits) * min2;
                    int offsetYBits = (int) (offset & 0xffffffffL);
                    float top = Float.intBitsToFloat(offsetYBits) + scaledTop;
                    float max2 = centered.Max2;
                    float scaledBottom = Float.intBitsToFloat(scaleYBits) * max2;
                    float bottom = Float.intBitsToFloat(offsetYBits) + scaledBottom;
                    Rect2 transformed = new Rect2(left, top, right, bottom);
                    long viewportSize = gestureInputs.viewportSize;
                    float zeroX = Float.intBitsToFloat(0);
                    float xMax = Float.intBitsToFloat((int) (viewportSize >> 32)) + zeroX;
                    float zeroY = Float.intBitsToFloat(0);
                    float yMax = Float.intBitsToFloat((int) (viewportSize & 0xffffffffL)) + zeroY;
                    // Keep the bounds inside the viewport
                    bounds = (left < Float.intBitsToFloat(0) || top < Float.intBitsToFloat(0) || right > xMax || bottom > yMax
                            ? transformed.coerceIn(Float.intBitsToFloat(0), Float.intBitsToFloat(0), xMax, yMax) : transformed).translate(pivot);
                } else {
                    bounds = null;
                }
                if (bounds == null) {
                    // Handles a missing result the same way as mode 0: it reports and returns null
                    // if the state flow holds a value.
                    if (zoomableState.stateFlow.getValue() != null) {
                        Logger.report();
                        return null;
                    }
                    bounds = null;
                }
                return bounds != null ? new SpatialRect(bounds)
                        : new SpatialRect(new SpatialOffset(9205357640488583168L, defaults), new SpatialOffset(9205357640488583168L, defaults));
            }
        }
    }
}
