/*
 * Search state for a failed search, pairing the error's ZeroCaseState with the query that produced
 * it; the constructor rejects a null error model by calling getClass on it.
 */
package unnamed;

public final class SearchErrorState implements SearchState {
    public final ZeroCaseState errorModel;
    public final GenreSlugs searchQuery;

    public SearchErrorState(ZeroCaseState errorBlankState, GenreSlugs searchQuery2) {
        errorBlankState.getClass();
        this.errorModel = errorBlankState;
        this.searchQuery = searchQuery2;
    }

    public final GenreSlugs getSearchQuery() {
        return this.searchQuery;
    }

    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchErrorState)) {
            z = false;
        } else {
            SearchErrorState other = (SearchErrorState) obj;
            // The error models are compared with Objects2.equal but the queries by reference, so
            // two states holding distinct but equal query objects are not equal.
            z = Objects2.equal(this.errorModel, other.errorModel) && this.searchQuery == other.searchQuery;
        }
        return z;
    }

    public final int hashCode() {
        return this.searchQuery.hashCode() + (this.errorModel.hashCode() * 31);
    }

    public final String toString() {
        return "Error(errorModel=" + this.errorModel + ", searchQuery=" + this.searchQuery + ")";
    }
}
