/*
 * Holds one measured lazy-layout result: the placed items, sizes, spacing, anchors, scroll
 * fraction and count. Width, height, extras, formatter and reset are passed straight to the
 * wrapped measureResult. copyWithScrollDelta tries to absorb a small scroll by shifting every
 * placeable in place and returning a copy with an updated fraction, count and reversed flag. It
 * returns null whenever the item state or the distance bounds forbid the shift, so null means
 * nothing was moved.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MeasuredLazyItem implements SizedLayout {
   public final List placeables;
   public final int index;
   public final int mainAxisSize;
   public final int crossAxisSize;
   public final CoroutineScope6 orientation;
   public final int startSpacing;
   public final int endSpacing;
   public final int mainAxisOffset;
   public final PositionedPlaceable startAnchor;
   public final PositionedPlaceable endAnchor;
   public final float offsetFraction;
   public final int itemCount;
   public final boolean isReversed;
   public final LayoutSpacing spacing;
   public final SizedLayout measureResult;
   public final boolean isLastItem;
   public final List startPlaceables;
   public final List endPlaceables;
   public final CoroutineScope4 layoutDirection;
   public final DensityUnits constraints;
   public final long packedConstraints;

   public MeasuredLazyItem(int index, int mainAxisSize, int crossAxisSize, CoroutineScope6 orientation, int startSpacing, int endSpacing, int mainAxisOffset, LayoutSpacing spacing, SizedLayout measureResult, CoroutineScope4 layoutDirection, DensityUnits constraints, long packedConstraints) {
      // Builds an instance with empty lists, null anchors, fraction 0 and count 0. Because
      // placeables is empty, copyWithScrollDelta on it always returns null.
      this(EmptyItemList.INSTANCE, index, mainAxisSize, crossAxisSize, orientation, startSpacing, endSpacing, mainAxisOffset, null, null, 0.0F, 0, false, spacing, measureResult, false, EmptyItemList.INSTANCE, EmptyItemList.INSTANCE, layoutDirection, constraints, packedConstraints);
   }

   public MeasuredLazyItem(List placeables, int index, int mainAxisSize, int crossAxisSize, CoroutineScope6 orientation, int startSpacing, int endSpacing, int mainAxisOffset, PositionedPlaceable startAnchor, PositionedPlaceable endAnchor, float offsetFraction, int itemCount, boolean isReversed, LayoutSpacing spacing, SizedLayout measureResult, boolean isLastItem, List startPlaceables, List endPlaceables, CoroutineScope4 layoutDirection, DensityUnits constraints, long packedConstraints) {
      this.placeables = placeables;
      this.index = index;
      this.mainAxisSize = mainAxisSize;
      this.crossAxisSize = crossAxisSize;
      this.orientation = orientation;
      this.startSpacing = startSpacing;
      this.endSpacing = endSpacing;
      this.mainAxisOffset = mainAxisOffset;
      this.startAnchor = startAnchor;
      this.endAnchor = endAnchor;
      this.offsetFraction = offsetFraction;
      this.itemCount = itemCount;
      this.isReversed = isReversed;
      this.spacing = spacing;
      this.measureResult = measureResult;
      this.isLastItem = isLastItem;
      this.startPlaceables = startPlaceables;
      this.endPlaceables = endPlaceables;
      this.layoutDirection = layoutDirection;
      this.constraints = constraints;
      this.packedConstraints = packedConstraints;
   }

   @Override
   public final Map getExtras() {
      return this.measureResult.getExtras();
   }

   @Override
   public final Function1 getFormatter() {
      return this.measureResult.getFormatter();
   }

   @Override
   public final int getHeight() {
      return this.measureResult.getHeight();
   }

   @Override
   public final int getWidth() {
      return this.measureResult.getWidth();
   }

   @Override
   public final void reset() {
      this.measureResult.reset();
   }

   // Returns a copy shifted by scrollDiff, or null when the shift cannot be applied in place.
   public final MeasuredLazyItem copyWithScrollDelta(int scrollDiff) {
      // start is index plus mainAxisSize. It bounds the new itemCount and scales scrollDiff into a
      // fraction; for example, index 100 and size 900 give start 1000, and scrollDiff 50 becomes
      // 0.05.
      int start = this.index + this.mainAxisSize;
      // Returns null if isLastItem is set, if there are no placeables, or if startAnchor is null.
      if (!this.isLastItem) {
         List placeables = this.placeables;
         if (!placeables.isEmpty() && this.startAnchor != null) {
            // newItemCount must lie in [0, start). For example, itemCount 30 with scrollDiff 50
            // gives -20, so the method returns null.
            int newItemCount = this.itemCount - scrollDiff;
            if (newItemCount >= 0 && newItemCount < start) {
               // Avoids division by zero when start is 0.
               float f = start != 0 ? (float) scrollDiff / start : 0.0F;
               float newFraction = this.offsetFraction - f;
               // The new fraction must stay strictly between -0.5 and 0.5. For example, 0.2 - 0.05
               // = 0.15 passes, while 0.45 with scrollDiff -100 over start 1000 gives 0.55 and
               // fails.
               if (this.endAnchor != null && !(newFraction >= 0.5F) && !(newFraction <= -0.5F)) {
                  PositionedPlaceable firstItem = (PositionedPlaceable) ListUtils.first(placeables);
                  PositionedPlaceable lastItem = (PositionedPlaceable) ListUtils.last(placeables);
                  int endSize = this.endSpacing;
                  int startSize = this.startSpacing;
                  // For a negative scroll, both the first and last placeables need more than
                  // -scrollDiff of room from position plus start minus their spacing. For a
                  // positive scroll, both need more than scrollDiff between their spacing and
                  // position. For example, spacings 100 and 80 with positions 20 and 10 give
                  // min(80, 70) = 70, which exceeds 50.
                  if (scrollDiff < 0
                        ? Math.min(firstItem.position + start - startSize, lastItem.position + start - endSize) > -scrollDiff
                        : Math.min(startSize - firstItem.position, endSize - lastItem.position) > scrollDiff) {
                     // All three lists are shifted in place. The copy shares them, so this
                     // instance also reports the moved positions from now on.
                     int size = placeables.size();
                     for (int i = 0; i < size; i++) {
                        ((PositionedPlaceable) placeables.get(i)).offsetBy(scrollDiff);
                     }

                     List startPlaceables = this.startPlaceables;
                     size = startPlaceables.size();
                     for (int i = 0; i < size; i++) {
                        ((PositionedPlaceable) startPlaceables.get(i)).offsetBy(scrollDiff);
                     }

                     List endPlaceables = this.endPlaceables;
                     size = endPlaceables.size();
                     for (int i = 0; i < size; i++) {
                        ((PositionedPlaceable) endPlaceables.get(i)).offsetBy(scrollDiff);
                     }

                     boolean reversed;
                     // Once true, reversed stays true, and any positive scroll sets it.
                     if (this.isReversed || scrollDiff > 0) {
                        reversed = true;
                     } else {
                        reversed = false;
                     }

                     // Only offsetFraction, itemCount and isReversed change; every other field,
                     // including the lists, is reused.
                     return new MeasuredLazyItem(this.placeables, this.index, this.mainAxisSize, this.crossAxisSize, this.orientation, this.startSpacing, this.endSpacing, this.mainAxisOffset, this.startAnchor, this.endAnchor, newFraction, newItemCount, reversed, this.spacing, this.measureResult, this.isLastItem, this.startPlaceables, this.endPlaceables, this.layoutDirection, this.constraints, this.packedConstraints);
                  }
               }
            }
         }
      }

      return null;
   }

   /**
    * Puts width in the high 32 bits and height in the low 32. Masking the height keeps a negative
    * value from filling the high half; for example, width 3 and height 5 give 0x0000000300000005.
    */
   public final long getPackedSize() {
      SizedLayout measureResult = this.measureResult;
      return ((long) measureResult.getWidth() << 32) | measureResult.getHeight() & 0xffffffffL;
   }
}
