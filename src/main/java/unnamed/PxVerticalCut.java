/*
 * Vertical cut in pixels whose top is always 0 and whose bottom is the stored value. Because top
 * never varies, equals, hashCode and toString depend only on bottom. For example, two cuts with
 * bottom 12.5 are equal and hash alike.
 */
package unnamed;

public final class PxVerticalCut implements VerticalCut {
   public final float bottom;

   public PxVerticalCut(float bottom) {
      this.bottom = bottom;
   }

   @Override
   public final Px top() {
      return new Px(0.0F);
   }

   @Override
   public final Px bottom() {
      return new Px(this.bottom);
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.bottom);
   }

   @Override
   public final String toString() {
      return MessageBuilder.join("PxVerticalCut(top=", Px.format(0.0F), ", bottom=", Px.format(this.bottom), ")");
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PxVerticalCut) {
            PxVerticalCut cut = (PxVerticalCut)other;
            // bottom is compared through Px.areEqual, not with == on the raw floats.
            if (Px.areEqual(0.0F, 0.0F) && Px.areEqual(this.bottom, cut.bottom)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }
}
