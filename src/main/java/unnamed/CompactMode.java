/*
 * A singleton of fixed slider metrics for a compact style: start 32, padding 2, end 1, and four
 * corner values of 8. Every CompactMode equals every other and all share one constant hash code.
 * toString gives Compact.
 */
package unnamed;

public final class CompactMode implements SliderMetrics {
   public static final CompactMode INSTANCE = new CompactMode();
   public static final CornerValues CORNERS = new CornerValues(8.0F, 8.0F, 8.0F, 8.0F);
   public static final float HEIGHT;
   public static final float SPACING;
   public static final float STROKE;

   static {
      HEIGHT = 32.0F;
      SPACING = 2.0F;
      STROKE = 1.0F;
   }

   @Override
   public final CornerValues getColors() {
      return CORNERS;
   }

   @Override
   public final float getEnd() {
      return STROKE;
   }

   @Override
   public final float getPadding() {
      return SPACING;
   }

   /**
    * getStart returns HEIGHT (32) and getEnd returns STROKE (1), so the getters are paired with
    * these fields, not with fields of matching names.
    */
   @Override
   public final float getStart() {
      return HEIGHT;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      // Any other CompactMode counts as equal because the type holds no per-instance state.
      if (!(o instanceof CompactMode)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return 1342483817;
   }

   @Override
   public final String toString() {
      return "Compact";
   }
}
