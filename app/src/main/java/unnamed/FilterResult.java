/*
 * Immutable value that pairs a set of available filters with an item count; equality, hashing and
 * the text form all use both fields.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class FilterResult {
    /**
     * Insertion-ordered set, but equality uses set semantics, so two results holding the same
     * filters in a different order still compare equal.
     */
    public final LinkedHashSet availableFilters;
    public final int itemsCount;

    public FilterResult(LinkedHashSet availableFilters, int itemsCount) {
        this.availableFilters = availableFilters;
        this.itemsCount = itemsCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FilterResult) {
                FilterResult result = (FilterResult) other;
                if (this.availableFilters.equals(result.availableFilters) && this.itemsCount == result.itemsCount) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combine, e.g. a set hash of 5 with a count of 2 gives
        // 5*31+2 = 157.
        return this.availableFilters.hashCode() * 31 + Integer.hashCode(this.itemsCount);
    }

    @Override
    public String toString() {
        return "FilterResult(availableFilters=" + this.availableFilters + ", itemsCount=" + this.itemsCount + ")";
    }
}
