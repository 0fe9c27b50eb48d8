/*
 * Immutable value holding start and end positions plus an active flag, with field-by-field
 * equality, hashing and a readable toString.
 */
package unnamed;

public final class Loop {
    public final double start;
    public final double end;
    public final boolean isActive;

    public Loop(double start, double end, boolean isActive) {
        this.start = start;
        this.end = end;
        this.isActive = isActive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Loop)) return false;
        Loop that = (Loop) other;
        // Double.compare treats NaN as equal to itself and separates 0.0 from -0.0. This matches
        // Double.hashCode, so equal Loops hash equally.
        if (Double.compare(this.start, that.start) != 0) return false;
        if (Double.compare(this.end, that.end) != 0) return false;
        return this.isActive == that.isActive;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(start);
        result = ObjectHelpers.hashWithDouble(result * 31, end, 31);
        return result + Boolean.hashCode(isActive);
    }

    @Override
    public final String toString() {
        return "Loop(start=" + start + ", end=" + end + ", isActive=" + isActive + ")";
    }
}
