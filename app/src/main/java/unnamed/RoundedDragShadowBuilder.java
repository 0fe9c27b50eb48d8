/*
 * Draws a drag shadow as a rounded rectangle with an optional tinted drawable on top. The shadow
 * size comes from a width and height packed into one long. onProvideShadowMetrics reports that
 * size and puts the touch point at its center. onDrawShadow paints the rectangle first and then
 * the drawable, so the drawable sits above the fill.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class RoundedDragShadowBuilder extends View.DragShadowBuilder {
    /**
     * The high 32 bits hold the shadow width and the low 32 bits hold the height; for example
     * (200L << 32) | 100 means 200 by 100.
     */
    public final long packedSize;
    public final RectF bounds;
    public final float cornerRadius;
    public final Paint paint;
    public final Drawable drawable;
    public final Rect drawableBounds;
    public final int tint;

    public RoundedDragShadowBuilder(View view, long j, RectF bounds, float cornerRadius, Paint paint, Drawable drawable, Rect drawableBounds, int tint) {
        super(view);
        this.packedSize = j;
        this.bounds = bounds;
        this.cornerRadius = cornerRadius;
        this.paint = paint;
        this.drawable = drawable;
        this.drawableBounds = drawableBounds;
        this.tint = tint;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        // A null canvas throws NullPointerException before anything is drawn.
        canvas.getClass();
        float f = this.cornerRadius;
        Paint paint = this.paint;
        canvas.drawRoundRect(this.bounds, f, f, paint);
        Drawable drawable = this.drawable;
        // With a null drawable all three steps are skipped, and only the rounded rectangle is
        // drawn.
        if (drawable != null) {
            drawable.setBounds(this.drawableBounds);
        }
        if (drawable != null) {
            drawable.setTint(this.tint);
        }
        if (drawable != null) {
            drawable.draw(canvas);
        }
    }

    @Override
    public final void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        if (outShadowSize != null) {
            outShadowSize.set((int) (packedSize >> 32), (int) (packedSize & 4294967295L));
        }
        // Integer halving rounds down, so a 200 by 100 shadow is touched at (100, 50) and a 201 by
        // 101 shadow at (100, 50) as well.
        if (outShadowTouchPoint != null) {
            outShadowTouchPoint.set(((int) (packedSize >> 32)) / 2, ((int) (0xFFFFFFFFL & packedSize)) / 2);
        }
    }
}
