/*
 * Text span that sets a given Typeface on the paint for both drawing and measuring. Any bold or
 * italic style that the paint's current typeface has but the new one lacks is faked, with
 * fake-bold text or a skew.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public final class CustomTypefaceSpan extends TypefaceSpan {
   public final Typeface typeface;

   public CustomTypefaceSpan(Typeface typeface) {
      super((String)null);
      typeface.getClass();
      this.typeface = typeface;
   }

   public static void applyTypeface(TextPaint paint, Typeface typeface) {
      Typeface current = paint.getTypeface();
      int missingStyle;
      if (current != null) {
         missingStyle = current.getStyle();
      } else {
         missingStyle = 0;
      }

      // Keeps only the style bits that the old typeface has and the new one lacks; e.g. old
      // BOLD_ITALIC (3) and new ITALIC (2) leave 1, so only fake bold is applied.
      missingStyle &= ~typeface.getStyle();
      if ((missingStyle & 1) != 0) {
         paint.setFakeBoldText(true);
      }

      if ((missingStyle & 2) != 0) {
         paint.setTextSkewX(-0.25F);
      }

      paint.setTypeface(typeface);
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      paint.getClass();
      applyTypeface(paint, this.typeface);
   }

   @Override
   public final void updateMeasureState(TextPaint paint) {
      paint.getClass();
      applyTypeface(paint, this.typeface);
   }
}
