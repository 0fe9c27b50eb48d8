/*
 * Measure result whose MediaSurface members (size, overlays, layers and release) all forward to a
 * wrapped delegate. The result can also be moved by a scroll delta. shiftBy first checks that
 * every LayoutItem can move without crossing zero or the layout and viewport ends. It then moves
 * each valid item's packed position, and optionally its child animations, in place. Finally it
 * returns a copy with its offsets reduced by delta. The copy shares the same items, sizes and
 * delegate, and orientation is derived once from the vertical flag.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ShiftableMeasureResult implements MediaSurface {
   public final int afterContentPadding;
   public final int beforeContentPadding;
   public final boolean clipped;
   public final int crossAxisSize;
   public final MediaSurface delegate;
   public final SlotHolder alignment;
   public final MultiTypeHolder placement;
   public final UnitConverter layoutDirection;
   public final Orientation2 orientation;
   public final int spanCount;
   public final CoroutineScopeHolder measureConfig;
   public final int[] offsets;
   public final boolean vertical;
   public final float weight;
   public final boolean reverseLayout;
   public final int maxMainSize;
   public final int viewportSize;
   public final long packedBounds;
   public final int[] sizes;
   public final float spaceBetweenLines;
   public final List items;

   public ShiftableMeasureResult(
           int[] sizes,
           int[] offsets,
           float weight,
           MediaSurface delegate,
           float spaceBetweenLines,
           boolean reverseLayout,
           boolean vertical,
           boolean clipped,
           SlotHolder alignment,
           MultiTypeHolder placement,
           UnitConverter layoutDirection,
           int crossAxisSize,
           List items,
           long packedBounds,
           int maxMainSize,
           int viewportSize,
           int beforeContentPadding,
           int afterContentPadding,
           int spanCount,
           CoroutineScopeHolder measureConfig
   ) {
      this.sizes = sizes;
      this.offsets = offsets;
      this.weight = weight;
      this.delegate = delegate;
      this.spaceBetweenLines = spaceBetweenLines;
      this.reverseLayout = reverseLayout;
      this.vertical = vertical;
      this.clipped = clipped;
      this.alignment = alignment;
      this.placement = placement;
      this.layoutDirection = layoutDirection;
      this.crossAxisSize = crossAxisSize;
      this.items = items;
      this.packedBounds = packedBounds;
      this.maxMainSize = maxMainSize;
      this.viewportSize = viewportSize;
      this.beforeContentPadding = beforeContentPadding;
      this.afterContentPadding = afterContentPadding;
      this.spanCount = spanCount;
      this.measureConfig = measureConfig;
      Orientation2 resolvedOrientation;
      if (vertical) {
         resolvedOrientation = Orientation2.Vertical;
      } else {
         resolvedOrientation = Orientation2.Horizontal;
      }

      this.orientation = resolvedOrientation;
   }

   @Override
   public ybc getBottomOverlay() {
      return this.delegate.getBottomOverlay();
   }

   @Override
   public Map getLayers() {
      return this.delegate.getLayers();
   }

   @Override
   public kbc getOverlay() {
      return this.delegate.getOverlay();
   }

   @Override
   public void release() {
      this.delegate.release();
   }

   @Override
   public kbc getTopOverlay() {
      return this.delegate.getTopOverlay();
   }

   // Returns a copy moved by the given delta, or null when the items cannot be shifted without a new measure pass.
   public final ShiftableMeasureResult shiftBy(int delta, boolean updateChildren) {
      // Each of these four cases returns null before any item is read or changed.
      if (this.clipped) {
         return null;
      } else if (this.items.isEmpty()) {
         return null;
      } else if (this.sizes.length == 0) {
         return null;
      } else if (this.offsets.length == 0) {
         return null;
      } else {
         int mainAxisLayoutSize = this.maxMainSize;
         int viewportEndOffset = this.afterContentPadding;
         int mainAxisViewportSize = this.viewportSize;
         int viewportEnd = mainAxisViewportSize - viewportEndOffset;

         // Validation pass that only reads. Because it finishes before the mutation pass begins, a
         // null return leaves every item untouched.
         for (int index = 0, size = this.items.size(); index < size; ++index) {
            LayoutItem itemPos = (LayoutItem) this.items.get(index);
            // Aborts on an invalidated item, or when delta moves the cross position across zero.
            // For example, position 5 with delta -5 lands on 0 and returns null, while delta -4
            // keeps the position positive and passes.
            if (itemPos.invalidated || (itemPos.getCrossPosition() <= 0) != (itemPos.getCrossPosition() + delta <= 0)) {
               return null;
            }

            // For items starting at or before maxMainSize, the shift fails when it would carry the
            // item's edge past that bound. With a negative delta this means the item's end lies
            // within -delta beyond it; with a positive delta, the start lies within delta before
            // it. For example, maxMainSize 100, start 90 and delta 10 give 100 - 90 <= 10, so the
            // result is null.
            if (itemPos.getCrossPosition() <= mainAxisLayoutSize) {
               if (delta < 0) {
                  int itemEnd = itemPos.getCrossPosition() + itemPos.getSize();
                  if (itemEnd - mainAxisLayoutSize <= -delta) {
                     return null;
                  }
               } else if (mainAxisLayoutSize - itemPos.getCrossPosition() <= delta) {
                  return null;
               }
            }

            // The same test runs against viewportSize for items whose end reaches viewportSize
            // minus afterContentPadding.
            if (itemPos.getCrossPosition() + itemPos.getSize() >= viewportEnd) {
               if (delta < 0) {
                  int itemEnd = itemPos.getCrossPosition() + itemPos.getSize();
                  if (itemEnd - mainAxisViewportSize <= -delta) {
                     return null;
                  }
               } else if (mainAxisViewportSize - itemPos.getCrossPosition() <= delta) {
                  return null;
               }
            }
         }

         // Mutation pass: each non-invalidated item is changed in place. The returned copy shares
         // this items list, so it sees the shift.
         for (int index = 0, size = this.items.size(); index < size; ++index) {
            LayoutItem item = (LayoutItem) this.items.get(index);
            boolean itemVertical = item.vertical;
            if (!item.invalidated) {
               long packedValue = item.packedPosition;
               // The long packs two ints, one in the high 32 bits and one in the low 32. Delta is
               // added to the low half for vertical items and to the high half otherwise; for
               // example, vertical (3, 10) with delta 5 becomes (3, 15). Masking the low half with
               // 0xffffffffL stops a negative value from spilling into the high bits.
               item.packedPosition = (long) (itemVertical ? (int) (packedValue >> 32) : (int) (packedValue >> 32) + delta) << 32
                       | (itemVertical ? (int) (packedValue & 0xffffffffL) + delta : (int) (packedValue & 0xffffffffL)) & 0xffffffffL;
               // When updateChildren is set, each child's animation, looked up by child index and
               // item key, gets its seekStart shifted the same way. Children with no animation are
               // skipped.
               if (updateChildren) {
                  int childCount = item.items.size();
                  for (int child = 0; child < childCount; child++) {
                     TimelineSeekController animation = item.spec.getAnimation(child, item.key);
                     if (animation != null) {
                        long position = animation.seekStart;
                        int first;
                        if (itemVertical) {
                           first = (int) (position >> 32);
                        } else {
                           first = (int) (position >> 32) + delta;
                        }

                        animation.seekStart = (itemVertical ? (int) (position & 0xffffffffL) + delta : (int) (position & 0xffffffffL))
                                & 0xffffffffL | (long) first << 32;
                     }
                  }
               }
            }
         }

         // Offsets move opposite to delta, so [0, 50] with delta 10 becomes [-10, 40].
         int length = this.offsets.length;
         int[] shiftedOffsets = new int[length];

         for (int index = 0; index < length; ++index) {
            shiftedOffsets[index] = this.offsets[index] - delta;
         }

         // The copy's reverse flag becomes true whenever delta is positive and otherwise keeps
         // this result's value.
         boolean reversed = this.reverseLayout || delta > 0;

         // Delta is stored as the copy's weight.
         return new ShiftableMeasureResult(this.sizes, shiftedOffsets, (float) delta, this.delegate, this.spaceBetweenLines, reversed, this.vertical, this.clipped, this.alignment, this.placement, this.layoutDirection, this.crossAxisSize, this.items, this.packedBounds, this.maxMainSize, this.viewportSize, this.beforeContentPadding, this.afterContentPadding, this.spanCount, this.measureConfig);
      }
   }

   @Override
   public int getHeight() {
      return this.delegate.getHeight();
   }

   @Override
   public int getWidth() {
      return this.delegate.getWidth();
   }
}
