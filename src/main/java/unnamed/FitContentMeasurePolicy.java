/*
 * Measures a single child under constraints adjusted by the orientation and the fitContent flag.
 * It then clamps the child's size back into the incoming constraints and reports that size with a
 * layout step and no alignment lines.
 */
package unnamed;

public final class FitContentMeasurePolicy extends ModifierNode implements IntrinsicSizeMeasure {
    public Axis orientation;
    public boolean fitContent;
    public BinaryFunction content;

    @Override
    public final Measurement measure_3p2s80s(final AdFactory adFactory, final MeasurableChild measurable, long constraints) {
        Axis currentOrientation = this.orientation;
        Axis vertical = Axis.Vertical;
        // The incoming minimum width is kept only for vertical orientation, and the minimum height
        // only for horizontal. Otherwise the minimum drops to 0, so the child may be measured
        // smaller.
        int minWidth = currentOrientation != vertical ? 0 : ConstraintMath.minWidth(constraints);
        Axis orientationForHeight = this.orientation;
        Axis horizontal = Axis.Horizontal;
        int minHeight = orientationForHeight == horizontal ? ConstraintMath.minHeight(constraints) : 0;

        // An unbounded max on the axis not fixed by the orientation lets the content pick its own size.
        final MeasuredPlaceable placeable = measurable.measure(ConstraintUtils.create(minWidth,
                this.orientation != vertical && this.fitContent ? Integer.MAX_VALUE : ConstraintMath.maxWidth(constraints),
                minHeight,
                this.orientation == horizontal || !this.fitContent ? ConstraintMath.maxHeight(constraints) : Integer.MAX_VALUE));

        // Clamping matters when a maximum was unbounded: a child that measures 150 wide against an
        // incoming width range of 0 to 100 reports 100.
        final int width = MathUtils.coerceIn(placeable.width, ConstraintMath.minWidth(constraints), ConstraintMath.maxWidth(constraints));
        final int height = MathUtils.coerceIn(placeable.height, ConstraintMath.minHeight(constraints), ConstraintMath.maxHeight(constraints));

        final LayoutLambda layoutLambda = new LayoutLambda(this, width, placeable, height, adFactory);
        return adFactory.create(width, height, NoEntriesMap.INSTANCE, layoutLambda);
    }
}
