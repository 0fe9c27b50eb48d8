/*
 * Holds an error state that pairs an error model with a list header. The header is built from a
 * sort order, an empty filter set and a list. The state reports itself disabled and offers an
 * empty item provider. Equality, hashing and text output use its two fields.
 */
package unnamed;

import java.util.List;

public final class ErrorState26 implements FeatureToggle2 {
    public final ZeroCaseState errorModel;
    public final ErrorState28 listHeader;

    public ErrorState26(ZeroCaseState errorModel, SearchSortOrder sortOrder, List list) {
        // Each getClass call throws NullPointerException on a null argument, so all three
        // arguments are required.
        errorModel.getClass();
        sortOrder.getClass();
        list.getClass();
        SoundsFiltersModel defaultFilters = SoundsFiltersModel.EMPTY;
        SoundsFiltersModel filters = SoundsFiltersModel.EMPTY;
        ErrorState28 header = new ErrorState28(sortOrder, filters, list);
        this.errorModel = errorModel;
        this.listHeader = header;
    }

    @Override
    public final ItemList5 getProvider() {
        // Each call builds a new ItemList5 over an empty item list; nothing is cached between
        // calls.
        ValueProvider15 provider = new ValueProvider15((byte) 20);
        EmptyList items = EmptyList.INSTANCE;
        return new ItemList5(items, null, "key", 1, provider);
    }

    @Override
    public final FilterableList getSettings() {
        return this.listHeader;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ErrorState26) {
                ErrorState26 other = (ErrorState26) o;
                if (Objects2.equal(this.errorModel, other.errorModel) && this.listHeader.equals(other.listHeader)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as 31 times the errorModel hash plus the listHeader hash, the
        // same two fields that equals compares.
        int hash = this.errorModel.hashCode();
        return hash * 31 + this.listHeader.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(errorModel=" + this.errorModel + ", listHeader=" + this.listHeader + ")";
    }
}
