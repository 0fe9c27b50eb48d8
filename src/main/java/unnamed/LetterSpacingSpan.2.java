/*
 * Applies a fixed letter spacing to spanned text, for both drawing and measuring.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    private void updateState(TextPaint textPaint) {
        float originalSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (originalSize != 0.0F) {
            // setLetterSpacing takes ems, so the amount is divided by the scaled text size. For
            // example, 2 with size 20 and scale 1 gives 0.1. A zero size is skipped to avoid
            // dividing by zero.
            textPaint.setLetterSpacing(this.letterSpacing / originalSize);
        }

    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        this.updateState(textPaint);
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        this.updateState(textPaint);
    }
}
