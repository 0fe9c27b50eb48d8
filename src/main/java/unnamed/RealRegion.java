/*
 * A concrete Region defined by an id, mutable bounds, and start, end and loop-length floats. The
 * constructor creates a derived state value from a RegionBoundsSupplier that receives this
 * instance. It does so last, after every other field has been assigned. Equality compares the id
 * with equals, the bounds by reference and the floats through FloatValues.sameValue, and hashCode
 * combines the same five values.
 */
package unnamed;

public final class RealRegion implements Region {

    public final MutableBounds bounds;
    public final DerivedValue lazyValue;
    public final RegionId regionId;
    public final float regionLoopLength;
    public final float regionStart;
    public final float regionEnd;

    public RealRegion(RegionId regionId, MutableBounds bounds, float regionStart, float regionEnd, float regionLoopLength) {
        this.regionId = regionId;
        this.bounds = bounds;
        this.regionStart = regionStart;
        this.regionEnd = regionEnd;
        this.regionLoopLength = regionLoopLength;
        this.lazyValue = StateFactory.derived(new RegionBoundsSupplier(this, 8));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RealRegion)) {
            return false;
        }
        RealRegion other = (RealRegion) obj;
        // Bounds are compared by identity, so two regions holding equal but distinct bounds
        // objects are not equal.
        return regionId.equals(other.regionId) && bounds == other.bounds && FloatValues.sameValue(this.regionStart, other.regionStart) && FloatValues.sameValue(this.regionEnd, other.regionEnd) && FloatValues.sameValue(this.regionLoopLength, other.regionLoopLength);
    }

    public Bounds getBounds() {
        return this.bounds;
    }

    public RegionId getId() {
        return this.regionId;
    }

    public int hashCode() {
        // The hash is built from the inside out. The id hash times 31 plus the bounds hash is
        // multiplied by 31, then regionStart and regionEnd are folded in through combineFloatHash,
        // and finally the Float hash of regionLoopLength is added.
        return Float.hashCode(this.regionLoopLength) + AppUtils.combineFloatHash(this.regionEnd, AppUtils.combineFloatHash(this.regionStart, (this.bounds.hashCode() + this.regionId.hashCode() * 31) * 31, 31), 31);
    }

    public String toString() {
        // The three floats are formatted with FloatValues.format before they are appended to the
        // text.
        String start = FloatValues.format(this.regionStart);
        String end = FloatValues.format(this.regionEnd);
        String length = FloatValues.format(this.regionLoopLength);

        StringBuilder builder = new StringBuilder("Real(id=");
        builder.append(this.regionId);
        builder.append(", bounds=");
        builder.append(this.bounds);
        builder.append(", regionStart=");
        TextHelper.appendStrings(builder, start, ", regionEnd=", end, ", regionLoopLength=");
        return Utils2.appendClose(builder, length, ")");
    }
}
