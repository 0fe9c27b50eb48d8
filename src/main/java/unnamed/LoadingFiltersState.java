/*
 * Loading-state value that carries a filter list and exposes it as a FiltersProvider. Equality
 * compares the lists through safeEquals, and hashing uses the list's own hash.
 */
package unnamed;

public final class LoadingFiltersState implements FiltersProvider {
    public final FilterList filters;

    public LoadingFiltersState(FilterList filterList) {
        this.filters = filterList;
    }

    public final boolean equals(Object obj) {
        // Null and every other type are unequal.
        if (!(obj instanceof LoadingFiltersState)) {
            return false;
        }
        return MiscUtils.safeEquals(this.filters, ((LoadingFiltersState) obj).filters);
    }

    @Override // unnamed.FiltersProvider
    public final FilterList getFilters() {
        return this.filters;
    }

    public final int hashCode() {
        return this.filters.hashCode();
    }

    public final String toString() {
        return "Loading(filters=" + this.filters + ")";
    }
}
