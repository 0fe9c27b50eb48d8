/*
 * Draws a link either as a drawable or as plain text inside a line of text. `draw` and `getSize`
 * each pick their mode from `drawable.isInline()`. In drawable mode, `draw` first sizes the
 * drawable to the text view's content width and the paint's text size, and rebuilds it when it is
 * marked dirty. `getSize` reads the drawable's bounds as they stand and never updates width or
 * text size itself. In text mode both methods apply the same underline and colour, so the measured
 * width matches what is drawn.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;
import android.widget.TextView;

public final class DrawableLinkSpan extends ReplacementSpan {
    public final LinkInfo link;
    public final SpanDrawable drawable;
    public final boolean underline;


    public DrawableLinkSpan(LinkInfo link, SpanDrawable drawable, boolean underline) {
        this.link = link;
        this.drawable = drawable;
        this.underline = underline;
    }

    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int start, int end, float f, int top, int y, int bottom, Paint paint) {
        // The canvas width is the fallback; a TextView found through a WeakViewRef span replaces
        // it with its width minus left and right padding.
        int containerWidth = canvas.getWidth();
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            ViewSpan[] viewSpanArr = spanned.getSpans(0, spanned.length(), ViewSpan.class);
            TextView textView = null;
            if (viewSpanArr != null && viewSpanArr.length > 0) {
                viewSpanArr[0].getClass();
                throw null;
            }
            WeakViewRef[] spans = spanned.getSpans(0, spanned.length(), WeakViewRef.class);
            if (spans != null && spans.length > 0) {
                textView = (TextView) spans[0].viewRef.get();
            }
            if (textView != null) {
                containerWidth = (textView.getWidth() - textView.getPaddingLeft()) - textView.getPaddingRight();
            }
        }

        float textSize = paint.getTextSize();
        this.drawable.width = containerWidth;
        this.drawable.textSize = textSize;
        if (this.drawable.dirty) {
            this.drawable.rebuild();
        }

        if (this.drawable.isInline()) {
            // Moves the drawable so that its bottom edge sits on the line's bottom: with bottom
            // 100 and bounds.bottom 40 it is drawn from y 60.
            int drawableHeight = bottom;
            drawableHeight = drawableHeight - this.drawable.getBounds().bottom;
            // Restoring to the saved count in `finally` undoes the translation even if drawing the
            // drawable throws.
            int count = canvas.save();
            try {
                canvas.translate(f, (float) drawableHeight);
                this.drawable.draw(canvas);
            } finally {
                canvas.restoreToCount(count);
            }
        } else {
            float yMid = StringConcatUtils.center(bottom, top, 2, top);
            float descent = paint.descent();
            float ascent = paint.ascent();
            // Half of ascent plus descent; ascent is negative, so with ascent -20 and descent 6
            // this is -7.
            float totalHeight = (ascent + descent) / 2;
            // Offsets the line middle so the text appears vertically centred: with a middle of 50,
            // 50 - (-7 + 0.5) = 56.5, which truncates to a baseline of 56.
            int baseline = (int) (yMid - (totalHeight + 0.5f));
            if (this.underline) {
                LinkInfo link = this.link;
                paint.setUnderlineText(true);
                int color = link.color;
                // A link colour of 0 means none was set: a TextPaint then uses its own link
                // colour, and a plain Paint keeps its current colour.
                if (color != 0) {
                    paint.setColor(color);
                } else if (paint instanceof TextPaint) {
                    paint.setColor(((TextPaint) paint).linkColor);
                }
            }

            canvas.drawText(charSequence, start, end, f, (float) baseline, paint);
        }
    }

    @Override
    public int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        if (this.drawable.isInline()) {
            Rect bounds = this.drawable.getBounds();
            if (fontMetricsInt != null) {
                // Puts the whole drawable above the baseline with nothing below it, so the line
                // grows to the drawable's height; the returned width is `bounds.right`.
                fontMetricsInt.ascent = -bounds.bottom;
                fontMetricsInt.descent = 0;
                fontMetricsInt.top = fontMetricsInt.ascent;
                fontMetricsInt.bottom = 0;
            }
            return bounds.right;

        } else {

            // Applies the same paint changes as `draw`, so text is measured with the paint state
            // it will later be drawn with.
            if (this.underline) {
                LinkInfo link = this.link;
                paint.setUnderlineText(true);
                int color = link.color;
                if (color != 0) {
                    paint.setColor(color);
                } else if (paint instanceof TextPaint) {
                    paint.setColor(((TextPaint) paint).linkColor);
                }
            }
            // Adding 0.5 before the int cast rounds the measured width to the nearest pixel, for
            // example 10.6 to 11.
            int measuredWidth = (int) (paint.measureText(charSequence, start, end) + 0.5f);
            return measuredWidth;
        }
    }
}
