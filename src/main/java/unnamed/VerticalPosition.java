/*
 * Immutable pair of vertical dp offsets, top and bottom, stored as raw floats; the getters return
 * either the float itself or a Dp wrapper built on each call.
 */
package unnamed;

public final class VerticalPosition implements PositionLike {
   @Override
   public final Dp getTopDp() {
      return new Dp(this.top);
   }

   @Override
   public final Dp getBottomDp() {
      return new Dp(this.bottom);
   }

   public final float bottom;
   public final float top;

   public final float getBottom() {
      return this.bottom;
   }

   public final float getTop() {
      return this.top;
   }

   /**
    * Constructor order is top then bottom, the reverse of the field declarations.
    */
   public VerticalPosition(float top, float bottom) {
      this.top = top;
      this.bottom = bottom;
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof VerticalPosition)) {
         return false;
      } else {
         VerticalPosition that = (VerticalPosition) obj;
         // Fields are compared through Dp.equalsImpl0, top first and then bottom.
         if (!Dp.equalsImpl0(this.top, that.top)) {
            return false;
         } else if (!Dp.equalsImpl0(this.bottom, that.bottom)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // Combines the two float hashes as 31 times top's hash plus bottom's hash, so swapping top
      // and bottom usually changes the result.
      int result = Float.hashCode(this.top) * 31;
      return Float.hashCode(this.bottom) + result;
   }

   public final String toString() {
      return GeneralUtils.concatFive("VerticalPosition(top=", Dp.toStringImpl(this.top), ", bottom=", Dp.toStringImpl(this.bottom), ")");
   }
}
