/*
 * Value describing a horizontal scale over an axis range around a packed center offset. It builds
 * scale limits from the range once, at construction. equals and hashCode use only xRange and
 * centerOffset, since rangeScale is derived from xRange.
 */
package unnamed;

public final class ScaleHorizontally {
    public final AxisRange xRange;
    public final long centerOffset;
    public final ScaleFactorLimits rangeScale;

    public ScaleHorizontally(AxisRange xRange, long centerOffset) {
        this.xRange = xRange;
        this.centerOffset = centerOffset;
        // Built from xRange here, so it stays matched to that range for the life of the object.
        this.rangeScale = new ScaleFactorLimits(xRange);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleHorizontally)) {
            return false;
        }
        ScaleHorizontally scaleHorizontally = (ScaleHorizontally) obj;
        return this.xRange.equals(scaleHorizontally.xRange) && this.centerOffset == scaleHorizontally.centerOffset;
    }

    @Override
    public final int hashCode() {
        // Multiplier 31: xRange*31 + hash of centerOffset.
        return Long.hashCode(this.centerOffset) + (this.xRange.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The offset is a packed long, so OffsetFormat renders it rather than printing the raw
        // number.
        String offset = OffsetFormat.describe(this.centerOffset);
        return "ScaleHorizontally(xRange=" + this.xRange + ", centerOffset=" + offset + ")";
    }
}
