/*
 * Draws spanned text in a monospace face at 87% of the surrounding size, on a faint background
 * taken from the text color. Measuring applies the same face and scale as drawing, so laid-out
 * widths match what is drawn.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class MonospaceSpan extends MetricAffectingSpan {
    public final CodeStyle style;

    public MonospaceSpan(CodeStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        CodeStyle codeStyle = this.style;
        // Calling getClass() throws NullPointerException when style is null.
        codeStyle.getClass();
        textPaint.setTypeface(Typeface.MONOSPACE);
        // Example: 16px text becomes 13.92px.
        textPaint.setTextSize(textPaint.getTextSize() * 0.87f);
        codeStyle.getClass();
        // Background is the text color at a low alpha
        textPaint.bgColor = ColorMath.withAlpha(textPaint.getColor(), 25);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        this.style.getClass();
        textPaint.setTypeface(Typeface.MONOSPACE);
        textPaint.setTextSize(textPaint.getTextSize() * 0.87f);
    }
}
