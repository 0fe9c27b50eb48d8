/*
 * Draw callback that paints a two-layer circular marker: an outlined ring or a brush-filled disc,
 * then a solid inner dot on top.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentDrawLambda implements Function1 {
    /**
     * Chooses the outer layer: false draws a ring in outlineColor, and true fills a disc with
     * fillBrush.
     */
    public final boolean filled;
    public final long outlineColor;
    public final float outlineRadius;
    public final PaintBrush fillBrush;
    public final float fillRadius;
    public final long innerColor;
    public final float innerRadius;

    public ContentDrawLambda(boolean filled, long outlineColor, float outlineRadius, PaintBrush fillBrush, float fillRadius, long innerColor, float innerRadius) {
        this.filled = filled;
        this.outlineColor = outlineColor;
        this.outlineRadius = outlineRadius;
        this.fillBrush = fillBrush;
        this.fillRadius = fillRadius;
        this.innerColor = innerColor;
        this.innerRadius = innerRadius;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope drawScope = (DrawingScope) obj;
        drawScope.getClass();
        if (!this.filled) {
            long color = this.outlineColor;
            float radius = this.outlineRadius;
            // Outline drawn with a 2dp stroke
            DrawingScope.drawCircleDefault(drawScope, color, radius, 0L, 0.0f, new ShadowStyle(drawScope.dpToPx(2.0f), 0.0f, 0, 0, null, 30), 0, 108);
        } else {
            // The filled disc uses fillRadius and is centred on the draw area.
            drawScope.drawCircleBrush(this.fillBrush, this.fillRadius, drawScope.getCenter());
        }
        // Drawn after the outer layer in both branches, so the inner dot always lies on top.
        DrawingScope.drawCircleDefault(drawScope, this.innerColor, this.innerRadius, drawScope.getCenter(), 0.0f, null, 0, 120);
        // Returns Unit to meet the Function1 contract.
        return UnitResult.INSTANCE;
    }
}
