/*
 * Draws a bullet in the leading margin of the first line of the paragraph where this span starts:
 * a filled circle, an outlined circle or a filled square, chosen by the style code. The margin
 * width and optional stroke width come from the ListTheme. Paint, RectF and Rect are shared
 * objects taken from SpanDrawingObjects, so every draw overwrites them and draws must not overlap.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public final class BulletLeadingMarginSpan implements LeadingMarginSpan {

    public final ListTheme settings;

    public final int style;

    /**
     * Shared scratch paint, reset from the text paint on each draw so that earlier settings do not
     * leak in.
     */
    public final Paint paint;

    public final RectF oval;

    public final Rect rect;

    public BulletLeadingMarginSpan(ListTheme settings, int style) {
        this.settings = settings;
        this.style = style;
        this.paint = SpanDrawingObjects.paint;
        this.oval = SpanDrawingObjects.rectF;
        this.rect = SpanDrawingObjects.rect;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean isFirstLine, Layout layout) {
        Paint bulletPaint = this.paint;
        RectF oval = this.oval;
        Rect rect = this.rect;
        // Draws only on the first line of the line range where this span begins; wrapped lines and
        // later lines draw nothing.
        if (isFirstLine && (text instanceof Spanned) && ((Spanned) text).getSpanStart(this) == start) {
            bulletPaint.set(paint);
            int bulletWidth = this.settings.bulletWidth;
            bulletPaint.setColor(bulletPaint.getColor());
            int strokeWidth = this.settings.strokeWidth;
            if (strokeWidth != 0) {
                bulletPaint.setStrokeWidth((float) strokeWidth);
            }
            int save = canvas.save();
            try {
                // Bullet size is half the smaller of the margin and the text height, e.g.
                // bulletWidth 40, ascent -30, descent 10 gives min(40, 40) / 2 = 20.
                int size = Math.min(bulletWidth, (int) ((bulletPaint.descent() - bulletPaint.ascent()) + 0.5f)) / 2;
                // A non-positive dir means right-to-left text, where x is the right edge, so the
                // margin box starts bulletWidth further left.
                if (dir <= 0) {
                    x -= bulletWidth;
                }
                // Centres the bullet in the margin, e.g. x + (40 - 20) / 2 = x + 10.
                int left = x + ((bulletWidth - size) / 2);
                int right = left + size;
                // Centres the bullet vertically on the text, e.g. (10 + -30) / 2 + 0.5 = -9.5,
                // truncated to -9, so centerY = baseline - 9.
                int centerY = baseline + ((int) (((bulletPaint.descent() + bulletPaint.ascent()) / 2.0f) + 0.5f));
                int halfSize = size / 2;
                int bulletTop = centerY - halfSize;
                int bulletBottom = size + bulletTop;
                int style = this.style;
                // Style 0 is a filled oval, 1 an outlined oval, and any other value a filled
                // square.
                if (style == 0 || style == 1) {
                    oval.set((float) left, (float) bulletTop, (float) right, (float) bulletBottom);
                    bulletPaint.setStyle(style == 0 ? Paint.Style.FILL : Paint.Style.STROKE);
                    canvas.drawOval(oval, bulletPaint);
                } else {
                    rect.set(left, bulletTop, right, bulletBottom);
                    bulletPaint.setStyle(Paint.Style.FILL);
                    canvas.drawRect(rect, bulletPaint);
                }
            } finally {
                canvas.restoreToCount(save);
            }
        }
    }

    @Override
    public final int getLeadingMargin(boolean isFirstLine) {
        return this.settings.bulletWidth;
    }
}
