/*
 * Layout modifier node that fixes content to its own minimum or maximum intrinsic width, chosen by
 * widthMode. It answers both intrinsic width queries with that same measure.
 */
package unnamed;

public final class IntrinsicWidthNode extends IntrinsicModifierNode {

    public WidthMode widthMode;
    public boolean enforceBounds;

    public IntrinsicWidthNode(byte b) {
        super(b);
    }

    @Override
    public final long computeConstraints(Measurable measurable, long j) {
        // With enforceBounds set and a width already fixed by the parent, the incoming constraints
        // are returned unchanged.
        if (enforceBounds && Constraints.hasFixedWidth(j)) {
            return j;
        }
        // Intrinsic width is asked for at the maximum allowed height; any mode other than Min uses
        // the max intrinsic width.
        int right = widthMode == WidthMode.Min ? measurable.minIntrinsicWidth(Constraints.maxHeight(j))
                : measurable.maxIntrinsicWidth(Constraints.maxHeight(j));
        if (right < 0) {
            right = 0;
        }
        if (right < 0) {
            Preconditions.throwIllegalArgument("width(" + right + ") must be >= 0");
        }
        // The measured width is passed as the first two arguments and 0..Integer.MAX_VALUE as the
        // last two; for example, intrinsic 120 gives create(120, 120, 0, MAX_VALUE).
        return ConstraintsBuilder.create(right, right, 0, Integer.MAX_VALUE);
    }

    @Override
    public final boolean isEnforcingBounds() {
        return enforceBounds;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        return widthMode == WidthMode.Min ? measurable.minIntrinsicWidth(i)
                : measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        return widthMode == WidthMode.Min ? measurable.minIntrinsicWidth(i)
                : measurable.maxIntrinsicWidth(i);
    }
}
