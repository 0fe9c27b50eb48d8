/*
 * A leading margin span that draws a text label on the first line of its span, aligned against the
 * inner edge of the margin. When the label is wider than theme.blockMargin, drawLeadingMargin
 * stores that width in measuredWidth, and getLeadingMargin reports it. The margin therefore
 * reflects the most recent draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public final class IndentSpan implements LeadingMarginSpan {
    public int measuredWidth;
    /**
     * A shared Paint that is overwritten with set(paint) before each use, so no settings carry
     * over between draws.
     */
    public final Paint textPaint = SharedPaints.paint;
    public final MarkdownTheme theme;
    public final String label;

    public IndentSpan(MarkdownTheme theme, String label) {
        this.theme = theme;
        this.label = label;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // Only the first line of the span gets the label
        if (first && (text instanceof Spanned) && ((Spanned) text).getSpanStart(this) == start) {
            Paint textPaint = this.textPaint;
            textPaint.set(paint);
            MarkdownTheme theme = this.theme;
            textPaint.setColor(textPaint.getColor());
            int strokeWidth = theme.listItemStrokeWidth;
            if (strokeWidth != 0) {
                textPaint.setStrokeWidth(strokeWidth);
            }
            String label = this.label;
            // The width is rounded half up: 12.4 becomes 12 and 12.5 becomes 13.
            int labelWidth = (int) (textPaint.measureText(label) + 0.5F);
            int width = theme.blockMargin;
            // A label wider than the margin widens the margin
            if (labelWidth > width) {
                this.measuredWidth = labelWidth;
                width = labelWidth;
            } else {
                this.measuredWidth = 0;
            }
            // With dir 1, x 0, margin 40 and label 10, the label starts at 30 and ends at the
            // margin's edge. With dir -1 the expression reduces to x - labelWidth.
            canvas.drawText(label, dir > 0 ? width * dir + x - labelWidth : width - labelWidth + (dir * width + x), baseline, textPaint);
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        // The margin is never narrower than blockMargin; measuredWidth counts only when the last
        // draw found a wider label.
        return Math.max(this.measuredWidth, this.theme.blockMargin);
    }
}
