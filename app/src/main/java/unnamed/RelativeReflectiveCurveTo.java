/*
 * Immutable value holding four float offsets, with value-based equality, hashing and a readable
 * string form. The constructor passes 2 to the OptionFlags superclass before it stores the
 * offsets.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends OptionFlags {
   public final float dx1;
   public final float dy1;
   public final float dx2;
   public final float dy2;

   public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
      super(2);
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
   }

   /**
    * Compares the offsets with Float.compare rather than ==. Two NaN offsets therefore count as
    * equal while 0.0 and -0.0 do not, which matches how Float.hashCode treats them.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof RelativeReflectiveCurveTo) {
            RelativeReflectiveCurveTo curve = (RelativeReflectiveCurveTo)other;
            if (Float.compare(this.dx1, curve.dx1) != 0) {
               return false;
            }

            if (Float.compare(this.dy1, curve.dy1) != 0) {
               return false;
            }

            if (Float.compare(this.dx2, curve.dx2) != 0) {
               return false;
            }

            if (Float.compare(this.dy2, curve.dy2) != 0) {
               return false;
            }
         } else {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds dx1, dy1, dx2 and dy2 in that order, so objects that are equal under equals get the
      // same hash.
      return Float.hashCode(this.dy2) + HashUtils.combine(this.dx2, HashUtils.combine(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringFormatter.format("RelativeReflectiveCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=").append(this.dx2);
      builder.append(", dy2=");
      builder.append(this.dy2);
      builder.append(')');
      return builder.toString();
   }
}
