/*
 * Measures and places children in a horizontal row. measure hands the constraint bounds and the
 * arrangement's spacing in pixels to a shared weighted-children routine. The intrinsic methods
 * estimate sizes from each child's weight: weight zero marks a fixed child, positive weights share
 * space, negative weights are ignored. measureChildren lets the horizontal arrangement write child
 * positions, which computeLayout hands to a placement block on the created result. Equality and
 * hash depend on the arrangement and vertical alignment.
 */
package unnamed;

import java.util.List;

public final class RowMeasurePolicy implements Alignment2, LayoutSolver {
   public final Arrangement2 horizontalArrangement;
   public final VerticalBias verticalAlignment;

   @Override
   public final MediaSurface measure(AdFactory scope, List measurables, long constraints) {
      // Every child, from index 0 to size, is measured into a new placeable array of the same
      // length; spacing is converted to pixels once here.
      return ComposeHelpers14.measureWeightedChildren(this, ConstraintMath.minWidth(constraints), ConstraintMath.maxWidth(constraints), ConstraintMath.minHeight(constraints), ConstraintMath.maxHeight(constraints), scope.toPx(this.horizontalArrangement.getSpacing()), scope, measurables, new Placeable[measurables.size()], 0, measurables.size(), (int[])null, 0);
   }

   /**
    * Finds the smallest width that gives every weighted child at least its own size: the largest
    * size-per-weight ratio times total weight, plus the fixed children's sizes and the spacing
    * between children.
    */
   @Override
   public final int minIntrinsicWidth(IntrinsicScope scope, List measurables, int constraint) {
      int spacing = scope.toPx(this.horizontalArrangement.getSpacing());
      // An empty row takes no space and adds no spacing.
      if (measurables.isEmpty()) {
         return 0;
      } else {
         int size = measurables.size();
         int maxWeightedSize = 0;
         int fixedSize = 0;
         float totalWeight = 0.0F;

         for(int index = 0; index < size; ++index) {
            IndexMapping child = (IndexMapping)measurables.get(index);
            float weight = PostUiHelpers.getValueOrZero(PostUiHelpers.findAnimatedValue(child));
            int childSize = child.fromRawIndex(constraint);
            // A negative weight matches neither branch, so that child adds nothing.
            if (weight == 0.0F) {
               fixedSize += childSize;
            } else if (weight > 0.0F) {
               totalWeight += weight;
               // For example sizes 30 at weight 1 and 50 at weight 2 give ratios 30 and 25, so
               // maxWeightedSize ends at 30.
               maxWeightedSize = Math.max(maxWeightedSize, Math.round((float)childSize / weight));
            }
         }

         // Continuing the example with total weight 3 and one fixed child of 20: 30 * 3 + 20 =
         // 110, and spacing 8 across the 2 gaps between 3 children gives 126.
         int contentSize = Math.round((float)maxWeightedSize * totalWeight) + fixedSize;
         return (measurables.size() - 1) * spacing + contentSize;
      }
   }

   /**
    * Same formula as minIntrinsicWidth, but each child's size comes from toRawIndex instead of
    * fromRawIndex.
    */
   @Override
   public final int minIntrinsicHeight(IntrinsicScope scope, List measurables, int constraint) {
      int spacing = scope.toPx(this.horizontalArrangement.getSpacing());
      if (measurables.isEmpty()) {
         return 0;
      } else {
         int size = measurables.size();
         int maxWeightedSize = 0;
         int fixedSize = 0;
         float totalWeight = 0.0F;

         for(int index = 0; index < size; ++index) {
            IndexMapping child = (IndexMapping)measurables.get(index);
            float weight = PostUiHelpers.getValueOrZero(PostUiHelpers.findAnimatedValue(child));
            int childSize = child.toRawIndex(constraint);
            if (weight == 0.0F) {
               fixedSize += childSize;
            } else if (weight > 0.0F) {
               totalWeight += weight;
               maxWeightedSize = Math.max(maxWeightedSize, Math.round((float)childSize / weight));
            }
         }

         int contentSize = Math.round((float)maxWeightedSize * totalWeight) + fixedSize;
         return (measurables.size() - 1) * spacing + contentSize;
      }
   }

