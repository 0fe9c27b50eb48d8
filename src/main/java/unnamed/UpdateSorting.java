/*
 * Event value that carries a SortOption, compared by identity and hashed by that option.
 */
package unnamed;

public final class UpdateSorting implements RevisionConstants {
    public final SortOption sorting;

    public UpdateSorting(SortOption sortOption) {
        this.sorting = sortOption;
    }

    public final boolean equals(Object obj) {
        // Uses ==, so two events match only when they hold the same SortOption instance.
        return (obj instanceof UpdateSorting) && this.sorting == ((UpdateSorting) obj).sorting;
    }

    public final int hashCode() {
        return this.sorting.hashCode();
    }

    public final String toString() {
        return "UpdateSorting(sorting=" + this.sorting + ")";
    }
}
