/*
 * Value object that carries one SearchSortOrder as a sorting action. Equality compares that order
 * by reference, and the hash is the order's own hash.
 */
package unnamed;

public final class ChangeSorting implements SortingAction
{
    public final SearchSortOrder sorting;
    
    public ChangeSorting(final SearchSortOrder sorting) {
        super();
        this.sorting = sorting;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof ChangeSorting && this.sorting == ((ChangeSorting)o).sorting;
    }
    
    @Override
    public final int hashCode() {
        // Throws NullPointerException when sorting is null.
        return this.sorting.hashCode();
    }
    
    @Override
    public final String toString() {
        return "ChangeSorting(sorting=" + this.sorting + ")";
    }
}
