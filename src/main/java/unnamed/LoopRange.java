/*
 * Value holding a start and an end as doubles plus an active flag, with equality, hashing and text
 * over all three.
 */
package unnamed;

public final class LoopRange {
    public final double start;
    public final double end;
    public final boolean isActive;

    public LoopRange(double d, double d2, boolean z) {
        this.start = d;
        this.end = d2;
        this.isActive = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoopRange)) {
            return false;
        }
        LoopRange range = (LoopRange) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which is
        // consistent with Double.hashCode.
        if (Double.compare(this.start, range.start) != 0) {
            return false;
        }
        if (Double.compare(this.end, range.end) != 0 || this.isActive != range.isActive) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Loop(start=" + this.start + ", end=" + this.end + ", isActive=" + this.isActive + ")";
    }

    @Override
    public final int hashCode() {
        // The hash of start times 31 is combined with end, and the flag's hash is added last.
        return Boolean.hashCode(this.isActive) + HashUtils.combineDouble(this.end, Double.hashCode(this.start) * 31, 31);
    }
}
