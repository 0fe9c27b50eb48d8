/*
 * Corner size given as a percentage, checked at construction against [0, 100] and turned into a
 * length from a packed size. Equality and hashing both use the percent alone.
 */
package unnamed;

public final class CornerSize implements FrameValueProvider, Inspectable {
   public final float percent;

   public CornerSize(float percent) {
      super();
      this.percent = percent;
      if (percent < 0.0F || percent > 100.0F) {
         Preconditions4.throwIllegalArgument("The percent should be in the range of [0, 100]");
      }
   }

   @Override
   public final float sampleAt(long size, UnitConverter density) {
      return this.percent / 100.0F * Size5.getMinDimension(size);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CornerSize)) {
         return false;
      } else {
         CornerSize sizing = (CornerSize)other;
         return Float.compare(this.percent, sizing.percent) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.percent);
   }

   @Override
   public final String toString() {
      return EncoderStateCode.format(this.percent, "CornerSize(size = ", "%)");
   }
}
