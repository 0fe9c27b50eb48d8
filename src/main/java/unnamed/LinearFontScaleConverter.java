/*
 * Converts between sp and dp by one fixed factor. sp times fontScale gives dp, and dp divided by
 * fontScale gives sp, so the two conversions undo each other.
 */
package unnamed;

public final class LinearFontScaleConverter implements FontScaleConverter {
   public final float fontScale;

   @Override
   public final float convertSpToDp(float v) {
      return this.fontScale * v;
   }

   @Override
   public final float convertDpToSp(float v) {
      // With fontScale 1.5, 12sp becomes 18dp and 18dp returns to 12sp. A fontScale of zero gives
      // infinity or NaN here.
      return v / this.fontScale;
   }

   public LinearFontScaleConverter(float fontScale) {
      this.fontScale = fontScale;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LinearFontScaleConverter)) {
         return false;
      } else {
         LinearFontScaleConverter converter = (LinearFontScaleConverter)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
         // Float.hashCode.
         return Float.compare(this.fontScale, converter.fontScale) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.fontScale);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LinearFontScaleConverter(fontScale=");
      float scale = this.fontScale;
      return BootstrapHelper.appendFloat(builder, scale, ')');
   }
}
