/*
 * Copies the four parts of a PrecomputedText.Params (paint, text direction, break strategy,
 * hyphenation frequency) into final fields so two parameter sets can be compared and hashed by
 * value. The constructor reads each getter once, equals walks the two ints, a run of paint
 * properties and the direction, and hashCode hashes the same values. toString gives a readable
 * dump for logs.
 */
package unnamed;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class PrecomputedTextParams {

    public final int breakStrategy;
    public final int hyphenationFrequency;
    public final TextDirectionHeuristic textDirection;
    public final TextPaint textPaint;

    /**
     * params must be non-null, since its getters are called directly.
     */
    public PrecomputedTextParams(PrecomputedText.Params params) {
        super();
        this.textPaint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PrecomputedTextParams)) {
            return false;
        }
        PrecomputedTextParams params = (PrecomputedTextParams) other;
        TextPaint otherPaint = params.textPaint;
        // Break strategy and hyphenation are checked first as cheap ints. Then size, scale, skew,
        // letter spacing, font features, flags, elegant text height, locales and typeface are
        // compared one by one. Text direction is compared by reference.
        if (this.breakStrategy == params.breakStrategy && this.hyphenationFrequency == params.hyphenationFrequency) {
            TextPaint paint = this.textPaint;
            if (paint.getTextSize() == otherPaint.getTextSize() && paint.getTextScaleX() == otherPaint.getTextScaleX()
                    && paint.getTextSkewX() == otherPaint.getTextSkewX() && paint.getLetterSpacing() == otherPaint.getLetterSpacing()
                    && TextUtils.equals(paint.getFontFeatureSettings(), otherPaint.getFontFeatureSettings())
                    && paint.getFlags() == otherPaint.getFlags() && paint.isElegantTextHeight() == otherPaint.isElegantTextHeight()
                    && paint.getTextLocales().equals(otherPaint.getTextLocales())
                    && (paint.getTypeface() == null ? otherPaint.getTypeface() == null
                    : paint.getTypeface().equals(otherPaint.getTypeface())) && this.textDirection == params.textDirection) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Eleven slots hold every value that equals compares except font feature settings; leaving
        // one out still lets equal objects hash alike, because they agree on every hashed value.
        Object[] array = new Object[11];
        array[0] = this.textPaint.getTextSize();
        array[1] = this.textPaint.getTextScaleX();
        array[2] = this.textPaint.getTextSkewX();
        array[3] = this.textPaint.getLetterSpacing();
        array[4] = this.textPaint.getFlags();
        array[5] = this.textPaint.getTextLocales();
        array[6] = this.textPaint.getTypeface();
        array[7] = this.textPaint.isElegantTextHeight();
        array[8] = this.textDirection;
        array[9] = this.breakStrategy;
        array[10] = this.hyphenationFrequency;
        // Objects.hash boxes the primitives and combines the slots in array order, so swapping two
        // slots changes the result.
        return Objects.hash(array);
    }

    /**
     * Text for logging only. It also shows variation settings, which equals does not compare.
     */
    @Override
    public final String toString() {
        String textSize = "textSize=" + this.textPaint.getTextSize();
        Object[] objArr = new Object[11];
        objArr[0] = textSize;
        objArr[1] = ", textScaleX=" + this.textPaint.getTextScaleX();
        objArr[2] = ", textSkewX=" + this.textPaint.getTextSkewX();
        objArr[3] = ", letterSpacing=" + this.textPaint.getLetterSpacing();
        objArr[4] = ", elegantTextHeight=" + this.textPaint.isElegantTextHeight();
        objArr[5] = ", textLocale=" + this.textPaint.getTextLocales();
        objArr[6] = ", typeface=" + this.textPaint.getTypeface();
        objArr[7] = ", variationSettings=" + this.textPaint.getFontVariationSettings();
        objArr[8] = ", textDir=" + this.textDirection;
        objArr[9] = ", breakStrategy=" + this.breakStrategy;
        objArr[10] = ", hyphenationFrequency=" + this.hyphenationFrequency;
        // Pieces are appended in array order between braces, giving text such as {textSize=14.0,
        // textScaleX=1.0, ...}.
        StringBuilder sb = new StringBuilder("{");
        sb.append(objArr[0]);
        sb.append(objArr[1]);
        sb.append(objArr[2]);
        sb.append(objArr[3]);
        sb.append(objArr[4]);
        sb.append(objArr[5]);
        sb.append(objArr[6]);
        sb.append(objArr[7]);
        sb.append(objArr[8]);
        sb.append(objArr[9]);
        sb.append(objArr[10]);
        return sb.append("}").toString();
    }
}
