/*
 * Draws one icon glyph inside a run of text, sized to the surrounding font. getSize scales the
 * icon's stored dimensions by the ratio of the paint's font height to a stored short, and caches
 * scale and width. draw later reads the cached width, so it relies on getSize having run for the
 * current paint. draw merges the non-metric character styles covering the span into a reusable
 * paint, fills any background color, then draws two chars with the rasterizer's typeface before
 * restoring the paint's own.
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

import java.nio.ByteBuffer;

public final class IconReplacementSpan extends ReplacementSpan {
    /**
     * Reused across draw calls and overwritten from the incoming paint each time it is used.
     */
    public TextPaint cachedPaint;
    public final IconRasterizer rasterizer;
    /**
     * Both this field and scaledWidth are set by getSize. The values 1.0 and -1 are what they hold
     * before getSize first runs.
     */
    public float scale = 1.0f;
    public short scaledWidth = -1;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();

    public IconReplacementSpan(IconRasterizer rasterizer) {
        NullChecks.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        paint.getFontMetricsInt(fontMetricsInt);
        // Font height comes from the paint's metrics. For example, ascent -28 and descent 8 give
        // 36.
        float abs = Math.abs(fontMetricsInt.descent - fontMetricsInt.ascent) * 1.0f;
        IconRasterizer iconRasterizer = this.rasterizer;
        ActionIterator table = iconRasterizer.getTable();
        int __field_offset = table.__field_offset(14);
        // The divisor is the table's short at vtable offset 14, or 0 when that field is absent.
        // Float division by 0 gives infinity or NaN rather than throwing. For example, a height of
        // 36 over a stored 24 gives a scale of 1.5.
        this.scale = abs / (__field_offset != 0 ? ((ByteBuffer) table.bb).getShort(__field_offset + table.bb_pos) : (short) 0);
        ActionIterator table2 = iconRasterizer.getTable();
        int __field_offset2 = table2.__field_offset(14);
        if (__field_offset2 != 0) {
            // The value read here is not used.
            ((ByteBuffer) table2.bb).getShort(__field_offset2 + table2.bb_pos);
        }
        ActionIterator table3 = iconRasterizer.getTable();
        int __field_offset3 = table3.__field_offset(12);
        // The short at offset 12 times the scale, truncated to short. For example, 20 at scale 1.5
        // gives 30.
        this.scaledWidth = (short) (this.scale * (__field_offset3 != 0 ? ((ByteBuffer) table3.bb).getShort(__field_offset3 + table3.bb_pos) : (short) 0));
        // fm is null when the caller only wants the width. Otherwise the paint's own metrics are
        // copied, so the icon leaves the line height unchanged.
        if (fm != null) {
            fm.ascent = fontMetricsInt.ascent;
            fm.descent = fontMetricsInt.descent;
            fm.top = fontMetricsInt.top;
            fm.bottom = fontMetricsInt.bottom;
        }
        return this.scaledWidth;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint textPaint2;
        CharacterStyle[] characterStyleArr;
        boolean z = charSequence instanceof Spanned;
        TextPaint textPaint3 = null;
        if (z) {
            characterStyleArr = (CharacterStyle[]) ((Spanned) charSequence).getSpans(start, end, CharacterStyle.class);
            // Merge styles only when spans other than this one cover the range. Having no spans,
            // or only this span, keeps the incoming paint.
            if (characterStyleArr.length != 0 && (characterStyleArr.length != 1 || characterStyleArr[0] != this)) {
                TextPaint textPaint4 = this.cachedPaint;
                if (textPaint4 == null) {
                    textPaint2 = new TextPaint();
                    this.cachedPaint = textPaint2;
                } else {
                    textPaint2 = textPaint4;
                }
                textPaint2.set(paint);
                for (CharacterStyle characterStyle : characterStyleArr) {
                    // Metric-affecting styles are skipped because the size was already fixed in
                    // getSize. Only draw state such as color changes here.
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(textPaint2);
                    }
                }
                textPaint3 = textPaint2;
            } else if (paint instanceof TextPaint) {
                textPaint3 = (TextPaint) paint;
            }
        } else if (paint instanceof TextPaint) {
            textPaint3 = (TextPaint) paint;
        }
        // A bgColor of 0 means no background. Otherwise the box from x to x plus scaledWidth, top
        // to bottom, is filled, and color and style are put back afterwards.
        if (textPaint3 != null && textPaint3.bgColor != 0) {
            float width = x + this.scaledWidth;
            int color = textPaint3.getColor();
            Paint.Style style = textPaint3.getStyle();
            textPaint3.setColor(textPaint3.bgColor);
            textPaint3.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, width, bottom, textPaint3);
            textPaint3.setStyle(style);
            textPaint3.setColor(color);
        }
        CallbackHub.getInstance();
        float f = y;
        // Falls back to the raw paint when it is not a TextPaint and no styles were merged.
        Paint paint2 = textPaint3;
        if (textPaint3 == null) {
            paint2 = paint;
        }
        IconRasterizer iconRasterizer = this.rasterizer;
        SharedStateHolder3 state = iconRasterizer.state;
        Typeface typeface = (Typeface) state.typeface;
        Typeface typeface2 = paint2.getTypeface();
        // The typeface is swapped only for this drawText and then restored, since the paint may
        // also draw the surrounding text.
        paint2.setTypeface(typeface);
        // Each glyph occupies two chars in the shared buffer.
        canvas.drawText((char[]) state.chars, iconRasterizer.glyphIndex * 2, 2, x, f, paint2);
        paint2.setTypeface(typeface2);
    }
}
