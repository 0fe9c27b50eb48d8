package unnamed;

/**
 * Loading state defined only by its filter list. equals, hashCode and toString all depend on
 * filters alone.
 */
public final class LoadingState5 implements FilterProvider {
    public final FilterList filters;

    public LoadingState5(FilterList filterList) {
        this.filters = filterList;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof LoadingState5) || !MiscUtils.safeEquals(this.filters, ((LoadingState5) obj).filters)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.FilterProvider
    public final FilterList getFilters() {
        return this.filters;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.filters.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Loading(filters=" + this.filters + ")";
    }
}
