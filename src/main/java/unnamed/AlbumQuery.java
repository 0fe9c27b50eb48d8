/*
 * Immutable pairing of a query string, which may be null, with a filter that must not be null;
 * equals, hashCode and toString all derive from these two fields, so equal queries hash alike.
 */
package unnamed;

/**
 * Holds a search query together with its filter.
 */
public final class AlbumQuery {
    public final String query;
    public final AlbumFilter filter;

    public AlbumQuery(String query, AlbumFilter filter) {
        // Rejecting a null filter here lets hashCode call filter.hashCode() without a check; query
        // gets no such guard.
        if (filter == null) throw new NullPointerException("filter");
        this.query = query;
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof AlbumQuery) {
            AlbumQuery other = (AlbumQuery) o;
            if (!MiscUtils.safeEquals(this.query, other.query)) {
                return false;
            } else {
                // Filters match only when they are the same reference, not through equals.
                return this.filter == other.filter;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        String query = this.query;
        return this.filter.hashCode() + ((query == null ? 0 : query.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "AlbumQuery(query=" + this.query + ", filter=" + this.filter + ")";
    }
}
