/*
 * ScreenAction carrying a single SortType, with equality, hash and text all based on that one
 * field.
 */
package unnamed;

public final class UpdateSorting2 implements ScreenAction {
    public final SortType sorting;

    public UpdateSorting2(SortType sorting) {
        this.sorting = sorting;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof UpdateSorting2) {
            SortType sorting = ((UpdateSorting2)o).sorting;
            // Uses ==, so two actions are equal only when they hold the identical SortType object.
            if (this.sorting == sorting) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when sorting is null.
        return this.sorting.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateSorting(sorting=" + this.sorting + ")";
    }
}
