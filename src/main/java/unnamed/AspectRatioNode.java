/*
 * Measures its child inside constraints that set one axis to a fraction of the available maximum
 * and leaves the other axis as the parent gave it. Vertical orientation keeps the width from the
 * constraints and Horizontal keeps the height; any other orientation scales both bounded axes. The
 * child is measured once, and the node takes the child's measured size.
 */
package unnamed;

public final class AspectRatioNode extends ModifierNode implements LayoutNodeModifier, ParentDataModifier {
    /**
     * A multiplier applied to the maximum of each axis that gets scaled; it is not a
     * width-to-height ratio.
     */
    public float aspectRatio;
    public LayoutOrientation orientation;

    /**
     * Returns existing LayoutParentData as is, passes any other non-null data through unchanged,
     * and creates new LayoutParentData only when the input is null.
     */
    @Override
    public Object modifyParentData(MixFlowTarget target, Object obj) {
        Object parentData = obj;
        LayoutParentData layoutParentData = parentData instanceof LayoutParentData ? (LayoutParentData) parentData : null;
        if (layoutParentData == null) {
            return parentData != null ? parentData : new LayoutParentData();
        }
        return layoutParentData;
    }

    @Override
    public MeasureResult2 measure_3p2s80s(LayoutInfo layoutInfo, Measurable measurable, long constraints) {
        int targetSquareSize;
        int newMaxHeight;
        int newMinHeight;
        int targetSquareSize2;
        // An unbounded width has no maximum to scale, so the width range is passed on unchanged.
        if (!Constraints.hasBoundedWidth(constraints) || this.orientation == LayoutOrientation.Vertical) {
            targetSquareSize = Constraints.minWidth(constraints);
            newMinHeight = Constraints.maxWidth(constraints);
        } else {
            // Rounds and then clamps into [minWidth, maxWidth] and uses the result as both bounds;
            // for example, max 400 and ratio 0.5 give an exact width of 200, while ratio 1.5 gives
            // 600, clamped to 400.
            int aspect = Math.round(((float) Constraints.maxWidth(constraints)) * this.aspectRatio);
            int limit = Constraints.minWidth(constraints);
            int max = Constraints.maxWidth(constraints);
            if (aspect < limit) {
                aspect = limit;
            }
            if (aspect <= max) {
                max = aspect;
            }
            newMinHeight = max;
            targetSquareSize = newMinHeight;
        }
        if (!Constraints.hasBoundedHeight(constraints) || this.orientation == LayoutOrientation.Horizontal) {
            targetSquareSize2 = Constraints.minHeight(constraints);
            newMaxHeight = Constraints.maxHeight(constraints);
        } else {
            // The height rule is the same: max 300, min 100 and ratio 0.25 give 75, which is
            // raised to 100 and becomes the exact height.
            int aspect2 = Math.round(((float) Constraints.maxHeight(constraints)) * this.aspectRatio);
            int limit2 = Constraints.minHeight(constraints);
            int max2 = Constraints.maxHeight(constraints);
            if (aspect2 < limit2) {
                aspect2 = limit2;
            }
            if (aspect2 <= max2) {
                max2 = aspect2;
            }
            newMaxHeight = max2;
            targetSquareSize2 = newMaxHeight;
        }
        // Passes the width range first and then the height range, so the child is measured only
        // once.
        Placeable placeable = measurable.measure(ConstraintsBuilder.of(targetSquareSize, newMinHeight, targetSquareSize2, newMaxHeight));
        int s = placeable.width;
        int height = placeable.height;
        PlacementBlock rightPadding = new PlacementBlock(placeable, (byte) 6);
        // The node reports the child's own size, so a child that ignores the constraints sets this
        // node's size.
        return layoutInfo.layout(
                s,
                height,
                PlacementOrigin.INSTANCE,
                rightPadding);
    }
}
