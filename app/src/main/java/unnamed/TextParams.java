/*
 * Captures the text paint, text direction, break strategy and hyphenation frequency from a
 * PrecomputedText.Params and gives them value equality. Two instances built from separate paint
 * objects compare equal when the relevant paint attributes match. equals checks the two integer
 * settings first, then the paint attributes one by one, then the direction by reference. hashCode
 * mixes a subset of the same attributes, and toString prints them for debugging.
 */
package unnamed;

import android.graphics.Paint;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextParams {
   public final TextPaint textPaint;
   public final TextDirectionHeuristic textDir;
   public final int breakStrategy;
   public final int hyphenationFrequency;

   @Override
   public final int hashCode() {
      // Eleven slots hold eight paint attributes, then direction, break strategy and hyphenation
      // frequency. Font feature settings are compared in equals but left out of the hash; equal
      // objects still get equal hashes because every hashed value is also compared.
      Object[] values = new Object[11];
      Paint paint = this.textPaint;
      values[0] = paint.getTextSize();
      values[1] = paint.getTextScaleX();
      values[2] = paint.getTextSkewX();
      values[3] = paint.getLetterSpacing();
      values[4] = paint.getFlags();
      values[5] = paint.getTextLocales();
      values[6] = paint.getTypeface();
      values[7] = paint.isElegantTextHeight();
      // Boxing lets the two ints sit in the Object array passed to Objects.hash.
      Integer breakStrategy = this.breakStrategy;
      Integer hyphenationFrequency = this.hyphenationFrequency;
      values[8] = this.textDir;
      values[9] = breakStrategy;
      values[10] = hyphenationFrequency;
      return Objects.hash(values);
   }

   @Override
   public final String toString() {
      Paint paint = this.textPaint;
      String textSize = "textSize=" + paint.getTextSize();
      String textScaleX = ", textScaleX=" + paint.getTextScaleX();
      String textSkewX = ", textSkewX=" + paint.getTextSkewX();
      String letterSpacing = ", letterSpacing=" + paint.getLetterSpacing();
      String elegantTextHeight = ", elegantTextHeight=" + paint.isElegantTextHeight();
      String textLocale = ", textLocale=" + paint.getTextLocales();
      String typeface = ", typeface=" + paint.getTypeface();
      // Variation settings appear in the text only; equals and hashCode ignore them.
      String variationSettings = ", variationSettings=" + paint.getFontVariationSettings();
      String textDir = ", textDir=" + this.textDir;
      String breakStrategy = ", breakStrategy=" + this.breakStrategy;
      String hyphenationFrequency = ", hyphenationFrequency=" + this.hyphenationFrequency;
      return "{" + textSize + textScaleX + textSkewX + letterSpacing + elegantTextHeight + textLocale + typeface
            + variationSettings + textDir + breakStrategy + hyphenationFrequency + "}";
   }

   public TextParams(PrecomputedText.Params params) {
      this.textPaint = params.getTextPaint();
      this.textDir = params.getTextDirection();
      this.breakStrategy = params.getBreakStrategy();
      this.hyphenationFrequency = params.getHyphenationFrequency();
   }

   @Override
   public final boolean equals(Object o) {
      // The identity case falls through to the final true; any other non-TextParams argument, null
      // included, reaches the false.
      if (o != this) {
         if (o instanceof TextParams) {
            TextParams other = (TextParams) o;
            int otherBreakStrategy = other.breakStrategy;
            Paint otherPaint = other.textPaint;
            // The cheap integer comparisons come first, so the paint getters run only when both
            // match.
            if (this.breakStrategy == otherBreakStrategy && this.hyphenationFrequency == other.hyphenationFrequency) {
               Paint paint = this.textPaint;
               // Floats are compared with ==, so a NaN attribute never matches and 0.0 matches
               // -0.0. Two null typefaces count as equal, and textDir is compared by reference.
               if (paint.getTextSize() == otherPaint.getTextSize() && paint.getTextScaleX() == otherPaint.getTextScaleX()
                     && paint.getTextSkewX() == otherPaint.getTextSkewX() && paint.getLetterSpacing() == otherPaint.getLetterSpacing()
                     && TextUtils.equals(paint.getFontFeatureSettings(), otherPaint.getFontFeatureSettings())
                     && paint.getFlags() == otherPaint.getFlags() && paint.isElegantTextHeight() == otherPaint.isElegantTextHeight()
                     && paint.getTextLocales().equals(otherPaint.getTextLocales())
                     && (paint.getTypeface() == null ? otherPaint.getTypeface() == null
                     : paint.getTypeface().equals(otherPaint.getTypeface())) && this.textDir == other.textDir) {
                  return true;
               }
            }
         }

         return false;
      }

      return true;
   }
}
