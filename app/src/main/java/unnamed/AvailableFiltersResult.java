/*
 * Value object pairing an insertion-ordered set of available filters with an item count, compared,
 * hashed and printed by both fields.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class AvailableFiltersResult {
    public final LinkedHashSet availableFilters;
    public final int itemsCount;

    public AvailableFiltersResult(LinkedHashSet availableFilters, int itemsCount) {
        this.availableFilters = availableFilters;
        this.itemsCount = itemsCount;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableFiltersResult)) {
            return false;
        }
        AvailableFiltersResult other = (AvailableFiltersResult) obj;
        return this.availableFilters.equals(other.availableFilters) && this.itemsCount == other.itemsCount;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the set hash and the count as set * 31 + count, so a set hashing to 2 with 5 items
        // gives 67.
        return Integer.hashCode(this.itemsCount) + (this.availableFilters.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed prefix is FilterResult, not the class name.
        return "FilterResult(availableFilters=" + this.availableFilters + ", itemsCount=" + this.itemsCount + ')';
    }
}
