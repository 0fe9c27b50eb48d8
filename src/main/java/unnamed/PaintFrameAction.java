/*
 * Draw callback that paints a bar, a horizontal line, a circle and a turned arrow indicator on the
 * given draw scope. Sizes and offsets are handled as two floats packed into one long, with the
 * first in the high 32 bits and the second in the low 32 bits.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PaintFrameAction implements Function1 {
    public final long startX;
    public final long startY;
    public final PathHolder surface;
    public final long color;

    public PaintFrameAction(long startX, long startY, PathHolder surface, long color) {
        this.startX = startX;
        this.startY = startY;
        this.surface = surface;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope) {
        PathHolder surfacePath = this.surface;
        long color = this.color;
        DrawScope drawScope = (DrawScope) scope;
        drawScope.getClass();
        // The high 32 bits of the packed size hold the width's float bits.
        float fw = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float fh = drawScope.toPx(16.0f);
        // Masking the low half with 0xffffffffL stops a negative height's sign bits from
        // overwriting the width in the high half.
        long packedInnerSize = ((long) Float.floatToRawIntBits(fw) << 32) | (Float.floatToRawIntBits(fh) & 0xffffffffL);
        DrawScope.drawRectDefault(drawScope, this.startX, 0L, packedInnerSize, 0.0f, null, 120);
        float fw2 = drawScope.toPx(8.0f);
        // Two points with y = toPx(8): this one at x = 0 and the next at the full width, both
        // passed to drawLineDefault with a stroke value of toPx(2).
        long packedOffset = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(fw2) & 0xffffffffL);
        float fw3 = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float fh2 = drawScope.toPx(8.0f);
        long packedSize = ((long) Float.floatToRawIntBits(fw3) << 32) | (Float.floatToRawIntBits(fh2) & 0xffffffffL);
        float fh3 = drawScope.toPx(2.0f);
        long startY = this.startY;
        DrawScope.drawLineDefault(drawScope, startY, packedOffset, packedSize, fh3, 0, null, 0.0f, 496);
        DrawScope.drawCircleDefault(drawScope, startY, drawScope.toPx(8.0f), 0L, 0.0f, null, 0, 124);
        // The canvas is saved and its size captured before the rotation, so the finally block can
        // restore both even if drawing the arrow throws.
        long pivot = drawScope.getCenter();
        DrawContextState drawContext = drawScope.getDrawContext();
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        // the indicator is drawn turned by 90 degrees around the center
        try {
            ((DrawTransformer) drawContext.transform).rotate(pivot, 90.0f);
            float fw4 = drawScope.toPx(8.0f);
            long leftCenter = drawScope.getCenter();
            float fw5 = drawScope.toPx(8.0f);
            float fh4 = drawScope.toPx(8.0f);
            long packedCenter = ((long) Float.floatToRawIntBits(fw5) << 32) | (Float.floatToRawIntBits(fh4) & 0xffffffffL);
            AppUiKt.drawArrowIndicator(drawScope, surfacePath, fw4, color, Offset2.combine(leftCenter, packedCenter));
        } finally {
            CommonHelpers.restoreDrawContext(drawContext, previousSize);
        }
        return Unit.INSTANCE;
    }
}
