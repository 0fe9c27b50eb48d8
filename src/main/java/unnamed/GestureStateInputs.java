/*
 * Immutable value holding viewport, zoom, offset, content-bounds, alignment, direction and
 * zoom-spec inputs. Three of them are packed into longs, so equality and printing go through the
 * matching value helpers (ColorLong, BaseZoomFactor, Offset2), while the rest use their own equals
 * and toString.
 */
package unnamed;

public final class GestureStateInputs {
    public final long baseOffset;
    public final long baseZoom;
    public final ContentAlignment contentAlignment;
    public final Orientation layoutDirection;
    public final Rect2 paddedViewportBounds;
    public final Rect2 unscaledContentBounds;
    public final long viewportSize;
    public final ZoomSpec zoomSpec;

    public GestureStateInputs(long viewportSize, Rect2 paddedViewportBounds, long baseZoom, long baseOffset, Rect2 unscaledContentBounds, ContentAlignment contentAlignment, Orientation layoutDirection, ZoomSpec zoomSpec) {
        // Null-checks the three object inputs that are not Rect2 bounds; getClass() throws
        // NullPointerException on null.
        contentAlignment.getClass();
        layoutDirection.getClass();
        zoomSpec.getClass();
        this.viewportSize = viewportSize;
        this.paddedViewportBounds = paddedViewportBounds;
        this.baseZoom = baseZoom;
        this.baseOffset = baseOffset;
        this.unscaledContentBounds = unscaledContentBounds;
        this.contentAlignment = contentAlignment;
        this.layoutDirection = layoutDirection;
        this.zoomSpec = zoomSpec;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GestureStateInputs)) {
            return false;
        }
        GestureStateInputs gestureStateInputs = (GestureStateInputs) other;
        // Packed longs are compared with their value helpers, bounds with Rect2.equals,
        // layoutDirection by reference, and alignment and spec through MiscUtils.safeEquals; all
        // eight must match.
        return ColorLong.isEqual(this.viewportSize, gestureStateInputs.viewportSize) && this.paddedViewportBounds.equals(gestureStateInputs.paddedViewportBounds) && BaseZoomFactor.isEqual(this.baseZoom, gestureStateInputs.baseZoom) && Offset2.isEqual(this.baseOffset, gestureStateInputs.baseOffset) && this.unscaledContentBounds.equals(gestureStateInputs.unscaledContentBounds) && MiscUtils.safeEquals(this.contentAlignment, gestureStateInputs.contentAlignment) && this.layoutDirection == gestureStateInputs.layoutDirection && MiscUtils.safeEquals(this.zoomSpec, gestureStateInputs.zoomSpec);
    }

    public final int hashCode() {
        int i = BaseZoomFactor.NONE;
        // Fields are combined in constructor order with multiplier 31. The viewportSize Long hash
        // times 31 is added to the padded bounds, then baseZoom and baseOffset are folded in via
        // hashCombineLong, then each remaining field is added after multiplying by 31.
        return this.zoomSpec.hashCode() + ((this.layoutDirection.hashCode() + ((this.contentAlignment.hashCode() + ((this.unscaledContentBounds.hashCode() + AnalyticsParams.hashCombineLong(AnalyticsParams.hashCombineLong((this.paddedViewportBounds.hashCode() + (Long.hashCode(this.viewportSize) * 31)) * 31, 31, this.baseZoom), 31, this.baseOffset)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Packed values are formatted by their helpers first; baseZoom is additionally wrapped as
        // BaseZoomFactor(value=...).
        String strH = ColorLong.format(this.viewportSize);
        String strQ = Helpers2.concat("BaseZoomFactor(value=", BaseZoomFactor.format(this.baseZoom), ")");
        String strL = Offset2.format(this.baseOffset);
        StringBuilder sb = new StringBuilder("GestureStateInputs(viewportSize=");
        sb.append(strH);
        sb.append(", paddedViewportBounds=");
        sb.append(this.paddedViewportBounds);
        sb.append(", baseZoom=");
        // appendAll writes the zoom text, the baseOffset label, the offset text and the next label
        // in one call, keeping constructor field order.
        TextHelper.appendAll(sb, strQ, ", baseOffset=", strL, ", unscaledContentBounds=");
        sb.append(this.unscaledContentBounds);
        sb.append(", contentAlignment=");
        sb.append(this.contentAlignment);
        sb.append(", layoutDirection=");
        sb.append(this.layoutDirection);
        sb.append(", zoomSpec=");
        sb.append(this.zoomSpec);
        sb.append(")");
        return sb.toString();
    }
}
