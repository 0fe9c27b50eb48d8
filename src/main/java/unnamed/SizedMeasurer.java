/*
 * Wraps a measurable and forwards intrinsic-size queries and parent data to it unchanged.
 * getPositionAt sizes one axis from the measurable's intrinsic size and the other from the
 * constraints: orientation picks the intrinsic axis, and size picks max when it is Max and min
 * otherwise.
 */
package unnamed;

public final class SizedMeasurer implements PositionLookup {
    public final ResultHolder2 measurable;
    public final SizeBound size;
    public final Dimension2 orientation;

    public SizedMeasurer(ResultHolder2 measurable, SizeBound size, Dimension2 orientation) {
        this.measurable = measurable;
        this.size = size;
        this.orientation = orientation;
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        return this.measurable.minIntrinsicHeight(width);
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        return this.measurable.minIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        return this.measurable.maxIntrinsicWidth(height);
    }

    /**
     * The constraints are encoded in a single long and read only through the Constraints2
     * accessors.
     */
    @Override
    public final MeasuredItem getPositionAt(long constraints) {
        ResultHolder2 measurable = this.measurable;
        int width;
        int height;
        if (this.orientation == Dimension2.Width) {
            // Width is the intrinsic width for the maximum height; for example, size Max with max
            // height 500 gives maxIntrinsicWidth(500). Any size other than Max uses the minimum
            // intrinsic width.
            width = this.size == SizeBound.Max ? measurable.maxIntrinsicWidth(Constraints2.getMaxHeight(constraints)) : measurable.minIntrinsicWidth(Constraints2.getMaxHeight(constraints));
            // 32767 stands for an unbounded dimension
            if (Constraints2.getHasBoundedHeight(constraints)) {
                height = Constraints2.getMaxHeight(constraints);
            } else {
                height = 32767;
            }

            // UnsetDuration receives width first and height second in both branches.
            return new UnsetDuration(width, height);
        } else {
            // The height case mirrors the width case: the intrinsic height is taken for the
            // maximum width, and width comes from the bounded max width or falls back to 32767.
            height = this.size == SizeBound.Max ? measurable.maxIntrinsicHeight(Constraints2.getMaxWidth(constraints)) : measurable.minIntrinsicHeight(Constraints2.getMaxWidth(constraints));
            if (Constraints2.getHasBoundedWidth(constraints)) {
                width = Constraints2.getMaxWidth(constraints);
            } else {
                width = 32767;
            }

            return new UnsetDuration(width, height);
        }
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        return this.measurable.maxIntrinsicHeight(width);
    }

    @Override
    public final Object getParentData() {
        return this.measurable.getParentData();
    }
}
