/*
 * Measures a two-row layout. The first items.size() children form a top row in equal slots, and
 * the remaining children form a bottom row whose cells are sized so that weights.size() of them
 * fit across the width. It computes the gaps and left offsets for both rows and returns a layout
 * that is the full max width wide and two item heights plus one spacing tall. The actual
 * positioning is left to CardRowPlacement. Mode 0 uses a 44 item size and any other mode uses 40;
 * the mode is also passed on as 0 or 1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CardRowMeasurePolicy implements IntrinsicMeasurePolicy {

   /**
    * Only 0 takes the 44 branch. Every other value, negative ones included, falls into the default
    * branch.
    */
   public final int columnMode;
   /**
    * Only the size is read, as the number of top-row children. A size of 0 divides by zero at
    * slotWidth, and a size of 1 divides by zero at leadingGap.
    */
   public final List items;
   /**
    * Only the size is read, as the number of bottom-row cells. An empty list divides by zero at
    * trailingSize.
    */
   public final List weights;

   public CardRowMeasurePolicy(List items, int columnMode, List weights) {
      this.columnMode = columnMode;
      this.items = items;
      this.weights = weights;
   }

   /**
    * The two branches differ only in item size (44 versus 40) and in the final mode argument, so
    * any change must be made in both. Measurables must list the top-row children first, then the
    * bottom-row children.
    */
   @Override
   public final LayoutResult arrangeItems(BackBottomModalSheetLayout scope, List measurables, long constraints) {
      int columnMode = this.columnMode;
      EmptyAlignmentLines alignmentLines = EmptyAlignmentLines.INSTANCE;
      List items = this.items;
      List weights = this.weights;
      switch (columnMode) {
         case 0:
            {
               int maxWidth = Constraints2.maxWidth(constraints);
               int itemSize = scope.roundToPx(44.0F);
               int spacing = scope.roundToPx(8.0F);
               int inset = scope.roundToPx(24.0F);
               // The first items.size() measurables form the top row, the rest the bottom row
               Iterable leading = ListUtils.take(measurables, items.size());
               Iterable trailing = ListUtils.drop(measurables, items.size());
               // Example: maxWidth 360 with 4 items gives a slot width of 90 for each top child.
               int slotWidth = maxWidth / items.size();
               ArrayList leadingPlaceables = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(leading, 10));
               for (PositionLookup measurable : (Iterable<PositionLookup>) leading) {
                  leadingPlaceables.add(measurable.getPositionAt(Constraints2.copy(itemSize, constraints, slotWidth, itemSize, 0, 8)));
               }
               int leadingWidth = 0;
               for (MeasuredItem placeable : (ArrayList<MeasuredItem>) leadingPlaceables) {
                  leadingWidth += placeable.width;
               }
               // Spreads the width that the top children leave unused over the gaps between them,
               // capped at spacing. Example: 360 wide with child widths summing to 300 and 4 items
               // gives 60/3 = 20, which is then cut to spacing (8 at density 1).
               int leadingGap = (maxWidth - leadingWidth) / (items.size() - 1);
               if (leadingGap > spacing) {
                  leadingGap = spacing;
               }
               // Example at density 1: 360 wide with 5 weights gives (360 - 4*8)/5 = 65, which is
               // capped to 44.
               int trailingSize = (maxWidth - (weights.size() - 1) * spacing) / weights.size();
               if (trailingSize > itemSize) {
                  trailingSize = itemSize;
               }
               ArrayList trailingPlaceables = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(trailing, 10));
               for (PositionLookup measurable : (Iterable<PositionLookup>) trailing) {
                  // trailingSize goes negative once the total spacing exceeds maxWidth, and the
                  // call then reports an illegal argument.
                  if (((trailingSize >= 0 ? 1 : 0) & (itemSize >= 0 ? 1 : 0)) == 0) {
                     Preconditions2.illegalArgument("width and height must be >= 0");
                  }
                  trailingPlaceables.add(measurable.getPositionAt(ConstraintsBuilder.create(trailingSize, trailingSize, itemSize, itemSize)));
               }
               int trailingWidth = 0;
               for (MeasuredItem placeable : (ArrayList<MeasuredItem>) trailingPlaceables) {
                  trailingWidth += placeable.width;
               }
               int leadingTotal = (items.size() - 1) * leadingGap + leadingWidth;
               // Centers the bottom row. Example: 5 cells of 44 width with 8 spacing in 360 gives
               // (360 - (32 + 220))/2 = 54.
               int trailingOffset = (maxWidth - ((weights.size() - 1) * spacing + trailingWidth)) / 2;
               int insetOffset = trailingOffset + inset;
               int centeredOffset = (maxWidth - leadingTotal) / 2;
               // Takes the smaller of two offsets: the bottom row's offset plus inset, and the
               // offset that centers the top row. Example: 54 + 24 = 78 versus (360 - 324)/2 = 18,
               // so 18 wins.
               int leadingOffset = insetOffset > centeredOffset ? centeredOffset : insetOffset;
               // Example: 44*2 + 8 = 96 at density 1.
               int height = itemSize * 2 + spacing;
               return scope.layout(Constraints2.maxWidth(constraints), height, alignmentLines, new CardRowPlacement(leadingOffset, leadingPlaceables, leadingGap, constraints, trailingOffset, trailingPlaceables, itemSize, spacing, 0));
            }
         default:
            {
               int maxWidth = Constraints2.maxWidth(constraints);
               int itemSize = scope.roundToPx(40.0F);
               int spacing = scope.roundToPx(8.0F);
               int inset = scope.roundToPx(24.0F);
               Iterable leading = ListUtils.take(measurables, items.size());
               Iterable trailing = ListUtils.drop(measurables, items.size());
               int slotWidth = maxWidth / items.size();
               ArrayList leadingPlaceables = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(leading, 10));
               for (PositionLookup measurable : (Iterable<PositionLookup>) leading) {
                  leadingPlaceables.add(measurable.getPositionAt(Constraints2.copy(itemSize, constraints, slotWidth, itemSize, 0, 8)));
               }
               int leadingWidth = 0;
               for (MeasuredItem placeable : (ArrayList<MeasuredItem>) leadingPlaceables) {
                  leadingWidth += placeable.width;
               }
               int leadingGap = (maxWidth - leadingWidth) / (items.size() - 1);
               if (leadingGap > spacing) {
                  leadingGap = spacing;
               }
               int trailingSize = (maxWidth - (weights.size() - 1) * spacing) / weights.size();
               if (trailingSize > itemSize) {
                  trailingSize = itemSize;
               }
               ArrayList trailingPlaceables = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(trailing, 10));
               for (PositionLookup measurable : (Iterable<PositionLookup>) trailing) {
                  if (((trailingSize >= 0 ? 1 : 0) & (itemSize >= 0 ? 1 : 0)) == 0) {
                     Preconditions2.illegalArgument("width and height must be >= 0");
                  }
                  trailingPlaceables.add(measurable.getPositionAt(ConstraintsBuilder.create(trailingSize, trailingSize, itemSize, itemSize)));
               }
               int trailingWidth = 0;
               for (MeasuredItem placeable : (ArrayList<MeasuredItem>) trailingPlaceables) {
                  trailingWidth += placeable.width;
               }
               int leadingTotal = (items.size() - 1) * leadingGap + leadingWidth;
               int trailingOffset = (maxWidth - ((weights.size() - 1) * spacing + trailingWidth)) / 2;
               int insetOffset = trailingOffset + inset;
               int centeredOffset = (maxWidth - leadingTotal) / 2;
               int leadingOffset = insetOffset > centeredOffset ? centeredOffset : insetOffset;
               int height = itemSize * 2 + spacing;
               // Same layout as the 44 branch, with mode 1 passed to the placement.
               return scope.layout(Constraints2.maxWidth(constraints), height, alignmentLines, new CardRowPlacement(leadingOffset, leadingPlaceables, leadingGap, constraints, trailingOffset, trailingPlaceables, itemSize, spacing, 1));
            }
      }
   }
}
