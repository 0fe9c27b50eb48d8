/*
 * Value object that carries a search sort order. Equality compares orders by identity, and the
 * hash comes from the order's own hashCode.
 */
package unnamed;

public final class UpdateSorting3 implements Defaults13 {
    public final SearchSortOrder sorting;

    public UpdateSorting3(SearchSortOrder searchSortOrder) {
        this.sorting = searchSortOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UpdateSorting3)) {
            return false;
        }
        SearchSortOrder searchSortOrder = ((UpdateSorting3) obj).sorting;
        SearchSortOrder searchSortOrder2 = this.sorting;
        // The orders are compared with == rather than equals.
        if (searchSortOrder2 == searchSortOrder) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adding 0 leaves the sort order's hash unchanged, and a null sorting throws
        // NullPointerException here.
        return this.sorting.hashCode() + 0;
    }

    @Override
    public final String toString() {
        return "UpdateSorting(sorting=" + this.sorting + ")";
    }
}
