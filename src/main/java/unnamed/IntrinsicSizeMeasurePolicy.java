/*
 * A stateless measure policy that passes every intrinsic size query straight to the one measurable
 * it is given. When measuring, it measures that child under the incoming bounds and reports a
 * layout exactly the child's width and height.
 */
package unnamed;

public final class IntrinsicSizeMeasurePolicy implements MeasurePolicy {
    /**
     * One shared instance is enough because the policy keeps no fields.
     */
    public static final IntrinsicSizeMeasurePolicy INSTANCE = new IntrinsicSizeMeasurePolicy();

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int width) {
        return intrinsicMeasurable.maxIntrinsicHeight(width);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int height) {
        return intrinsicMeasurable.maxIntrinsicWidth(height);
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, Measurable measurable, long constraints) {
        // Rebuilds the constraints from their own min and max width and height, so the child gets
        // the same bounds the parent received.
        Placeable placeableMeasure = measurable.measure(ConstraintMath.create(ConstraintMath.minWidth(constraints), ConstraintMath.maxWidth(constraints), ConstraintMath.minHeight(constraints), ConstraintMath.maxHeight(constraints)));
        int width = placeableMeasure.width;
        int height = placeableMeasure.height;
        PlacementBlock placement = new PlacementBlock(placeableMeasure, (byte) 6);
        // The layout has the child's size and an empty map for extra entries, and the placement
        // block is given the measured child.
        return measureScope.layout(width, height, EmptyMap.INSTANCE, placement);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int width) {
        return intrinsicMeasurable.minIntrinsicHeight(width);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int height) {
        return intrinsicMeasurable.minIntrinsicWidth(height);
    }
}
