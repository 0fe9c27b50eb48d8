/*
 * Value type pairing two SpatialOffsets, with field-wise equality, a matching hash and a readable
 * toString; the second constructor builds both corners from a RectBounds.
 */
package unnamed;

/**
 * A rectangle given by its top-left and bottom-right spatial offsets.
 */
public final class SpatialRect {
    public final SpatialOffset topLeft;

    public final SpatialOffset bottomRight;

    public SpatialRect(SpatialOffset topLeft, SpatialOffset bottomRight) {
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
    }

    /**
     * Both corners taken from the bounds are placed in CoordinateSpace.DEFAULT.
     */
    public SpatialRect(RectBounds rect) {
        this(new SpatialOffset(rect.topLeftOffset(), CoordinateSpace.DEFAULT), new SpatialOffset(rect.bottomRightOffset(), CoordinateSpace.DEFAULT));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpatialRect)) return false;
        SpatialRect other = (SpatialRect) o;
        if (!Equality.areEqual(this.topLeft, other.topLeft)) return false;
        if (!Equality.areEqual(this.bottomRight, other.bottomRight)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * hash(topLeft) + hash(bottomRight), so corner order matters: hashes 2 and 5
        // give 67, swapped they give 157.
        int hash = this.topLeft.hashCode() * 31;
        return this.bottomRight.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "SpatialRect(topLeft=" + this.topLeft + ", bottomRight=" + this.bottomRight + ")";
    }
}
