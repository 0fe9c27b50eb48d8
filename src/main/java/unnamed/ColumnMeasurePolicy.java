/*
 * Measures and places children stacked on the vertical main axis, with a gap taken from the
 * vertical arrangement and children aligned horizontally. measure unpacks the constraint bounds,
 * rounds the gap to pixels, and hands them, a fresh placeable array and this policy to
 * CoroutineUtils.measureColumns. The remaining overrides supply the arrangement, the final layout,
 * child constraints and child sizes. The four intrinsic methods compute sizes without measuring.
 * Heights add up fixed children, weighted children and gaps. Widths take the widest child, giving
 * weighted children their share of whatever height is left over.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements MeasurePolicy2, IntrinsicMeasurePolicy {

    /**
     * Supplies the gap read by measure and by every intrinsic method, and does the final
     * positioning in placeChildren.
     */
    public final VerticalArrangement verticalArrangement;
    /**
     * Only its bias takes part in hashCode, while equals compares the whole alignment object.
     */
    public final HorizontalAlignment horizontalAlignment;

    public ColumnMeasurePolicy(VerticalArrangement verticalArrangement,
            HorizontalAlignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public MeasureResult2 measure(MeasureScope measureScope,
            List measurables,
            long constraints) {
        // The packed constraints become four int bounds before the call. The placeable array has
        // one slot per child, and the range 0 to size covers every child. The gap is rounded once
        // here, not once per child.
        return CoroutineUtils.measureColumns(this,
                Constraints.j(constraints),
                Constraints.k(constraints),
                Constraints.h(constraints),
                Constraints.i(constraints),
                measureScope.roundToPx(verticalArrangement.getSpacing()),
                measureScope,
                measurables,
                new Placeable[measurables.size()],
                0,
                measurables.size(),
                null,
                0
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ColumnMeasurePolicy)) {
            return false;
        }

        ColumnMeasurePolicy g = (ColumnMeasurePolicy) other;

        return Objects2.equal(verticalArrangement, g.verticalArrangement) &&
                Objects2.equal(horizontalAlignment, g.horizontalAlignment);
    }

    @Override
    public int hashCode() {
        // Combines the arrangement hash with the alignment's bias, so alignments with equal bias
        // hash alike; verticalArrangement must be non-null, since it is dereferenced.
        int result = verticalArrangement.hashCode() * 31;
        result = Float.hashCode(horizontalAlignment.bias) + result;
        return result;
    }

    @Override
    public String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + verticalArrangement +
                ", horizontalAlignment=" + horizontalAlignment + ")";
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int availableWidth) {
        // The gap is resolved before the empty check, but an empty column returns 0 without any
        // gaps.
        int spacing = scope.roundToPx(verticalArrangement.getSpacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        int size = measurables.size();
        int maxWeightUnit = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0F;
        // An unweighted child adds its D value to fixedSpace. A weighted child records how large
        // one weight unit must be to give it that value, and the largest unit is kept. A child
        // with negative weight is skipped, yet it still counts toward the gaps below.
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) measurables.get(index);
            float weight = LayoutWeights.weightOf(LayoutWeights.parentDataOf(child));
            int childSize = child.D(availableWidth);
            if (weight == 0.0F) {
                fixedSpace += childSize;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                // childSize / weight is float division; for example, size 50 at weight 2 gives a
                // unit of 25.
                maxWeightUnit = Math.max(maxWeightUnit, Math.round(childSize / weight));
            }
        }
        // Example: a fixed child of 40, a weight-1 child of 30 and a weight-2 child of 50 give
        // units 30 and 25. The maximum, 30, times total weight 3 is 90, so content is 130; spacing
        // 8 over three children adds 16, for 146.
        int contentSize = Math.round(maxWeightUnit * totalWeight) + fixedSpace;
        return (measurables.size() - 1) * spacing + contentSize;
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int availableWidth) {
        int spacing = scope.roundToPx(verticalArrangement.getSpacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        int size = measurables.size();
        int maxWeightUnit = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) measurables.get(index);
            float weight = LayoutWeights.weightOf(LayoutWeights.parentDataOf(child));
            // Same accumulation as minIntrinsicHeight, except each child is asked through c
            // instead of D.
            int childSize = child.c(availableWidth);
            if (weight == 0.0F) {
                fixedSpace += childSize;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                maxWeightUnit = Math.max(maxWeightUnit, Math.round(childSize / weight));
            }
        }
        int contentSize = Math.round(maxWeightUnit * totalWeight) + fixedSpace;
        return (measurables.size() - 1) * spacing + contentSize;
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int availableHeight) {
        int spacing = scope.roundToPx(verticalArrangement.getSpacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        // Gaps are reserved first and capped at availableHeight; with 3 children, spacing 10 and
        // height 200, fixedSpace starts at 20.
        int fixedSpace = Math.min((measurables.size() - 1) * spacing, availableHeight);
        int size = measurables.size();
        int crossAxisMax = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) measurables.get(index);
            float weight = LayoutWeights.weightOf(LayoutWeights.parentDataOf(child));
            if (weight == 0.0F) {
                // Integer.MAX_VALUE marks an unbounded height and is passed on unchanged instead
                // of being reduced. Otherwise remaining is whatever the gaps and earlier fixed
                // children left unused.
                int remaining = availableHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : availableHeight - fixedSpace;
                // Each fixed child's c value for Integer.MAX_VALUE is capped by what remains, so
                // fixedSpace never exceeds availableHeight. The child's c0 at that size then feeds
                // the widest-child result.
                int mainAxisSize = Math.min(child.c(Integer.MAX_VALUE), remaining);
                fixedSpace += mainAxisSize;
                crossAxisMax = Math.max(crossAxisMax, child.c0(mainAxisSize));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        // Space given to one unit of weight; unbounded when the available height is unbounded
        int weightUnitSpace;
        if (totalWeight == 0.0F) {
            weightUnitSpace = 0;
        } else if (availableHeight == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            // Continuing the example, a fixed child taking 50 leaves 200 - 70 = 130. With weights
            // 1 and 3, the unit is round(130 / 4) = round(32.5) = 33, and the weight-3 child is
            // asked about 99.
            weightUnitSpace = Math.round(Math.max(availableHeight - fixedSpace, 0) / totalWeight);
        }
        int size1 = measurables.size();
        // A second pass is needed because the unit depends on the total weight and the final
        // fixedSpace, both known only after the first loop.
        for (int index = 0; index < size1; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) measurables.get(index);
            float weight = LayoutWeights.weightOf(LayoutWeights.parentDataOf(child));
            if (weight > 0.0F) {
                // An unbounded unit is passed through as Integer.MAX_VALUE rather than scaled by
                // the weight.
                crossAxisMax = Math.max(crossAxisMax, child.c0(weightUnitSpace != Integer.MAX_VALUE
                        ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return crossAxisMax;
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int availableHeight) {
        int spacing = scope.roundToPx(verticalArrangement.getSpacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        int fixedSpace = Math.min((measurables.size() - 1) * spacing, availableHeight);
        int size = measurables.size();
        int crossAxisMax = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) measurables.get(index);
            float weight = LayoutWeights.weightOf(LayoutWeights.parentDataOf(child));
            if (weight == 0.0F) {
                int remaining = availableHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : availableHeight - fixedSpace;
                int mainAxisSize = Math.min(child.c(Integer.MAX_VALUE), remaining);
                fixedSpace += mainAxisSize;
                // Unlike minIntrinsicWidth, the width comes from Z, while the height a fixed child
                // takes is still found through c, as in that method.
                crossAxisMax = Math.max(crossAxisMax, child.Z(mainAxisSize));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        // Space given to one unit of weight; unbounded when the available height is unbounded
        int weightUnitSpace;
        if (totalWeight == 0.0F) {
            weightUnitSpace = 0;
        } else if (availableHeight == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            weightUnitSpace = Math.round(Math.max(availableHeight - fixedSpace, 0) / totalWeight);
        }
        int size1 = measurables.size();
        for (int index = 0; index < size1; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) measurables.get(index);
            float weight = LayoutWeights.weightOf(LayoutWeights.parentDataOf(child));
            if (weight > 0.0F) {
                crossAxisMax = Math.max(crossAxisMax, child.Z(weightUnitSpace != Integer.MAX_VALUE
                        ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return crossAxisMax;
    }

    @Override
    public void placeChildren(int count, int[] sizes, int[] outPositions, MeasureScope measureScope) {
        // Hands the child count, their sizes and the output array to the vertical arrangement
        // together with the scope.
        verticalArrangement.arrange(measureScope, count, sizes, outPositions);
    }

    @Override
    public MeasureResult2 measureChildren(Placeable[] placeables, MeasureScope measureScope, int mainAxisPadding, int[] size, int maxMainMin, int spaceLeft, int[] mainAxisSizes, int layoutWidth, int layoutHeight, int paddingMain) {
        // The action is built from the placeables, this policy, spaceLeft, the main-axis padding,
        // the scope and the size array. layout then receives spaceLeft as its first dimension and
        // maxMainMin as its second, with the default placement origin.
        PlaceChildrenAction placeAction = new PlaceChildrenAction(placeables, this, spaceLeft, mainAxisPadding, measureScope, size);
        return measureScope.layout(spaceLeft, maxMainMin, PlacementOrigin.DEFAULT, placeAction);
    }

    @Override
    public long createConstraints(int offset, int start, int end, boolean horizontal) {
        // Both branches pass the same four values in the same order: 0 and end, then offset and
        // start. Only the factory differs: ConstraintsFactory.of when horizontal is false,
        // MathHelper.ofBounded when it is true.
        if (!horizontal) {
            return ConstraintsFactory.of(0, end, offset, start);
        }

        return MathHelper.ofBounded(0, end, offset, start);
    }

    /**
     * Child width and height come straight from the placeable, with no padding or spacing added.
     */
    @Override
    public int getChildWidth(Placeable placeable) {
        return placeable.width;
    }

    @Override
    public int getChildHeight(Placeable placeable) {
        return placeable.height;
    }
}
