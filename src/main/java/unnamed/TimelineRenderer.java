/*
 * Draw callback that paints, within the canvas size, a full-width bar 16 units tall, a horizontal
 * line at height 8, a circle call sized by 8 units, and a pointer shape drawn under a transform
 * about the centre. Every length passes through toPx2, and positions and sizes travel as two
 * floats packed into one long.
 */
package unnamed;

public final class TimelineRenderer implements Function1 {
    public final long $startOffset;
    public final long $endOffset;
    public final ContextProvider $brush;
    public final long $strokeWidth;

    public TimelineRenderer(long j, long j2, ContextProvider contextProvider, long j3) {
        this.$startOffset = j;
        this.$endOffset = j2;
        this.$brush = contextProvider;
        this.$strokeWidth = j3;
    }

    @Override
    public final Object invoke(Object obj) {
        ContextProvider contextProvider = this.$brush;
        long strokeWidth = this.$strokeWidth;
        CanvasDrawScope canvasDrawScope = (CanvasDrawScope) obj;
        // The width sits in the high 32 bits of the packed size, so shifting right by 32 and
        // narrowing to int recovers its float bits.
        float width = Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32));
        float barHeight = canvasDrawScope.toPx2(16.0f);
        // two floats packed into one long: x in the high 32 bits, y in the low 32 bits
        long barSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(barHeight) & 4294967295L;
        CanvasDrawScope.drawRectDefaults(canvasDrawScope, this.$startOffset, 0L, barSize, 0.0f, null, 120);
        float lineStartY = canvasDrawScope.toPx2(8.0f);
        long lineStart = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(lineStartY) & 4294967295L;
        float lineEndX = Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32));
        float lineEndY = canvasDrawScope.toPx2(8.0f);
        long lineEnd = (long) Float.floatToRawIntBits(lineEndX) << 32 | Float.floatToRawIntBits(lineEndY) & 4294967295L;
        float lineWidth = canvasDrawScope.toPx2(2.0f);
        long endOffset = this.$endOffset;
        // The line and the circle both take endOffset as their first value, while the bar took
        // startOffset.
        CanvasDrawScope.drawLineDefaults(canvasDrawScope, endOffset, lineStart, lineEnd, lineWidth, 0, null, 0.0f, 496);
        CanvasDrawScope.drawCircleDefaults(canvasDrawScope, endOffset, canvasDrawScope.toPx2(8.0f), 0L, 0.0f, null, 0, 124);
        long center = canvasDrawScope.getCenter();
        ServiceLocator drawContext = canvasDrawScope.getDrawContext();
        // The size is saved before the transform so that the finally block can restore the draw
        // context even if drawing the pointer throws.
        long savedState = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            ((MultiRoleHolder2) drawContext.transform).applyScale(90.0f, center);
            float pointerSize = canvasDrawScope.toPx2(8.0f);
            long pointerCenter = canvasDrawScope.getCenter();
            float offsetX = canvasDrawScope.toPx2(8.0f);
            float offsetY = canvasDrawScope.toPx2(8.0f);
            long offsetXBits = Float.floatToRawIntBits(offsetX);
            // Example: if toPx2 returned its input and the centre were (100, 50), the pointer
            // would be placed at (92, 42).
            ComposeScreens3.drawPointerShape(canvasDrawScope, contextProvider, pointerSize, strokeWidth, Offset2.minus(pointerCenter, Float.floatToRawIntBits(offsetY) & 4294967295L | offsetXBits << 32));
        } finally {
            ColorAttrResolver.restoreDrawContext(drawContext, savedState);
        }
        return UnitValue.INSTANCE;
    }
}
