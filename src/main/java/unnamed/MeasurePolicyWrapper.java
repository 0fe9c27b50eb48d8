/*
 * Wraps a MeasurableSource for an intrinsic-size layout. Every intrinsic query and getParentData
 * pass straight to the wrapped source, while measure sizes its result from an intrinsic
 * measurement. Along the chosen dimension the size is the source's min or max intrinsic, queried
 * with the constraint's maximum on the other axis. The other axis takes that maximum if it is
 * bounded, or 32767 if not. Both kind values do the same work, but they read different enum types
 * and tag the IntrinsicsPlaceable with 0 or 1.
 */
package unnamed;

public final class MeasurePolicyWrapper implements MeasurableNode {
    /**
     * Picks the enum types that measure casts intrinsicSize and dimension to. Kind 0 expects
     * IntrinsicBound and Dimension2, and any other value expects SizeBound and IntrinsicDimension.
     * A mismatch throws ClassCastException.
     */
    public final byte kind;
    public final MeasurableSource measurable;
    public final Enum intrinsicSize;
    public final Enum dimension;

    public MeasurePolicyWrapper(MeasurableSource measurableSource, Enum enumR, Enum enumR2, byte b) {
        this.kind = b;
        this.measurable = measurableSource;
        this.intrinsicSize = enumR;
        this.dimension = enumR2;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        switch (this.kind) {
            case 0:
                MeasurableSource measurableSource = this.measurable;
                return measurableSource.maxIntrinsicHeight(i);
            default:
                MeasurableSource measurableSource2 = this.measurable;
                return measurableSource2.maxIntrinsicHeight(i);
        }
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        switch (this.kind) {
            case 0:
                MeasurableSource measurableSource = this.measurable;
                return measurableSource.minIntrinsicHeight(i);
            default:
                MeasurableSource measurableSource2 = this.measurable;
                return measurableSource2.minIntrinsicHeight(i);
        }
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        switch (this.kind) {
            case 0:
                MeasurableSource measurableSource = this.measurable;
                return measurableSource.minIntrinsicWidth(i);
            default:
                MeasurableSource measurableSource2 = this.measurable;
                return measurableSource2.minIntrinsicWidth(i);
        }
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        switch (this.kind) {
            case 0:
                MeasurableSource measurableSource = this.measurable;
                return measurableSource.maxIntrinsicWidth(i);
            default:
                MeasurableSource measurableSource2 = this.measurable;
                return measurableSource2.maxIntrinsicWidth(i);
        }
    }

    @Override
    public final Object getParentData() {
        switch (this.kind) {
            case 0:
                MeasurableSource measurableSource = this.measurable;
                return measurableSource.getParentData();
            default:
                MeasurableSource measurableSource2 = this.measurable;
                return measurableSource2.getParentData();
        }
    }

    @Override
    public final rmm measure(long j) {
        // fallback size when the constraint is unbounded
        int unbounded = 32767;
        switch (this.kind) {
            case 0:
                {
                    Dimension2 dimension2 = (Dimension2) this.dimension;
                    IntrinsicBound bound = (IntrinsicBound) this.intrinsicSize;
                    if (dimension2 == Dimension2.Width) {
                        // Example: measuring Max width with a bounded maximum height of 200 gives
                        // a width of maxIntrinsicWidth(200) and a height of 200.
                        int width = bound == IntrinsicBound.Max ? this.measurable.maxIntrinsicWidth(ConstraintMath.maxHeight(j)) : this.measurable.minIntrinsicWidth(ConstraintMath.maxHeight(j));
                        // If height is unbounded, the intrinsic query above still receives
                        // maxHeight(j), and only the reported height falls back to 32767.
                        int height = ConstraintMath.hasBoundedHeight(j) ? ConstraintMath.maxHeight(j) : unbounded;
                        return new IntrinsicsPlaceable((byte) 0, width, height);
                    }
                    // Any dimension other than Width is measured as height, and any bound other
                    // than Max counts as min.
                    int height = bound == IntrinsicBound.Max ? this.measurable.maxIntrinsicHeight(ConstraintMath.maxWidth(j)) : this.measurable.minIntrinsicHeight(ConstraintMath.maxWidth(j));
                    int width = ConstraintMath.hasBoundedWidth(j) ? ConstraintMath.maxWidth(j) : unbounded;
                    return new IntrinsicsPlaceable((byte) 0, width, height);
                }
            default:
                {
                    IntrinsicDimension intrinsicDimension = (IntrinsicDimension) this.dimension;
                    SizeBound bound = (SizeBound) this.intrinsicSize;
                    if (intrinsicDimension == IntrinsicDimension.Width) {
                        int width = bound == SizeBound.Max ? this.measurable.maxIntrinsicWidth(ConstraintMath.maxHeight(j)) : this.measurable.minIntrinsicWidth(ConstraintMath.maxHeight(j));
                        int height = ConstraintMath.hasBoundedHeight(j) ? ConstraintMath.maxHeight(j) : unbounded;
                        return new IntrinsicsPlaceable((byte) 1, width, height);
                    }
                    // As with kind 0, any bound other than SizeBound.Max uses the min intrinsic,
                    // and any non-Width dimension measures height.
                    int height = bound == SizeBound.Max ? this.measurable.maxIntrinsicHeight(ConstraintMath.maxWidth(j)) : this.measurable.minIntrinsicHeight(ConstraintMath.maxWidth(j));
                    int width = ConstraintMath.hasBoundedWidth(j) ? ConstraintMath.maxWidth(j) : unbounded;
                    return new IntrinsicsPlaceable((byte) 1, width, height);
                }
        }
    }
}
