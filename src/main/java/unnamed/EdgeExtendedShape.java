/*
 * Builds rectangle outlines from a packed size. Depending on type, it grows the rectangle
 * vertically or horizontally by a density-scaled margin, or matches the size exactly. The two
 * shared instances choose their mode through type.
 */
package unnamed;

public final class EdgeExtendedShape implements OutlineProvider {
   public static final EdgeExtendedShape extendedTop;
   public static final EdgeExtendedShape extendedStart;
   public final int type;

   static {
      EdgeExtendedShape top = new EdgeExtendedShape(0);
      extendedTop = top;
      EdgeExtendedShape start = new EdgeExtendedShape(1);
      extendedStart = start;
   }

   public EdgeExtendedShape(int type) {
      this.type = type;
   }

   /**
    * size packs the width's float bits into the high 32 bits and the height's into the low 32. For
    * 100 by 40, if 30 converts to 10 pixels, type 0 gives the rectangle from (0, -10) to (100,
    * 50).
    */
   @Override
   public Outline createOutline(long size, Direction direction, DensityUnits density) {
      switch (type) {
         case 0: {
            // extends the bounds by 30 above and below
            float extent = density.toPixels(30.0F);
            return new ValueWrapper2(
               new Rect2(0.0F, -extent, Float.intBitsToFloat((int)(size >> 32)), Float.intBitsToFloat((int)(size & 4294967295L)) + extent)
            );
         }
         case 1: {
            // extends the bounds by 30 left and right
            float extent = density.toPixels(30.0F);
            return new ValueWrapper2(
               new Rect2(-extent, 0.0F, Float.intBitsToFloat((int)(size >> 32)) + extent, Float.intBitsToFloat((int)(size & 4294967295L)))
            );
         }
         // Any other type gives a rectangle at the origin that is exactly the given size.
         default:
            return new ValueWrapper2(ComposeErrorUtilsKt.rectFromOffsetAndSize(0L, size));
      }
   }

   @Override
   public String toString() {
      String text;
      switch (type) {
         case 2:
            text = "RectangleShape";
            break;
         default:
            text = super.toString();
      }

      return text;
   }
}
