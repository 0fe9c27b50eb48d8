/*
 * Draw callback that draws the content, then paints a left strip, a right strip or both over it,
 * each only when its show flag is true. Each strip's width is converted to pixels with toPx, and
 * its size is copied from the canvas size with that width. Each strip uses its own brush.
 */
package unnamed;

public final class PulseOverlayDrawer implements Function1 {
    public final float leftWidth;
    public final TimedValueSink leftBrush;
    public final float rightWidth;
    public final TimedValueSink rightBrush;
    public final SingleValueSource showLeft;
    public final SingleValueSource showRight;

    public PulseOverlayDrawer(float f, TimedValueSink timedValueSink, float f2, TimedValueSink timedValueSink2, SingleValueSource holder2, SingleValueSource holder22) {
        this.leftWidth = f;
        this.leftBrush = timedValueSink;
        this.rightWidth = f2;
        this.rightBrush = timedValueSink2;
        this.showLeft = holder2;
        this.showRight = holder22;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        CanvasDrawScope canvasDrawScope = drawScope.canvasDrawScope;
        // Content is drawn before the strips, so the strips appear on top of it.
        drawScope.drawContent();
        // The flags are read on every draw, so a change shows on the next draw; the left strip
        // sits at offset 0, the top-left corner.
        if (((Boolean) this.showLeft.getValue()).booleanValue()) {
            long leftSize = SizeOps.copy(canvasDrawScope.getSize(), drawScope.toPx(this.leftWidth), 0.0f, 2);
            CanvasDrawScope.drawPathAtOffset$default(drawScope, this.leftBrush, 0L, leftSize, 0.0f, null, 6, 56);
        }
        if (((Boolean) this.showRight.getValue()).booleanValue()) {
            // The packed canvas size holds the width in its high 32 bits. For example, a 400px
            // wide canvas and a strip of 24px after toPx give x = 376, so the strip ends at the
            // right edge.
            long size = canvasDrawScope.getSize();
            float width = this.rightWidth;
            long rightSize = SizeOps.copy(size, drawScope.toPx(width), 0.0f, 2);
            // Offset packed as (canvas width - strip width, 0)
            long topLeft = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32)) - drawScope.toPx(width)) << 32
                    | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
            CanvasDrawScope.drawPathAtOffset$default(drawScope, this.rightBrush, topLeft, rightSize, 0.0f, null, 6, 56);
        }
        return UnitValue.INSTANCE;
    }
}
