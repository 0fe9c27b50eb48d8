/*
 * Value holding one SearchSortOrder. It equals another UpdateSorting4 only when both hold the
 * identical sorting reference, and hashCode and toString derive from that single field.
 */
package unnamed;

public final class UpdateSorting4 implements DefaultsHolder8 {

    public final SearchSortOrder sorting;

    public UpdateSorting4(SearchSortOrder sorting) {
        this.sorting = sorting;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof UpdateSorting4) {
            UpdateSorting4 that = (UpdateSorting4) other;
            if (this.sorting == that.sorting) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.sorting.hashCode();
    }

    @Override
    public final String toString() {
        final String value = "UpdateSorting(sorting=" + this.sorting + ")";
        return value;
    }
}
