/*
 * Draws a list bullet in a paragraph's leading margin, reserving the width that ListMarkerTheme
 * gives as listItemWidth. The bullet is drawn once, on the first line where this span starts. It
 * is sized from the text paint's font metrics and centred in the margin, and bulletShape chooses a
 * filled circle, an outlined circle or a filled square.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public final class BulletMarginSpan implements LeadingMarginSpan {
    public final Paint paint;
    public final RectF bounds;
    public final Rect clipRect;
    public final ListMarkerTheme config;
    public final int bulletShape;

    public BulletMarginSpan(ListMarkerTheme config, int bulletShape) {
        // The Paint, RectF and Rect come from SpanDrawingCache fields, so every instance reuses
        // and overwrites the same objects on each draw.
        this.paint = SpanDrawingCache.paint;
        this.bounds = SpanDrawingCache.rectF;
        this.clipRect = SpanDrawingCache.rect;
        this.config = config;
        this.bulletShape = bulletShape;
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return this.config.listItemWidth;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        RectF rectF = this.bounds;
        Rect rect = this.clipRect;
        if (first) {
            // Only the line where this span begins gets a bullet; wrapped continuation lines and
            // text that is not Spanned draw nothing.
            if (text instanceof Spanned && ((Spanned) text).getSpanStart(this) == start) {
                Paint bulletPaint = this.paint;
                bulletPaint.set(paint);
                this.config.getClass();
                int itemWidth = this.config.listItemWidth;
                bulletPaint.setColor(bulletPaint.getColor());
                int strokeWidth = this.config.bulletStrokeWidth;
                if (strokeWidth != 0) {
                    bulletPaint.setStrokeWidth(strokeWidth);
                }
                int saveCount = canvas.save();
                try {
                    // The bullet's side is half the smaller of the margin width and the rounded
                    // text height: with width 40 and descent minus ascent of 30, size is 15,
                    // placed (40-15)/2 = 12 px into the margin, which lies left of x when dir is
                    // not positive.
                    int size = Math.min(itemWidth, (int) ((bulletPaint.descent() - bulletPaint.ascent()) + 0.5f)) / 2;
                    int left = (dir <= 0 ? x - itemWidth : x) + ((itemWidth - size) / 2);
                    int right = left + size;
                    // The centre is the baseline plus the rounded midpoint of ascent and descent,
                    // which sits above the baseline because ascent is negative.
                    int centerY = baseline + ((int) (((bulletPaint.descent() + bulletPaint.ascent()) / 2.0f) + 0.5f));
                    int bulletTop = centerY - size / 2;
                    int bulletBottom = size + bulletTop;
                    // 0: filled circle, 1: outlined circle, anything else: filled square
                    int shape = this.bulletShape;
                    if (shape != 0 && shape != 1) {
                        rect.set(left, bulletTop, right, bulletBottom);
                        bulletPaint.setStyle(Paint.Style.FILL);
                        canvas.drawRect(rect, bulletPaint);
                        return;
                    }
                    rectF.set(left, bulletTop, right, bulletBottom);
                    bulletPaint.setStyle(shape == 0 ? Paint.Style.FILL : Paint.Style.STROKE);
                    canvas.drawOval(rectF, bulletPaint);
                    return;
                } finally {
                    canvas.restoreToCount(saveCount);
                }
            }
        }
    }
}
