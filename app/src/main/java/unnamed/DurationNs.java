/*
 * Wraps one long as an immutable value, with equality, hashing and text based on that long, plus a
 * static three-way comparison of raw longs.
 */
package unnamed;

public final class DurationNs {
    public final long value;

    public DurationNs(long j) {
        this.value = j;
    }

    /**
     * Takes raw longs, not DurationNs objects, and returns only -1, 0 or 1; for example,
     * compare(5, 9) gives -1 and compare(9, 5) gives 1.
     */
    public static final int compare(long j, long j2) {
        if (j == j2) {
            return 0;
        }
        return j < j2 ? -1 : 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof DurationNs) && this.value == ((DurationNs) obj).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "DurationNs(value=" + this.value + ")";
    }
}
