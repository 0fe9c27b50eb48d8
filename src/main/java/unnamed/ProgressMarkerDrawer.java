/*
 * Draw callback that paints the wrapped content, then a marker of concentric circles near the
 * canvas's bottom-right corner. The circles are an optional shadow, a fill in startPainter's color
 * and a ring in endPainter's color, drawn in that order so each sits on top of the one before.
 * Both colors are read from their ComposeState on every draw.
 */
package unnamed;

public final class ProgressMarkerDrawer implements Function1 {
    public final float baseY;
    public final long bounds;
    public final float shadowRadius;
    public final long shadowColor;
    public final float markerSize;
    public final ComposeState startPainter;
    public final ComposeState endPainter;

    public ProgressMarkerDrawer(float baseY, long bounds, float shadowRadius, long shadowColor, float markerSize, ComposeState startPainter, ComposeState endPainter) {
        this.baseY = baseY;
        this.bounds = bounds;
        this.shadowRadius = shadowRadius;
        this.shadowColor = shadowColor;
        this.markerSize = markerSize;
        this.startPainter = startPainter;
        this.endPainter = endPainter;
    }

    @Override
    public final Object invoke(Object object) {
        DrawScope drawScope = (DrawScope) object;
        drawScope.drawContent();
        CanvasDrawScope canvasDrawScope = drawScope.canvas;
        // The canvas size packs the width in its high 32 bits and the height in its low 32 bits.
        float width = Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32));
        float radius = this.baseY;
        long offset = this.bounds;
        float centerX = Float.intBitsToFloat((int) (offset >> 32)) + (width - radius);
        float height = Float.intBitsToFloat((int) (canvasDrawScope.getSize() & 0xffffffffL)) - radius;
        // baseY acts as the radius. For example, a 200x100 canvas with radius 10 and bounds (0,0)
        // gives a center of (190, 90), so the circle touches the right and bottom edges, shifted
        // by bounds.
        float centerY = Float.intBitsToFloat((int) (offset & 0xffffffffL)) + height;
        // Packs the two floats into an offset value: x in the high bits, y in the low bits
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        float shadowRadius = this.shadowRadius;
        if (shadowRadius > 0.0F) {
            CanvasDrawScope.drawCircleAtCenter(drawScope, this.shadowColor, radius + shadowRadius, center, 0.0F, null, 0, 56);
        }
        CanvasDrawScope.drawCircleAtCenter(drawScope, ((ColorValue) this.startPainter.getValue()).value, radius, center, 0.0F, null, 0, 120);
        long endColor = ((ColorValue) this.endPainter.getValue()).value;
        float strokeWidth = this.markerSize;
        // Insetting by half the stroke width keeps the ring's outer edge on the radius, since a
        // stroke straddles its path.
        CanvasDrawScope.drawCircleAtCenter(drawScope, endColor, radius - strokeWidth / 2.0F, center, 0.0F, new Stroke(strokeWidth, 0.0F, 0, 0, null, 30), 0, 104);
        return Unit.INSTANCE;
    }
}
