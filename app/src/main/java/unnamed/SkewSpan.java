/*
 * Text span that adds its fixed skew to whatever horizontal skew the paint already carries, both
 * when text is drawn and when it is measured.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class SkewSpan extends MetricAffectingSpan {
    public final float skew;

    public SkewSpan(float f) {
        this.skew = f;
    }

    /**
     * Adding to the current skew lets overlapping skew spans stack. Repeating the same step in
     * updateMeasureState makes text get measured with the skew it is drawn with.
     */
    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        float f = this.skew;
        textPaint.setTextSkewX(textPaint.getTextSkewX() + f);
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        float f = this.skew;
        textPaint.setTextSkewX(textPaint.getTextSkewX() + f);
    }
}
