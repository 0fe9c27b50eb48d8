/*
 * Measures every child with the incoming constraints and places them as one block beside a target
 * indicator on a page. The content width and height are the sums of the children's widths and of
 * their heights. An x offset is chosen from the start padding, direction, centering and the
 * measured total width, then clamped inside the page width. A y offset is chosen from the
 * indicator's alignment type and the end padding, then clamped with an 8-unit margin. The layout
 * always takes the maximum size allowed by the constraints and passes both offsets to the
 * placement block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ArrangedMeasurePolicy implements MeasurePolicy2 {
   public final float startPadding;
   public final TargetContainerModel alignment;
   public final float endPadding;

   public ArrangedMeasurePolicy(float startPadding, TargetContainerModel alignment, float endPadding) {
      this.startPadding = startPadding;
      this.alignment = alignment;
      this.endPadding = endPadding;
   }

   @Override
   public final MeasureResult2 measure(LayoutInfo scope, List measurables, long constraints) {
      TargetContainerModel alignment = this.alignment;
      IndicatorStyle targetViewInfo = alignment.targetViewInfo;
      MeasureSpec pageDimensionInfo = alignment.pageDimensionInfo;
      ArrayList placeables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(measurables, 10));
      Iterator iterator = measurables.iterator();
      while (iterator.hasNext()) {
         placeables.add(((Measurable) iterator.next()).measure(constraints));
      }
      int contentWidth = 0;
      for (Placeable placeable : (ArrayList<Placeable>) placeables) {
         contentWidth += placeable.width;
      }
      int contentHeight = 0;
      for (Placeable placeable : (ArrayList<Placeable>) placeables) {
         contentHeight += placeable.height;
      }

      // Horizontal position
      boolean rtl = pageDimensionInfo.rtl;
      boolean indicatorEmpty = targetViewInfo.indicator.isEmpty();
      float pageWidth = pageDimensionInfo.width;
      boolean centered = pageDimensionInfo.centered;
      float startPadding = this.startPadding;
      float startX;
      // There are four x cases. With no indicator, the block starts at the start padding. With an
      // indicator in left-to-right layout, it ends at the padding. Right-to-left also adds the
      // measured total width. When centered with an indicator, x is shifted back by that width.
      if (!centered || indicatorEmpty) {
         if (!rtl) {
            if (!indicatorEmpty) {
               startX = scope.toPx(startPadding) - contentWidth;
            } else {
               startX = scope.toPx(startPadding);
            }
         } else if (!indicatorEmpty) {
            startX = scope.toPx(startPadding) - contentWidth + ComposeLayoutHelpers.measureTotalWidth(scope, alignment);
         } else {
            startX = scope.toPx(startPadding);
         }
      } else {
         startX = scope.toPx(startPadding) - ComposeLayoutHelpers.measureTotalWidth(scope, alignment);
      }
      float minX = scope.toPx(0.0F);
      float maxX = pageWidth - contentWidth - scope.toPx(0.0F);
      float lowerX = scope.toPx(0.0F);
      // If the upper bound falls below the lower one, it is raised to the lower one, so content
      // wider than the page pins x at the lower bound.
      float x = MathHelper.clamp(startX, minX, maxX < lowerX ? lowerX : maxX);

      // Vertical position
      IndicatorAlignment indicator = targetViewInfo.indicator;
      boolean isHorizontal = indicator instanceof HorizontalAlignment;
      boolean isVertical = indicator instanceof VerticalAlignment;
      boolean rtlY = pageDimensionInfo.rtl;
      boolean centeredY = pageDimensionInfo.centered;
      // The block is floating when the page is neither fixed nor centered. Then a vertical
      // indicator centers it on the page, a horizontal one puts it at the bottom, and any other
      // indicator falls through.
      boolean floating = !pageDimensionInfo.fixed && !centeredY;
      float pageHeight = pageDimensionInfo.height;
      float startY;
      computeY: {
         if (floating) {
            if (isVertical) {
               // contentHeight / 2 is integer division: a content height of 101 gives 50, so a
               // page 600 high gives startY 250.
               startY = pageHeight / 2.0F - contentHeight / 2;
               break computeY;
            }
            if (isHorizontal) {
               startY = pageHeight - contentHeight;
               break computeY;
            }
         }
         float endPadding = this.endPadding;
         if (!rtlY || !isHorizontal) {
            if (centeredY && isHorizontal) {
               int start = targetViewInfo.start;
               // The high 32 bits of parentOffset are read as a float. The position is half the
               // target size plus its start, minus that offset and the content height, plus 16
               // units.
               startY = targetViewInfo.size / 2 + start - Float.intBitsToFloat((int) (alignment.parentOffset >> 32)) - contentHeight + scope.toPx(16.0F);
            } else {
               startY = scope.toPx(endPadding);
            }
         } else {
            // In right-to-left layout with a horizontal indicator, the block ends at the end
            // padding instead of starting there.
            startY = scope.toPx(endPadding) - contentHeight;
         }
      }
      float minY = scope.toPx(8.0F);
      float maxY = pageHeight - contentHeight - scope.toPx(8.0F);
      float lowerY = scope.toPx(8.0F);
      // Uses the same clamp as x but with an 8-unit margin, so content taller than the page minus
      // its margins is pinned at that margin.
      float y = MathHelper.clamp(startY, minY, maxY < lowerY ? lowerY : maxY);

      int layoutWidth = ConstraintsHelper.maxWidth(constraints);
      int layoutHeight = ConstraintsHelper.maxHeight(constraints);
      // The y offset is passed before the x offset.
      PlacementBlock placementBlock = new PlacementBlock(placeables, y, x, (byte) 1);
      return scope.layout(layoutWidth, layoutHeight, EmptyAlignmentLines.INSTANCE, placementBlock);
   }
}
