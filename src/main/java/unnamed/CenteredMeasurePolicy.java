/*
 * Measures a single child so that any available width above 680 units is left as equal margins on
 * both sides, which centres the content.
 */
package unnamed;

public final class CenteredMeasurePolicy extends NodeBase implements IntrinsicSizeMeasure {
    public boolean enabled;

    @Override
    public final MediaSurface measure_3p2s80s(AdFactory adFactory, MeasurableItem measurable, long j) {
        measurable.getClass();
        Integer numValueOf = Integer.valueOf(ConstraintMath.maxWidth(j));
        // An unbounded maximum width counts as 0, so extraWidth goes negative and is clamped to no
        // margin.
        if (numValueOf.intValue() == Integer.MAX_VALUE) {
            numValueOf = null;
        }
        // Space beyond 680 units of width is split evenly on both sides
        int extraWidth = (numValueOf != null ? numValueOf.intValue() : 0) - adFactory.roundToPx(680.0f);
        int i = extraWidth >= 0 ? extraWidth : 0;
        int i2 = i / 2;
        // Example: with a max width of 1000 px and 680 rounding to 680 px, i is 320. The child is
        // measured with 320 less width and placed 160 in, and the layout is the child's width plus
        // 320, constrained.
        PlacedItem placeable = measurable.measure(ConstraintUtils.offset(-i, 0, j));
        return adFactory.layout(ConstraintUtils.constrainWidth(placeable.width + i, j), ConstraintUtils.constrainHeight(placeable.height, j), EmptyAlignmentMap.INSTANCE, new PlaceAction(this, placeable, i2, (byte) 1));
    }
}
