/*
 * Value holder for a SearchSortOrder: equals compares the two sorting references with ==, hashCode
 * reuses the sorting's hash, and toString prints UpdateSorting(sorting=...).
 */
package unnamed;

public final class UpdateSorting5 implements AppConstants {

    public final SearchSortOrder sorting;

    public UpdateSorting5(SearchSortOrder sorting) {
        this.sorting = sorting;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UpdateSorting5)) {
            return false;
        }

        SearchSortOrder otherSorting = ((UpdateSorting5) other).sorting;

        return this.sorting == otherSorting;
    }

    @Override
    public int hashCode() {
        // A null sorting makes hashCode throw NullPointerException, while equals and toString
        // still work.
        return this.sorting.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateSorting(sorting=" + this.sorting + ")";
    }
}
