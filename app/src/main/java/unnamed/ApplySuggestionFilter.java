/*
 * Search event carrying a category filter id and the query text to apply with it.
 */
package unnamed;

public final class ApplySuggestionFilter implements SearchEvent {
    public final CategoryFilterId filterId;
    public final String newQuery;

    public ApplySuggestionFilter(CategoryFilterId filterId, String newQuery) {
        this.filterId = filterId;
        this.newQuery = newQuery;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplySuggestionFilter)) {
            return false;
        }
        ApplySuggestionFilter applySuggestionFilter = (ApplySuggestionFilter) obj;
        // Both fields are dereferenced, so equals, hashCode and toString expect them non-null. The
        // hash is filterId times 31 plus newQuery, which matches equals.
        return this.filterId.equals(applySuggestionFilter.filterId) && this.newQuery.equals(applySuggestionFilter.newQuery);
    }

    @Override
    public final int hashCode() {
        return this.newQuery.hashCode() + (this.filterId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ApplySuggestionFilter(filterId=" + this.filterId + ", newQuery=" + this.newQuery + ")";
    }
}
