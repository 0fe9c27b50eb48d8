/*
 * Search state for a failed search that pairs an error model with the query it came from.
 * getSource returns that query.
 */
package unnamed;

public final class Error implements SearchState
{
    public final ErrorModel errorModel;
    public final SearchQueryState searchQuery;

    public Error(final ErrorModel errorModel, final SearchQueryState searchQuery) {
        this.errorModel = errorModel;
        this.searchQuery = searchQuery;
    }

    @Override
    public final SearchQueryState getSource() {
        return this.searchQuery;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Error)) {
            return false;
        }
        final Error error = (Error)o;
        if (!MiscUtils.safeEquals(this.errorModel, error.errorModel)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.searchQuery, error.searchQuery)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields, so neither may be null when hashing, while equals accepts
        // nulls through safeEquals. The fold is errorModel times 31 plus query, so hashes 2 and 5
        // give 2*31+5 = 67.
        return this.searchQuery.hashCode() + this.errorModel.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Error(errorModel=" + this.errorModel + ", searchQuery=" + this.searchQuery + ")";
    }
}