   /**
    * Returns the largest value any child reports through toStartIndex when given its main-axis
    * share. The first pass sizes fixed children from their unbounded fromRawIndex value clipped to
    * the space left; the second offers each weighted child its weight times the per-weight share
    * of whatever remains.
    */
   @Override
   public final int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int constraint) {
      int spacing = scope.toPx(this.horizontalArrangement.getSpacing());
      if (measurables.isEmpty()) {
         return 0;
      } else {
         // Spacing is reserved first and capped at the constraint, so usedSize starts no larger
         // than it.
         int usedSize = Math.min((measurables.size() - 1) * spacing, constraint);
         int size = measurables.size();
         int result = 0;
         float totalWeight = 0.0F;

         for(int index = 0; index < size; ++index) {
            IndexMapping child = (IndexMapping)measurables.get(index);
            float weight = PostUiHelpers.getValueOrZero(PostUiHelpers.findAnimatedValue(child));
            if (weight == 0.0F) {
               // An unbounded constraint (Integer.MAX_VALUE) stays unbounded rather than being
               // reduced.
               int remaining = constraint == Integer.MAX_VALUE ? Integer.MAX_VALUE : constraint - usedSize;
               int childSize = Math.min(child.fromRawIndex(Integer.MAX_VALUE), remaining);
               // Space is consumed in child order, so earlier fixed children shrink what later
               // ones may take.
               usedSize += childSize;
               result = Math.max(result, child.toStartIndex(childSize));
            } else if (weight > 0.0F) {
               totalWeight += weight;
            }
         }

         // weighted children share the space left after the fixed children
         int weightUnitSize;
         // With no weighted children the unit is never used.
         if (totalWeight == 0.0F) {
            weightUnitSize = 0;
         } else if (constraint == Integer.MAX_VALUE) {
            weightUnitSize = Integer.MAX_VALUE;
         } else {
            // A negative leftover clamps to zero. Example: constraint 200, usedSize 80 and total
            // weight 3 give round(120 / 3) = 40 per unit of weight.
            weightUnitSize = Math.round((float)Math.max(constraint - usedSize, 0) / totalWeight);
         }

         int count = measurables.size();

         for(int index = 0; index < count; ++index) {
            IndexMapping child = (IndexMapping)measurables.get(index);
            float weight = PostUiHelpers.getValueOrZero(PostUiHelpers.findAnimatedValue(child));
            if (weight > 0.0F) {
               // In that example a weight-2 child is offered round(40 * 2) = 80; an unbounded unit
               // is passed through as Integer.MAX_VALUE instead of being multiplied.
               result = Math.max(result, child.toStartIndex(weightUnitSize != Integer.MAX_VALUE ? Math.round((float)weightUnitSize * weight) : Integer.MAX_VALUE));
            }
         }

         return result;
      }
   }

   /**
    * Same two-pass scheme as maxIntrinsicWidth, but each child's value comes from toEndIndex
    * instead of toStartIndex.
    */
   @Override
   public final int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int constraint) {
      int spacing = scope.toPx(this.horizontalArrangement.getSpacing());
      if (measurables.isEmpty()) {
         return 0;
      } else {
         int usedSize = Math.min((measurables.size() - 1) * spacing, constraint);
         int size = measurables.size();
         int result = 0;
         float totalWeight = 0.0F;

         for(int index = 0; index < size; ++index) {
            IndexMapping child = (IndexMapping)measurables.get(index);
            float weight = PostUiHelpers.getValueOrZero(PostUiHelpers.findAnimatedValue(child));
            if (weight == 0.0F) {
               int remaining = constraint == Integer.MAX_VALUE ? Integer.MAX_VALUE : constraint - usedSize;
               int childSize = Math.min(child.fromRawIndex(Integer.MAX_VALUE), remaining);
               usedSize += childSize;
               result = Math.max(result, child.toEndIndex(childSize));
            } else if (weight > 0.0F) {
               totalWeight += weight;
            }
         }

         // weighted children share the space left after the fixed children
         int weightUnitSize;
         if (totalWeight == 0.0F) {
            weightUnitSize = 0;
         } else if (constraint == Integer.MAX_VALUE) {
            weightUnitSize = Integer.MAX_VALUE;
         } else {
            weightUnitSize = Math.round((float)Math.max(constraint - usedSize, 0) / totalWeight);
         }

         int count = measurables.size();

         for(int index = 0; index < count; ++index) {
            IndexMapping child = (IndexMapping)measurables.get(index);
            float weight = PostUiHelpers.getValueOrZero(PostUiHelpers.findAnimatedValue(child));
            if (weight > 0.0F) {
               result = Math.max(result, child.toEndIndex(weightUnitSize != Integer.MAX_VALUE ? Math.round((float)weightUnitSize * weight) : Integer.MAX_VALUE));
            }
         }

         return result;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RowMeasurePolicy)) {
         return false;
      } else {
         RowMeasurePolicy that = (RowMeasurePolicy)other;
         if (!Objects2.areEqual(this.horizontalArrangement, that.horizontalArrangement)) {
            return false;
         } else {
            return !Objects2.areEqual(this.verticalAlignment, that.verticalAlignment) ? false : true;
         }
      }
   }

   @Override
   public final void measureChildren(int totalSize, int[] sizes, int[] outPositions, AdFactory scope) {
      // Fills outPositions with each child's main-axis offset from the given sizes and totalSize,
      // following the scope's layout direction.
      this.horizontalArrangement.arrange(scope, totalSize, sizes, scope.getLayoutDirection(), outPositions);
   }

   @Override
   public final MediaSurface computeLayout(Placeable[] placeables, AdFactory scope, int beforeAlignmentLine, int[] mainAxisPositions, int width, int height, int[] crossAxisOffsets, int currentLine, int startIndex, int endIndex) {
      // The placement block keeps the placeables, this policy, the height, beforeAlignmentLine and
      // the main-axis positions; the result gets the given size and an empty alignment-line map.
      LayoutLambda placement = new LayoutLambda(placeables, this, height, beforeAlignmentLine, mainAxisPositions);
      MediaSurface result = scope.create(width, height, EmptyMap.INSTANCE, placement);
      return result;
   }

   @Override
   public final int getChildCount(Placeable placeable) {
      // A row's main axis is horizontal, so the width is what is reported here.
      return placeable.width;
   }

   @Override
   public final long getChildSize(int mainAxisMin, int crossAxisMin, int mainAxisMax, boolean expand) {
      long size;
      // Both helpers receive the same four arguments with 0 in third place; only expand picks
      // which one builds the range.
      if (!expand) {
         size = ConstraintUtils.computeRange(mainAxisMin, crossAxisMin, 0, mainAxisMax);
      } else {
         size = GlobalPageIntents.computeSizeRangeReordered(mainAxisMin, crossAxisMin, 0, mainAxisMax);
      }

      return size;
   }

   @Override
   public final int getChildWeight(Placeable placeable) {
      // The height, the cross-axis extent for a row.
      return placeable.height;
   }

   @Override
   public final int hashCode() {
      // Combines the same two fields equals compares, so equal policies hash alike.
      return this.verticalAlignment.hashCode() + this.horizontalArrangement.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ')';
   }

   public RowMeasurePolicy(Arrangement2 horizontalArrangement, VerticalBias verticalAlignment) {
      this.horizontalArrangement = horizontalArrangement;
      this.verticalAlignment = verticalAlignment;
   }
}
