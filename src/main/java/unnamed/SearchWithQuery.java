/*
 * Search request that carries a query string and compares by that string alone. hashCode
 * dereferences the query, so instances are expected to hold a non-null value.
 */
package unnamed;

public final class SearchWithQuery implements SearchRequest {
    public final String query;

    public SearchWithQuery(final String query) {
        this.query = query;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof SearchWithQuery && Objects2.areEqual(this.query, ((SearchWithQuery)o).query);
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return Utils2.concat3("SearchWithQuery(value=", this.query, ")");
    }
}
