/*
 * Immutable value holding illustration layout settings: padding, a maximum width, an alignment
 * role and a packed illustration size. Equality, hashing and text form all work field by field,
 * with helper classes handling the dp width and the packed size.
 */
package unnamed;

public final class IllustrationParams {
   /**
    * Shared padding presets; defaultPadding passes 20, 40, 20, 40 to the PaddingInsets constructor
    * in that order.
    */
   public static final PaddingInsets defaultPadding = new PaddingInsets(20.0F, 40.0F, 20.0F, 40.0F);
   public static final PaddingInsets zeroPadding = new PaddingInsets(0.0F, 0.0F, 0.0F, 0.0F);
   public final FloatRangeProvider padding;
   public final float maxWidth;
   public final ColorRole alignment;
   public final long illustrationSize;

   public IllustrationParams(FloatRangeProvider padding, float maxWidth, ColorRole alignment, long illustrationSize) {
      this.padding = padding;
      this.maxWidth = maxWidth;
      this.alignment = alignment;
      this.illustrationSize = illustrationSize;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof IllustrationParams) {
            IllustrationParams params = (IllustrationParams)other;
            // The width and size go through Dimension.equalsDp and PackedSize.equalsSize rather
            // than ==, so they compare the same way as the rest of the Dimension and PackedSize
            // code.
            if (ObjectChecks.areEqual(this.padding, params.padding) && Dimension.equalsDp(this.maxWidth, params.maxWidth) && ObjectChecks.areEqual(this.alignment, params.alignment) && PackedSize.equalsSize(this.illustrationSize, params.illustrationSize)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the order padding, maxWidth, alignment, size, multiplying by 31
      // between steps, so it agrees with the fields that equals compares.
      int result = this.padding.hashCode() * 31;
      result = HashUtils.hashFloat(this.maxWidth, result, 31);
      result = (this.alignment.hashCode() + result) * 31;
      return Long.hashCode(this.illustrationSize) + result;
   }

   @Override
   public final String toString() {
      String maxWidthText = Dimension.toStringDp(this.maxWidth);
      String sizeText = PackedSize.toStringSize(this.illustrationSize);
      return "Params(padding=" + this.padding + ", maxWidth=" + maxWidthText + ", alignment=" + this.alignment + ", illustrationSize=" + sizeText + ")";
   }

   /**
    * Shorter constructor that sets maxWidth to NaN and uses AlignmentDefaults.DEFAULT for the
    * alignment.
    */
   public IllustrationParams(long illustrationSize, FloatRangeProvider padding) {
      this(padding, Float.NaN, AlignmentDefaults.DEFAULT, illustrationSize);
   }
}
