/*
 * Adapts a LazyItem to an orientation. Width and value come straight from the item, while the
 * main-axis and cross-axis offsets are each packed into a long as an int pair. The orientation
 * decides which half holds the offset: ordinal 0 puts it second with 0 first, and ordinal 1 puts
 * it first with 0 second.
 */
package unnamed;

public final class OrientedItem {
   public final LazyItem item;
   public final Orientation2 orientation;

   public OrientedItem(LazyItem lazyItem, Orientation2 orientation2) {
      this.item = lazyItem;
      this.orientation = orientation2;
   }

   public final LazyItem getItem() {
      return this.item;
   }

   public final int getWidth() {
      return this.item.width;
   }

   public final Object getValue() {
      return this.item.value;
   }

   public final long getMainAxisOffset() {
      int offset = this.item.mainOffset;
      return switch (this.orientation.ordinal()) {
         default -> {
            // Only ordinals 0 and 1 are handled. Any other ordinal goes to Unreachable.raise, and
            // 0L is yielded only if that call returns normally.
            Unreachable.raise();
            yield 0L;
         }
         case 0 -> AbstractEncoder.packIntPair(0, offset);
         case 1 -> AbstractEncoder.packIntPair(offset, 0);
      };
   }

   public final long getCrossAxisOffset() {
      int offset = this.item.crossOffset;
      return switch (this.orientation.ordinal()) {
         default -> {
            Unreachable.raise();
            yield 0L;
         }
         // Uses the same half placement as the main axis, but packs with IntSizes.pack instead of
         // AbstractEncoder.packIntPair.
         case 0 -> IntSizes.pack(0, offset);
         case 1 -> IntSizes.pack(offset, 0);
      };
   }
}
