/*
 * getSize measures the paint's font, reads the glyph's stored height and width from the
 * rasterizer's metadata, and caches the scale ratio and the scaled width. draw uses that width for
 * an optional background rectangle, then draws two chars from the coordinator's buffer in the
 * coordinator's typeface. draw relies on getSize having run first, because width is -1 until then.
 * Other character styles on the range are applied to a reusable TextPaint, while metric-affecting
 * spans are skipped.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

/**
 * Replacement span that draws a glyph from its rasterizer's typeface, scaled to the text's line height.
 */
public final class o5t extends ReplacementSpan {
    /**
     * Scratch paint, created the first time other styles overlap this span and reused on later
     * draws.
     */
    @Nullable
    public TextPaint workPaint;
    /**
     * Set by each getSize call and truncated to a short.
     */
    public short width;
    /**
     * Line height divided by the stored glyph height.
     */
    public float ratio;

    public final Rasterizer rasterizer;
    /**
     * Reused by getSize, so measuring allocates no metrics object.
     */
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();

    public o5t(final Rasterizer rasterizer) {
        this.width = -1;
        this.ratio = 1.0f;
        cc4.j(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(@NonNull final Canvas canvas, @Nullable final CharSequence text, final int start, final int end, final float x, final int top, final int y, final int bottom, @NonNull final Paint paint) {
        Paint emojiPaint = paint;
        TextPaint workPaint;
        if (text instanceof Spanned) {
            final Spanned spanned = (Spanned) text;
            final CharacterStyle[] spans = spanned.getSpans(start, end, CharacterStyle.class);
            // With no styles, or only this span, on the range, the caller's paint is used directly
            // when it is a TextPaint.
            if (spans.length == 0 || (spans.length == 1 && spans[0] == this)) {
                if (paint instanceof TextPaint) {
                    workPaint = (TextPaint)paint;
                }
                else{
                    workPaint = null;
                }
            }
            else
            {
                if ((workPaint = this.workPaint) == null) {
                    this.workPaint = (workPaint = new TextPaint());
                }
                // Styles are applied to a copy, so the caller's paint is left unchanged.
                workPaint.set(paint);
                for (int i = 0; i < spans.length; ++i) {
                    final CharacterStyle characterStyle = spans[i];
                    // Only styles that don't affect metrics update the draw state.
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        spans[i].updateDrawState(workPaint);
                    }
                }
            }
        }
        else {
            if (paint instanceof TextPaint) {
                workPaint = (TextPaint)paint;
            }
            else{
                workPaint = null;
            }
        }
        Paint localPaint = workPaint;

        if (workPaint != null) {
            emojiPaint = localPaint;
            // A non-zero bgColor fills from x to x + width between top and bottom; color and style
            // are then restored for the glyph.
            if (workPaint.bgColor != 0) {
                final int color = localPaint.getColor();
                final Paint.Style style = localPaint.getStyle();
                localPaint.setColor(workPaint.bgColor);
                localPaint.setStyle(Paint.Style.FILL);
                canvas.drawRect(x, (float)top, x + this.width, (float)bottom, localPaint);
                localPaint.setStyle(style);
                localPaint.setColor(color);
                emojiPaint = localPaint;
            }
        }

        SpanRegistry.get().getClass();

        float textX = x;
        float textY = y;

        // Get the Paint object to use for drawing
        Paint targetPaint;
        if (emojiPaint!= null) {
            targetPaint = emojiPaint;
        }
        else{
            targetPaint = paint;
        }

        // Save the current typeface
        Typeface originalTypeface = targetPaint.getTypeface();

        Coordinator coordinator = this.rasterizer.coordinator;
        // The typeface and the char buffer both come from the rasterizer's coordinator.
        Typeface codepointTypeface = (Typeface) coordinator.fourth;
        targetPaint.setTypeface(codepointTypeface);

        char[] codepointContainer = (char[]) coordinator.second;
        // For example, rasterizer index 5 draws chars 10 and 11.
        int startIndex = this.rasterizer.index * 2;

        // Each glyph takes two chars of the shared buffer
        canvas.drawText(codepointContainer, startIndex, 2, textX, textY, targetPaint);

        // Restore the original typeface
        targetPaint.setTypeface(originalTypeface);
    }

    @Override
    public final int getSize(@NonNull final Paint paint, @Nullable final CharSequence charSequence, final int start, final int end, @Nullable final Paint.FontMetricsInt fontMetricsInt) {
        final Paint.FontMetricsInt fontMetrics = this.fontMetrics;
        paint.getFontMetricsInt(fontMetrics);
        // Line height is the distance from ascent to descent; for example, ascent -30 and descent
        // 8 give 38.
        final float n = Math.abs(fontMetrics.descent - fontMetrics.ascent) * 1.0f;
        // Scale factor from the glyph's stored height (field 14) to the font's line height.
        MetadataTable heightTable = rasterizer.metadata();
        int heightOffset = heightTable.fieldOffset(14);
        // For example, height 38 and a stored height of 19 give a ratio of 2.0. A missing field
        // reads as 0, making the ratio Infinity, or NaN when the height is also 0.
        ratio = n / (heightOffset != 0 ? ((ByteBuffer) heightTable.buffer).getShort(heightOffset + heightTable.position) : (short) 0);
        // Read again; the value is discarded.
        MetadataTable rereadTable = rasterizer.metadata();
        int rereadOffset = rereadTable.fieldOffset(14);
        if (rereadOffset != 0) {
            ((ByteBuffer) rereadTable.buffer).getShort(rereadOffset + rereadTable.position);
        }
        // Field 12 is scaled by the same factor to give the span's width.
        MetadataTable widthTable = rasterizer.metadata();
        int widthOffset = widthTable.fieldOffset(12);
        short noValue = 0;
        // For example, a stored width of 20 and a ratio of 2.0 give 40; the product is truncated
        // toward zero before the short cast.
        width = (short) (int) ((widthOffset != 0 ? ((ByteBuffer) widthTable.buffer).getShort(widthOffset + widthTable.position) : noValue) * ratio);
        // The caller's ascent, descent, top and bottom receive the paint's own values, and leading
        // is left as passed in.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = fontMetrics.ascent;
            fontMetricsInt.descent = fontMetrics.descent;
            fontMetricsInt.top = fontMetrics.top;
            fontMetricsInt.bottom = fontMetrics.bottom;
        }
        // This is the same width draw later uses for the background rectangle.
        return width;
    }

}
