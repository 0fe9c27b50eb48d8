/*
 * Layout policy that answers all four intrinsic-size queries by running its own measure method on
 * a wrapped measurable. Each query tags the measurable with min or max and with width or height,
 * and builds constraints holding the given cross-axis size. It then measures with a density
 * delegate tied to the scope's layout direction and reads back the matching dimension of the
 * result.
 */
package unnamed;

public interface IntrinsicSizeMeasure extends NodeChangeListener {

    /**
     * The single abstract method; the four defaults depend on it, so implementing it alone
     * supplies every intrinsic query.
     */
    MediaSurface measure_3p2s80s(AdFactory adFactory, IntrinsicMeasurable intrinsicMeasurable, long j);

    default int maxIntrinsicHeight(MeasureScope measureScope, IndexMapping measurable, int width) {
        MeasurePolicyWrapper intrinsicMeasurable = new MeasurePolicyWrapper(
                measurable,
                SizeBound.Max,
                IntrinsicDimension.Height,
                (byte) 1
        );
        // The given width fills the second slot of createConstraints, the other slots stay 0 and
        // 13 is the last argument; the same call serves the min and max height queries.
        long constraints = ConstraintUtils.createConstraints(0, width, 0, 0, 13);
        LayoutDirection2 layoutDirection = measureScope.getLayoutDirection();
        return (this.measure_3p2s80s(
                new DensityDelegate(measureScope, layoutDirection),
                intrinsicMeasurable, constraints
        )).getHeight();
    }

    default int maxIntrinsicWidth(MeasureScope measureScope, IndexMapping measurable, int height) {
        MeasurePolicyWrapper intrinsicMeasurable = new MeasurePolicyWrapper(
                measurable,
                SizeBound.Max,
                IntrinsicDimension.Width,
                (byte) 1
        );
        // For width queries the height goes in the fourth slot instead, with 7 as the last
        // argument.
        long constraints = ConstraintUtils.createConstraints(0, 0, 0, height, 7);
        LayoutDirection2 layoutDirection = measureScope.getLayoutDirection();
        return (this.measure_3p2s80s(
                new DensityDelegate(measureScope, layoutDirection),
                intrinsicMeasurable, constraints
        )).getWidth();
    }

    /**
     * Differs from maxIntrinsicHeight only in tagging the measurable with SizeBound.Min.
     */
    default int minIntrinsicHeight(MeasureScope measureScope, IndexMapping measurable, int width) {
        MeasurePolicyWrapper intrinsicMeasurable = new MeasurePolicyWrapper(
                measurable,
                SizeBound.Min,
                IntrinsicDimension.Height,
                (byte) 1
        );
        long constraints = ConstraintUtils.createConstraints(0, width, 0, 0, 13);
        LayoutDirection2 layoutDirection = measureScope.getLayoutDirection();
        return (this.measure_3p2s80s(
                new DensityDelegate(measureScope, layoutDirection),
                intrinsicMeasurable, constraints
        )).getHeight();
    }

    default int minIntrinsicWidth(MeasureScope measureScope, IndexMapping measurable, int height) {
        MeasurePolicyWrapper intrinsicMeasurable = new MeasurePolicyWrapper(
                measurable,
                SizeBound.Min,
                IntrinsicDimension.Width,
                (byte) 1
        );
        long constraints = ConstraintUtils.createConstraints(0, 0, 0, height, 7);
        LayoutDirection2 layoutDirection = measureScope.getLayoutDirection();
        return (this.measure_3p2s80s(
                new DensityDelegate(measureScope, layoutDirection),
                intrinsicMeasurable, constraints
        )).getWidth();
    }

}
