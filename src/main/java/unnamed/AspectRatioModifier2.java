/*
 * Measures one child under constraints that can be forced to a single size on each axis, then
 * reports the child's measured size as its own. On a bounded axis that the orientation does not
 * exclude, the incoming max is multiplied by ratio and rounded. The result is raised to at least
 * the incoming min and used only if it does not exceed the incoming max. Width is adjusted unless
 * orientation is Vertical, and height unless it is Horizontal. The child is measured once, and the
 * result is built with an empty map and a PlacementBlock of kind 4 wrapping the placeable.
 */
package unnamed;

public final class AspectRatioModifier2 extends ModifierNode implements IntrinsicSizeMeasure {

    /**
     * Multiplier applied to the max of each adjusted axis; a value above 1 usually leaves the max
     * unchanged, because the scaled size is then discarded.
     */
    public float ratio;
    /**
     * Vertical leaves width untouched and Horizontal leaves height untouched; any other value lets
     * both axes be scaled.
     */
    public Axis orientation;

    @Override
    public final MediaSurface measure_3p2s80s(
        AdFactory measure,
        Measurable measurable,
        long constraints) {
        int minWidth, maxWidth;
        int minHeight, maxHeight;
        if (ConstraintMath.hasBoundedWidth(constraints) && this.orientation != Axis.Vertical) {
            // Example: max width 200, min width 50, ratio 0.5 gives round(100) = 100, which passes
            // both checks, so width is fixed at 100.
            int maxWidth2 = Math.round(ConstraintMath.getMaxWidth(constraints) * this.ratio);
            final int minWidth2 = ConstraintMath.getMinWidth(constraints);
            maxWidth = ConstraintMath.getMaxWidth(constraints);
            // Example: with ratio 0.1, round(20) = 20 is below min 50, so 50 is used.
            if (maxWidth2 < minWidth2) {
                maxWidth2 = minWidth2;
            }
            // Example: with ratio 2, round(400) = 400 exceeds 200, so the original max 200 is
            // kept.
            if (maxWidth2 <= maxWidth) {
                maxWidth = maxWidth2;
            }
            // both bounds are pinned to the ratio-scaled width
            minWidth = maxWidth;
        } else {
            // An unbounded axis, or an axis excluded by orientation, passes its constraints
            // through unchanged.
            minWidth = ConstraintMath.getMinWidth(constraints);
            maxWidth = ConstraintMath.getMaxWidth(constraints);
        }
        if (ConstraintMath.hasBoundedHeight(constraints) && this.orientation != Axis.Horizontal) {
            // Same scaling and clamping as for width, using the height bounds.
            int maxHeight2 = Math.round(ConstraintMath.getMaxHeight(constraints) * this.ratio);
            final int minHeight2 = ConstraintMath.getMinHeight(constraints);
            maxHeight = ConstraintMath.getMaxHeight(constraints);
            if (maxHeight2 < minHeight2) {
                maxHeight2 = minHeight2;
            }
            if (maxHeight2 <= maxHeight) {
                maxHeight = maxHeight2;
            }
            // both bounds are pinned to the ratio-scaled height
            minHeight = maxHeight;
        } else {
            minHeight = ConstraintMath.getMinHeight(constraints);
            maxHeight = ConstraintMath.getMaxHeight(constraints);
        }
        // The child sees only the rebuilt bounds, so its size can fall anywhere between the min
        // and max chosen above.
        final Placeable placeable = measurable.measure(ConstraintUtils.createConstraints(minWidth, maxWidth, minHeight, maxHeight));
        final int width = placeable.width;
        final int height = placeable.height;
        final PlacementBlock placement = new PlacementBlock(placeable, (byte) 4);
        return measure.create(width, height, EmptyMap.INSTANCE, placement);
    }
}
