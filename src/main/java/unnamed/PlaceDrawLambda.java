/*
 * Placement callback that aligns a measured item inside the area given by packedSize and places it
 * there. The item's width and height are packed into one long, the provider's alignment computes a
 * position from both sizes and the current layout direction, and the item is placed at that
 * position in the received scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaceDrawLambda extends Lambda implements Function1 {
   public final int height;
   public final ValuePickerFactory layoutOwner;
   public final MeasuredItem placeable;
   public final long packedSize;
   public final CachedSizeModifier provider;
   public final int width;

   public PlaceDrawLambda(CachedSizeModifier provider, long packedSize, int width, int height, ValuePickerFactory layoutOwner, MeasuredItem placeable) {
      super(1);
      this.provider = provider;
      this.packedSize = packedSize;
      this.width = width;
      this.height = height;
      this.layoutOwner = layoutOwner;
      this.placeable = placeable;
   }

   @Override
   public Object invoke(Object value) {
      Coordinate scope = (Coordinate)value;
      Alignment3 alignment = this.provider.animationSpec;
      // width in the high 32 bits, height in the low 32 bits
      long packedWidth = (long)this.width << 32;
      // Masking the height with 0xFFFFFFFF stops a negative int from sign-extending into the width
      // bits; for width 100 and height 40 the result is (100 << 32) | 40.
      long size = this.height & 4294967295L | packedWidth;
      Orientation layoutDirection = this.layoutOwner.getLayoutDirection();
      // The layout direction is passed so the alignment can mirror horizontal placement for
      // right-to-left layouts.
      long position = alignment.align(this.packedSize, size, layoutDirection);
      Coordinate.place(scope, this.placeable, position);
      return Unit.INSTANCE;
   }
}
