/*
 * Caps the width given to its child at 680 units. When the constraints allow more, it adds the
 * surplus to its own width and offsets the child by half of it.
 */
package unnamed;

public final class MinWidthModifier extends ModifierNode implements ntd {
    public boolean expanded;

    @Override
    public final ValueMapper2 measure_3p2s80s(ValuePickerFactory measure, PositionLookup measurable, long constraints) {
        int maxWidthOrNull = Constraints2.maxWidth(constraints);
        Integer valueOf = Integer.valueOf(maxWidthOrNull);
        // A maximum of Integer.MAX_VALUE counts as 0 here, so unbounded width adds no extra space.
        Integer num = Integer.valueOf(valueOf == Integer.MAX_VALUE ? 0 : 1) != 0 ? valueOf : null;
        int intValue = num != null ? num.intValue() : 0;
        // Width beyond 680 units is split evenly on both sides
        int roundToPx = intValue - measure.roundToPx(680.0f);
        if (roundToPx < 0) {
            roundToPx = 0;
        }
        // Example: max width 1000 px, with 680 rounding to 680 px, gives 320 extra. The child may
        // use up to 680 px, the layout is 320 px wider than the child, and the child is offset 160
        // px.
        long constrainOffset = ConstraintsFactory.constrainOffset(-roundToPx, 0, constraints);
        MeasuredItem limitedMode = measurable.getPositionAt(constrainOffset);
        return measure.createOverlayDefault(ConstraintsFactory.constrainWidth(limitedMode.width + roundToPx, constraints), ConstraintsFactory.constrainHeight(limitedMode.height, constraints), a79.a, new MinWidthPlacement(this, limitedMode, roundToPx / 2, 1));
    }
}
