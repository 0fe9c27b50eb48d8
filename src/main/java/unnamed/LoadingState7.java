/*
 * Loading state of a filter screen, a value whose equality, hash and text all derive from filters
 * alone.
 */
package unnamed;

public final class LoadingState7 implements FiltersState {
    public final FilterList filters;

    public LoadingState7(FilterList filters) {
        this.filters = filters;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LoadingState7) && MiscUtils.safeEquals(this.filters, ((LoadingState7) obj).filters);
    }

    @Override
    public final int hashCode() {
        // Dereferences filters, so hashing needs it to be non-null.
        return this.filters.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(filters=" + this.filters + ")";
    }
}
