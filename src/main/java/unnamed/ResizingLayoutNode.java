/*
 * Layout modifier node that can fix its child's width and height to values read from two optional
 * state sources, scaled by density. If a source is missing or holds Integer.MAX_VALUE, that axis
 * follows the incoming constraints. Otherwise the axis is pinned, as both its minimum and maximum,
 * to the rounded scaled value. The child is measured under the resulting constraints, and the node
 * reports the child's size and hands the placeable to a CanvasDrawAction.
 */
package unnamed;

public final class ResizingLayoutNode extends ModifierNode implements IntrinsicSizeMeasure {
    public float density;
    public SingleValueSource widthState;
    public SingleValueSource heightState;

    @Override
    public final MediaSurface measure_3p2s80s(AdFactory factory, MeasureScope measureScope, long constraints) {
        int constraintWidth;
        int constraintHeight;
        SingleValueSource mutableState = this.widthState;
        // Integer.MAX_VALUE works as an unset marker. For example, a width of 100 at density 2.5
        // gives a fixed 250, while null or MAX_VALUE leaves the width to the constraints.
        if (mutableState == null || ((Number) mutableState.getValue()).intValue() == Integer.MAX_VALUE) {
            constraintWidth = Integer.MAX_VALUE;
        } else {
            constraintWidth = Math.round(((Number) mutableState.getValue()).floatValue() * this.density);
        }
        SingleValueSource mutableState2 = this.heightState;
        if (mutableState2 == null || ((Number) mutableState2.getValue()).intValue() == Integer.MAX_VALUE) {
            constraintHeight = Integer.MAX_VALUE;
        } else {
            constraintHeight = Math.round(((Number) mutableState2.getValue()).floatValue() * this.density);
        }
        // A pinned axis uses the same value for min and max, so the child is forced to exactly
        // that size whatever range the parent allowed.
        int computedMinWidth = constraintWidth != Integer.MAX_VALUE ? constraintWidth : ConstraintMath.minWidth(constraints);
        int computedMinHeight = constraintHeight != Integer.MAX_VALUE ? constraintHeight : ConstraintMath.minHeight(constraints);
        int computedMaxWidth = constraintWidth != Integer.MAX_VALUE ? constraintWidth : ConstraintMath.maxWidth(constraints);
        int computedMaxHeight = constraintHeight != Integer.MAX_VALUE ? constraintHeight : ConstraintMath.maxHeight(constraints);
        Placeable placeable = measureScope.measure(
                ConstraintUtils.createConstraints(computedMinWidth, computedMaxWidth, computedMinHeight, computedMaxHeight));
        int placeableWidth = placeable.width;
        int placeableHeight = placeable.height;
        CanvasDrawAction drawAction = new CanvasDrawAction(placeable, (byte) 3);
        return factory.create(placeableWidth, placeableHeight, EmptyMap.INSTANCE, drawAction);
    }
}
