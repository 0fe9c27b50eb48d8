/*
 * Immutable path command holding one vertical offset dy and passing 3 to its superclass; equality
 * and hashing depend only on dy.
 */
package unnamed;

public final class RelativeVerticalTo extends OptionFlags {
   public final float dy;

   public RelativeVerticalTo(float dy) {
      super(3);
      this.dy = dy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RelativeVerticalTo) {
            RelativeVerticalTo that = (RelativeVerticalTo) other;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
            // keeps equals consistent with Float.hashCode.
            if (Float.compare(this.dy, that.dy) == 0) {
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
      return Float.hashCode(this.dy);
   }

   @Override
   public final String toString() {
      return EncoderStateCode.format(this.dy, "RelativeVerticalTo(dy=", ")");
   }
}
