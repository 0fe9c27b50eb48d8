/*
 * A Function1 that draws onto a CanvasDrawScope in two steps and returns UnitValue.INSTANCE. It
 * first draws either a stroked circle or a brush-filled shape, chosen by showDivider, and then
 * always draws a circle at the scope's centre, which is painted over the first shape.
 */
package unnamed;

public final class BannerDrawer implements Function1 {
    public final boolean showDivider;
    public final long dividerWidth;
    public final float dividerAlpha;
    public final RadialGradientShader dividerBrush;
    public final float dividerOffset;
    public final long titleWidth;
    public final float titleOffset;

    public BannerDrawer(boolean showDivider, long dividerWidth, float dividerAlpha, RadialGradientShader dividerBrush, float dividerOffset, long titleWidth, float titleOffset) {
        this.showDivider = showDivider;
        this.dividerWidth = dividerWidth;
        this.dividerAlpha = dividerAlpha;
        this.dividerBrush = dividerBrush;
        this.dividerOffset = dividerOffset;
        this.titleWidth = titleWidth;
        this.titleOffset = titleOffset;
    }

    public final Object invoke(Object obj) {
        CanvasDrawScope drawScope = (CanvasDrawScope) obj;

        if (!(this.showDivider)) {
            // The stroke width is 2 passed through toPx2, and this circle gets 0L as its centre
            // argument rather than getCenter().
            StrokeStyle stroke = new StrokeStyle(drawScope.toPx2(2.0f), 0.0f, 0, 0, null, 30);
            CanvasDrawScope.drawCircleAtCenter(drawScope, this.dividerWidth, this.dividerAlpha, 0L, 0.0f, stroke, 0, 108);
        } else {
            long center = drawScope.getCenter();

            CanvasDrawScope.drawPainterDefaults(drawScope, this.dividerBrush, this.dividerOffset, center, 120);
        }

        // This circle is drawn last in both branches, so it lies on top of whatever the branch
        // drew.
        long center = drawScope.getCenter();

        CanvasDrawScope.drawCircleAtCenter(drawScope, this.titleWidth, this.titleOffset, center, 0.0f, null, 0, 120);
        return UnitValue.INSTANCE;
    }
}
