/*
 * Text span for code blocks: it sets monospaced text at 0.87 of the current size, reserves a fixed
 * leading margin from its settings, and paints a translucent band over the line. Each instance
 * takes the Rect and Paint held in SpanResources at construction, so instances can share them.
 * drawLeadingMargin sets style and color on each call, so no earlier draw's state carries over.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;
import android.text.style.MetricAffectingSpan;

public final class CodeBlockSpan extends MetricAffectingSpan implements LeadingMarginSpan {
    public final Rect bounds = SpanResources.sharedRect;
    public final Paint paint = SpanResources.sharedPaint;
    public final CodeBlockSettings settings;

    public CodeBlockSpan(CodeBlockSettings settings) {
        this.settings = settings;
    }

    @Override
    public final void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
            CharSequence text, int start, int end, boolean first, Layout layout) {
        Paint.Style style = Paint.Style.FILL;
        Paint paint = this.paint;
        paint.setStyle(style);
        // The band color is the text paint's color passed through Colors.withAlpha with 25, so it
        // follows the text color.
        paint.setColor(Colors.withAlpha(p.getColor(), 25));
        int width;
        // Rect.set takes left, top, right, bottom, so width holds the right edge. For dir > 0 the
        // band runs from x to the canvas width.
        if (dir > 0) {
            width = c.getWidth();
        } else {
            // right-to-left: the block extends to the left of x
            int left = x - c.getWidth();
            // Example: canvas 1080 wide, x = 1000 gives left -80 and right 1000, so the band
            // covers everything left of x and starts off-canvas.
            width = x;
            x = left;
        }
        Rect bounds = this.bounds;
        bounds.set(x, top, width, bottom);
        c.drawRect(bounds, paint);
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        // The same margin applies to first and later lines.
        return settings.leadingMargin;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        tp.setTypeface(Typeface.MONOSPACE);
        // updateMeasureState uses the same 0.87 factor, which keeps measured and drawn widths
        // equal; 16 px becomes 13.92 px.
        tp.setTextSize(tp.getTextSize() * 0.87F);
    }

    @Override
    public final void updateMeasureState(TextPaint tp) {
        tp.setTypeface(Typeface.MONOSPACE);
        tp.setTextSize(tp.getTextSize() * 0.87F);
    }
}
