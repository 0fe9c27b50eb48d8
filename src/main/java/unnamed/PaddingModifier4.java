/*
 * Measures a child inside four padding amounts read from padding for the current layout direction.
 * It shrinks the incoming constraints by the padding, measures the child, reports the child's size
 * plus the padding clamped to the constraints, and places the child offset by the start and top
 * amounts.
 */
package unnamed;

public final class PaddingModifier4 extends ModifierNode implements IntrinsicSizeMeasure {
    public FloatRangeProvider padding;

    public final MediaSurface measure_3p2s80s(AdFactory adFactory, MeasurableNode measurable, long j) {
        float f = this.padding.getMinAt(adFactory.getLayoutDirection());
        float f2 = this.padding.getMax();
        float f3 = this.padding.getMaxAt(adFactory.getLayoutDirection());
        float f4 = this.padding.getMin();
        // All four values must be non-negative; the bitwise & evaluates every comparison before
        // the single check.
        if (((Dimension.compare(f, 0.0f) >= 0 ? 1 : 0) & (Dimension.compare(f2, 0.0f) >= 0 ? 1 : 0) & (Dimension.compare(f3, 0.0f) >= 0 ? 1 : 0)
                & (Dimension.compare(f4, 0.0f) >= 0 ? 1 : 0)) == 0) {
            Preconditions2.throwIllegalArgument("Padding must be non-negative");
        }
        int start = adFactory.roundToPx(f);
        int horizontal = adFactory.roundToPx(f3) + start;
        int top = adFactory.roundToPx(f2);
        int vertical = adFactory.roundToPx(f4) + top;
        // Offsetting by the negative totals shrinks the constraints; for example, 8px start plus
        // 8px end removes 16 from both width bounds.
        Placeable placeable = measurable.measure(ConstraintUtils.offset(-horizontal, -vertical, j));
        // Adding the padding back could exceed the incoming maximum, so the size is clamped to the
        // original constraints.
        int width = ConstraintUtils.constrainWidth(placeable.width + horizontal, j);
        int height = ConstraintUtils.constrainHeight(placeable.height + vertical, j);
        return adFactory.create(width, height, EmptyMap.INSTANCE, new OffsetPlacer(placeable, start, top, (byte) 1));
    }
}
