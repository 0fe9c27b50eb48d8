/*
 * Value pairing a packed offset with a Space, with equality, hash and text built from both.
 */
package unnamed;

public final class SpatialOffset {
    public final long offset;
    public final Space space;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Offsets are compared through Offset2.equalsOffset rather than with == on the raw
            // long.
            return (obj instanceof SpatialOffset) && Offset2.equalsOffset(this.offset, ((SpatialOffset) obj).offset) && this.space.equals(((SpatialOffset) obj).space);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: an offset of 0 hashes to 0, so the result is just the hash of space.
        int iHashCode = Long.hashCode(this.offset) * 31;
        return this.space.hashCode() + iHashCode;
    }

    @Override
    public String toString() {
        return "SpatialOffset(offset=" + Offset2.toDisplayString(this.offset) + ", space=" + this.space + ")";
    }

    public SpatialOffset(long offset, Space space) {
        this.offset = offset;
        this.space = space;
    }
}
