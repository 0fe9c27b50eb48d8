/*
 * Draws a rectangle onto a Canvas and, when the drawer is active and mirroring, also draws an
 * outline path and a vertical line at the rectangle's left edge, then a horizontally mirrored copy
 * of both. Callers set bounds, paints, path and the public flags before calling draw, which reads
 * all of them fresh on each call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class EdgeDrawer {
    public float borderWidth;
    public final RectF bounds;
    public final Paint fillPaint;
    public boolean isActive;
    public boolean isVisible;
    public boolean mirrorEnabled;
    public Path outlinePath;
    public final Paint shadowPaint;
    public final Paint strokePaint;

    /**
     * Starts visible, active and mirrored; only the shadow paint gets anti-aliasing, while the
     * fill and stroke paints keep their defaults.
     */
    public EdgeDrawer() {
        super();
        this.isActive = true;
        this.isVisible = true;
        this.mirrorEnabled = true;
        Path path = new Path();
        this.outlinePath = path;
        RectF rectF = new RectF();
        this.bounds = rectF;
        Paint paint = new Paint();
        this.fillPaint = paint;
        this.strokePaint = new Paint();
        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        this.shadowPaint = paint2;
    }

    public final void draw(Canvas canvas) {
        boolean visible = this.isVisible;
        if (visible) {
            boolean active = this.isActive;
            // Active drawers fill with fillPaint; inactive ones use strokePaint and also skip the
            // mirrored edge drawing below.
            Paint paint = active ? this.fillPaint : this.strokePaint;
            RectF bounds = this.bounds;
            canvas.drawRect(bounds, paint);
            if (active && this.mirrorEnabled) {
                Paint shadowPaint = this.shadowPaint;
                // Saving here and restoring in finally keeps the translate and scale from leaking
                // into later drawing on the same canvas, even if a draw call throws.
                int save = canvas.save();
                try {
                    // Only x is shifted, so the path and line are placed relative to bounds.left
                    // while their y values stay in canvas coordinates.
                    canvas.translate(bounds.left, 0.0f);
                    canvas.drawPath(this.outlinePath, shadowPaint);
                    canvas.drawLine(0.0f, 0.0f, 0.0f, bounds.height(), shadowPaint);
                    // Mirror horizontally to draw the opposite edge.
                    canvas.scale(-1.0f, 1.0f, bounds.width() / 2.0f, bounds.height() / 2.0f);
                    // The flip maps x to width - x, so with bounds 100 wide the line drawn at x =
                    // 0 lands at bounds.left + 100, the right edge.
                    canvas.drawPath(this.outlinePath, shadowPaint);
                    canvas.drawLine(0.0f, 0.0f, 0.0f, bounds.height(), shadowPaint);
                } finally {
                    canvas.restoreToCount(save);
                }
            }
        }
    }
}
