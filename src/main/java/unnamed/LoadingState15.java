/*
 * Loading-state FilterableList that carries only a sort order and the list of sorting options,
 * returning the options as its items, a null title and an always-empty filter model. Equality,
 * hashing and the text form are built from the two constructor values alone.
 */
package unnamed;

import java.util.List;

public final class LoadingState15 implements FilterableList {
    public final SearchSortOrder currentSorting;

    public final List<Object> sortingOptions;

    public final SoundsFiltersModel filters;

    public LoadingState15(SearchSortOrder currentSorting, List<Object> sortingOptions) {
        this.currentSorting = currentSorting;
        this.sortingOptions = sortingOptions;
        // Fixed to EMPTY for every instance, so filters never take part in equals or hashCode.
        this.filters = SoundsFiltersModel.EMPTY;
    }

    @Override
    public SearchSortOrder getSortOrder() {
        return currentSorting;
    }

    @Override
    public List<Object> getItems() {
        return sortingOptions;
    }

    @Override
    public ResourceProvider getTitle() {
        return null;
    }

    @Override
    public SoundsFiltersModel getFilters() {
        return filters;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadingState15)) return false;
        LoadingState15 that = (LoadingState15) other;
        // Sort orders are compared by reference, the option lists through Objects2.equals.
        return currentSorting == that.currentSorting && Objects2.equals(sortingOptions, that.sortingOptions);
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so a null sort order or option list throws
        // NullPointerException here.
        return 31 * currentSorting.hashCode() + sortingOptions.hashCode();
    }

    @Override
    public String toString() {
        return "Loading(currentSorting=" + currentSorting + ", sortingOptions=" + sortingOptions + ")";
    }
}
