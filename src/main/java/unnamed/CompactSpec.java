/*
 * Singleton size spec for a compact style, with fixed padding, a corner shape built from 4.0F, a
 * size of 8 and no border.
 */
package unnamed;

public final class CompactSpec implements SizeSpec {
   public static final api padding;
   public static final CompactSpec INSTANCE;
   public static final m2n cornerShape;
   public static final int size;

   @Override
   public final m2n getCornerShape() {
      return cornerShape;
   }

   @Override
   public final api getPadding() {
      return padding;
   }

   @Override
   public final IconSource getBorder() {
      // No border is supplied, so callers receive null.
      return null;
   }

   @Override
   public final boolean equals(Object other) {
      // Any two CompactSpec objects compare equal because the class has no instance fields;
      // hashCode returns a constant to stay consistent with this.
      if (this == other) {
         return true;
      } else if (!(other instanceof CompactSpec)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 1454929554;
   }

   @Override
   public final String toString() {
      // Used as the readable name of this spec.
      return "Compact";
   }

   static {
      CompactSpec instance = new CompactSpec();
      INSTANCE = instance;
      padding = ow00.d(2.0F, 0.0F, 2);
      cornerShape = n2n.b(4.0F);
      size = 8;
   }
}
