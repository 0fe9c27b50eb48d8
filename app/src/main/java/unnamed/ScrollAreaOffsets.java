/*
 * Value pair of start and end float offsets, with field-wise equality, hashing and text form.
 */
package unnamed;

public final class ScrollAreaOffsets {

    public final float start;
    public final float end;

    public ScrollAreaOffsets(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fast-path identity comparison
        if (this == obj) return true;

        // Type check and cast
        if (!(obj instanceof ScrollAreaOffsets)) return false;

        ScrollAreaOffsets other = (ScrollAreaOffsets) obj;

        // Compare fields
        if (Float.compare(this.start, other.start) != 0) return false;
        // Like the start check, this uses Float.compare, so NaN equals NaN and 0.0 differs from
        // -0.0, which keeps equals consistent with Float.hashCode.
        return Float.compare(this.end, other.end) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.start);
        // The hash is 31 times the start hash plus the end hash, so swapping start and end usually
        // changes the hash.
        result = 31 * result + Float.hashCode(this.end);
        return result;
    }

    @Override
    public final String toString() {
        return "ScrollAreaOffsets(start=" + this.start + ", end=" + this.end + ")";
    }
}
