/*
 * Immutable marker holding one search sort order, where equality and hashing depend only on that
 * order.
 */
package unnamed;

public final class SortValue implements SortMarker {
    public final SearchSortOrder value;

    public SortValue(SearchSortOrder searchSortOrder) {
        super();
        this.value = searchSortOrder;
    }

    @Override
    public final boolean equals(Object other) {
        // The orders are compared with ==, so two wrappers match only when they hold the same
        // order instance.
        return other instanceof SortValue ? this.value == ((SortValue)other).value : false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Sort(value=" + this.value + ")";
    }
}
