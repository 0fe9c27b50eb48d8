/*
 * Item provider that works out each item's rectangle from a per-item size and a per-item inset
 * added to a shared origin. computeOffset reads the origin for the given context, using zero when
 * there is none, and converts the item's dp size to pixels. It then turns the inset into raw
 * pixels, adds the origin to form the position, and builds the rectangle from the position and
 * size.
 */
package unnamed;

import java.util.List;

public final class TextItemOffsetProvider extends ItemProvider {
   public final Function2 insetProvider;

   /**
    * spacingProvider is stored as insetProvider and not passed to the superclass, which receives
    * sizeProvider instead.
    */
   public TextItemOffsetProvider(Enum kind, OverscrollMode pointerInputProperties, List items, Function1 verticalPosition, Function1 measurableMaxSize, Function1 measurableAvailableSize, Function2 spacingProvider, ComposableBlock measuredItemImpl, Function2 sizeProvider, UnitConverter itemVisibilityBias) {
      super(kind, pointerInputProperties, items, verticalPosition, measurableMaxSize, measurableAvailableSize, sizeProvider, measuredItemImpl, itemVisibilityBias);
      kind.getClass();
      // kind and itemVisibilityBias must not be null; getClass throws on null.
      itemVisibilityBias.getClass();
      this.insetProvider = spacingProvider;
   }

   @Override
   public final Rect2 computeOffset(RenderContext pointerInputHandler, int index) {
      pointerInputHandler.getClass();
      Offset2 origin = (Offset2)this.offsetSource.valueFor(pointerInputHandler);
      // A missing origin counts as packed zero, so the position is then the inset alone.
      long originValue = origin != null ? origin.packedValue : 0L;
      Object item = this.items.get(index);
      long dpSize = ((Size2)this.sizeProvider.invoke(pointerInputHandler, item)).packedValue;
      long size = pointerInputHandler.converter.dpSizeToPx(dpSize);
      long position = Offset2.plus(ComposeHelpers9.toRawPixelSize(((InsetValue)this.insetProvider.invoke(pointerInputHandler, item)).packedValue, pointerInputHandler), originValue);
      // An unspecified size becomes infinite in both dimensions.
      if(Size5.packedEquals(size, 9205357640488583168L)) {
         long infinityBits = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
         // Masking keeps the low half to 32 bits, and the same bits shifted left by 32 fill the
         // high half.
         size = Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 4294967295L | infinityBits << 32;
      }

      return RectFactory.fromOffsetAndSize(position, size);
   }
}
