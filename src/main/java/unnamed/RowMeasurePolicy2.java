/*
 * Measure policy that measures every child with the incoming constraints and then places them all
 * using two offsets computed from the row state. One offset starts from spacing in pixels and is
 * adjusted by the summed child heights or ProfileScreenUi.totalSpacing, depending on the centered,
 * reversed and anchor-support flags, and is then clamped against pageSize. The other depends on
 * whether the anchor is right or centered and on the page flags, and is then clamped 8 units
 * inside containerWidth. The reported size is the minimum the constraints allow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RowMeasurePolicy2 implements Alignment2 {

   public final float spacing;
   public final TargetContainerModel rowState;
   public final float offset;

   public RowMeasurePolicy2(float spacing, TargetContainerModel rowState, float offset) {
      this.spacing = spacing;
      this.rowState = rowState;
      this.offset = offset;
   }

   @Override
   public final MediaSurface measure(AdFactory adFactory, List list, long constraints) {
      TargetViewInfo anchorState = this.rowState.targetViewInfo;
      PageDimensionInfo pageDimensionInfo = this.rowState.pageDimensionInfo;
      list.getClass();
      ArrayList list1 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list, 10));

      for (Object listMeasurable : list) {
         Placeable item2 = ((Measurable)listMeasurable).measure(constraints);
         list1.add(item2);
      }

      // Heights and widths are both summed over every child. With no children, both sums stay 0.
      int rowHeight = 0;

      for (Object itemHeight : list1) {
         rowHeight += ((Placeable)itemHeight).height;
      }

      int totalWidth = 0;

      for (Object itemWidth : list1) {
         totalWidth += ((Placeable)itemWidth).width;
      }

      boolean reversed = pageDimensionInfo.reversed;
      boolean supported = anchorState.extra.isSupported();
      float rowWidth = pageDimensionInfo.pageSize;
      boolean centered = pageDimensionInfo.isCentered;
      float spacing = this.spacing;
      float xPosFloat;
      // Centered takes priority over reversed. A centered, unsupported anchor subtracts
      // totalSpacing. A non-reversed, unsupported one subtracts the summed heights. A reversed,
      // unsupported one subtracts the heights and then adds totalSpacing. A supported anchor uses
      // the spacing in pixels alone.
      if(centered && !supported) {
         float centerX = adFactory.toPx(spacing);
         float spacingPx = ProfileScreenUi.totalSpacing(adFactory, this.rowState);
         xPosFloat = centerX - spacingPx;
      } else if(!reversed && !supported) {
         float centerX = adFactory.toPx(spacing);
         xPosFloat = centerX - (float)rowHeight;
      } else {
         float centerX;
         float spacingPx;
         if(reversed && !supported) {
            centerX = adFactory.toPx(spacing) - (float)rowHeight;
            spacingPx = ProfileScreenUi.totalSpacing(adFactory, this.rowState);
            xPosFloat = centerX + spacingPx;
         } else {
            xPosFloat = adFactory.toPx(spacing);
         }
      }

      float bottomInset = adFactory.toPx(0.0F);
      // The upper bound is pageSize minus the summed heights, raised to the lower bound if smaller
      // so that coerceIn always gets min <= max. For example, pageSize 300 and heights 400 give
      // -100, which is raised.
      float xPosCoerced = rowWidth - (float)rowHeight - adFactory.toPx(0.0F);
      float topInset = adFactory.toPx(0.0F);
      if(xPosCoerced < topInset) {
         xPosCoerced = topInset;
      }

      float yPosFloat = MathUtils.coerceIn(xPosFloat, bottomInset, xPosCoerced);
      boolean isRight = anchorState.extra instanceof RightPosition;
      boolean isCenter = anchorState.extra instanceof CenterState;
      reversed = pageDimensionInfo.reversed;
      boolean free = false;
      // free means the page is neither single-item nor centered. Only then are center and right
      // anchors aligned against containerWidth.
      if(!pageDimensionInfo.isSingleItem && !pageDimensionInfo.isCentered) {
         free = true;
      }

      float containerWidth = pageDimensionInfo.containerWidth;
      float xPosFloatDealt;
      if(free && isCenter) {
         // Integer division applies here. For example, totalWidth 101 halves to 50, so
         // containerWidth 400 gives 150.
         xPosFloatDealt = containerWidth / 2.0F - (float)(totalWidth / 2);
      } else if(free && isRight) {
         xPosFloatDealt = containerWidth - (float)totalWidth;
      } else {
         float offset = this.offset;
         // Outside the free case, a right anchor is handled by reversed first and then by
         // centered. Any other anchor uses offset in pixels.
         if(reversed && isRight) {
            xPosFloatDealt = adFactory.toPx(offset) - (float)totalWidth;
         } else if(centered && isRight) {
            // the parent offset keeps its x in the upper 32 bits
            xPosFloatDealt = anchorState.getCenterX() - Float.intBitsToFloat((int)(this.rowState.parentOffset >> 32)) - (float)totalWidth + adFactory.toPx(16.0F);
         } else {
            xPosFloatDealt = adFactory.toPx(offset);
         }
      }

      bottomInset = adFactory.toPx(8.0F);
      // The upper bound is floored at the lower bound, so a row wider than the container pins to
      // the lower bound.
      topInset = containerWidth - (float)totalWidth - adFactory.toPx(8.0F);
      float minInset = adFactory.toPx(8.0F);
      if(topInset < minInset) {
         topInset = minInset;
      }

      float xPosFloatCoerced = MathUtils.coerceIn(xPosFloatDealt, bottomInset, topInset);
      // The reported size is the constraints' minimum, not the extent of the children.
      int width = ConstraintMath.minWidth(constraints);
      int height = ConstraintMath.minHeight(constraints);
      PlaceItemsLambda placement = new PlaceItemsLambda(list1, xPosFloatCoerced, yPosFloat, (byte) 1);
      return adFactory.create(width, height, EmptyMaps.INSTANCE, placement);
   }
}
