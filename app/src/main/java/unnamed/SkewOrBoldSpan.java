/*
 * A text span that either slants glyphs or fakes a bold weight, using a byte code fixed at
 * construction. It applies the same change when measuring and when drawing, so the laid-out width
 * matches what is painted.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class SkewOrBoldSpan extends MetricAffectingSpan {
    /**
     * Only 0 selects the slant; every other value, including negative bytes, falls to the
     * fake-bold branch.
     */
    public final byte styleKind;

    public SkewOrBoldSpan(byte b) {
        super();
        this.styleKind = b;
    }

    @Override  // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        switch(this.styleKind) {
            case 0: {
                // A skew of -0.25 leans glyph tops to the right, giving a synthetic italic.
                textPaint.setTextSkewX(-0.25f);
                return;
            }
            default: {
                textPaint.setFakeBoldText(true);
                return;
            }
        }
    }

    @Override  // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        // Makes the same choice as updateDrawState so measured widths account for the same skew or
        // bolding; if the two branches ever differ, text would be measured one way and drawn
        // another.
        switch(this.styleKind) {
            case 0: {
                textPaint.setTextSkewX(-0.25f);
                return;
            }
            default: {
                textPaint.setFakeBoldText(true);
                return;
            }
        }
    }
}
