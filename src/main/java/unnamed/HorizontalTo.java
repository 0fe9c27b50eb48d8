/*
 * A path command holding one x coordinate, with value equality and hashing on that float.
 */
package unnamed;

public final class HorizontalTo extends PathCommand {
   public final float x;

   public HorizontalTo(float x) {
      super(3);
      this.x = x;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalTo)) {
         return false;
      } else {
         // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which matches
         // Float.hashCode.
         return Float.compare(this.x, ((HorizontalTo)other).x) == 0;
      }
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.x);
   }

   @Override
   public String toString() {
      return DataFormat.appendFloat(new StringBuilder("HorizontalTo(x="), this.x, ')');
   }
}
