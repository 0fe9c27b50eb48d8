/*
 * Computes a packed x/y offset from the bounds and content size, and as a side effect writes a
 * leftover width into items.
 */
package unnamed;

public final class SplitLayoutMeasurer implements TimeResolver {
   public final MediaItemList items;

   public SplitLayoutMeasurer(MediaItemList items) {
      super();
      this.items = items;
   }

   @Override
   public final long resolve(LayoutBounds bounds, long offset, Direction direction, long contentSize) {
      bounds.getClass();
      direction.getClass();
      int width = (int)(bounds.packedSize() >> 32);
      int halfWidth = (int)(contentSize >> 32) / 2;
      // left is the bounds width minus half the content width. A width of 1080 and content 400
      // wide give halfWidth 200 and left 880.
      int left = width - halfWidth;
      int remainder = (int)(bounds.packedSize() >> 32) - (halfWidth + left);
      ((MutableIntValue)this.items).setIntValue(remainder);
      // x in the high 32 bits, y in the low 32 bits
      return (long)left << 32 | (int)(bounds.packedCorner() & 0xffffffffL) - (int)(contentSize & 0xffffffffL) & 0xffffffffL;
   }
}
