/*
 * Filter value that holds a BPM integer range. Its source is always the constant
 * FilterSurface.FiltersModal. Only the range decides equality.
 */
package unnamed;

public final class UpdateBpmEvent implements FilterValue {
    public final IntRange range;

    public UpdateBpmEvent(IntRange intRange) {
        this.range = intRange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateBpmEvent)) {
            return false;
        }
        if (!this.range.equals(((UpdateBpmEvent) obj).range)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Because the source is constant, equal ranges always give equal hashes, which keeps
        // hashCode consistent with equals.
        return FilterSurface.FiltersModal.hashCode() + (this.range.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The constant source is included only in the text, not in the comparison.
        return "UpdateBpm(range=" + this.range + ", from=" + FilterSurface.FiltersModal + ")";
    }
}
