/*
 * Immutable pair of int indices, checked at construction so that 0 <= start <= end, with value
 * equality over both fields.
 */
package unnamed;

public final class IntervalRange {
    public final int start;
    public final int end;


    public IntervalRange(int start, int end) {
        this.start = start;
        this.end = end;

        // A negative start is rejected through ExceptionThrowers, after the fields are already
        // assigned.
        if (!(start >= 0)) {
            ExceptionThrowers.throwIllegalState("negative start index");
        }

        // Equal values pass, so (3, 3) is an allowed empty range while (3, 2) is rejected.
        if (!(end >= start)) {
            ExceptionThrowers.throwIllegalState("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntervalRange)) {
            return false;
        }
        IntervalRange intervalRange = (IntervalRange) other;
        if (this.start != intervalRange.start) {
            return false;
        }
        if (this.end != intervalRange.end) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * start + end, so (2, 5) hashes to 67.
        int result = Integer.hashCode(this.start) * 31;
        return Integer.hashCode(this.end) + result;
    }

    @Override
    public final String toString() {
        return HashUtils.format(this.start, this.end, "Interval(start=", ", end=", ")");
    }
}
