/*
 * Drawing callback that fills a rounded rectangle from its three stored longs and a packed corner
 * radius, then draws a text layout at a point offset by strokeWidth, and returns the Unit marker.
 */
package unnamed;

public final class DrawBorder implements Function1 {
    public final long topLeftColor;
    public final long topRightColor;
    public final float strokeWidth;
    public final TextLayoutPositions shape;
    public final long bottomColor;

    public DrawBorder(final long topLeftColor, final long topRightColor, final long bottomColor, final TextLayoutPositions shape, final float strokeWidth) {
        this.topLeftColor = topLeftColor;
        this.topRightColor = topRightColor;
        this.bottomColor = bottomColor;
        this.shape = shape;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(final Object o) {
        final DrawScope drawScope = (DrawScope)o;
        drawScope.getClass();
        drawScope.prepare();
        // Converts 4.0 to pixels through the scope, so the radius grows with screen density.
        final float radius = drawScope.toPx(4.0F);
        // Packs the same radius into both halves of a long, with the x value in the high 32 bits
        // and the y value in the low 32 bits.
        final long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xFFFFFFFFL;
        final long topLeftColor = this.topLeftColor;
        final long topRightColor = this.topRightColor;
        CanvasDrawScope.drawRoundRectDefaults(drawScope, topLeftColor, topRightColor, this.bottomColor, cornerRadius, null, 0.0f, 0, 240);
        // Shifts the second stored value by strokeWidth along x only, because the y half packs
        // 0.0f.
        final long plus = Offset2.plus(topRightColor, (long) Float.floatToRawIntBits(this.strokeWidth) << 32 | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
        UiHelpers.drawTextLayout(drawScope, this.shape, 0L, plus, 250);
        return UnitValue.INSTANCE;
    }
}
