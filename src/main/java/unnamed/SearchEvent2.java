/*
 * Value holding a search query and the ResultSink2 it came from, with equality, hashing and text
 * based on both fields.
 */
package unnamed;

public final class SearchEvent2 {
    public final String query;
    public final ResultSink2 from;

    public SearchEvent2(String query, ResultSink2 from) {
        // Only from is null-checked; query is not checked here, yet equals and hashCode call its
        // methods, so it must not be null.
        from.getClass();
        this.query = query;
        this.from = from;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SearchEvent2 &&
                query.equals(((SearchEvent2) other).query) &&
                MiscUtils.safeEquals(from, ((SearchEvent2) other).from);
    }

    @Override
    public int hashCode() {
        // Query hash times 31 plus the source hash, consistent with equals.
        return query.hashCode() * 31 + from.hashCode();
    }

    @Override
    public String toString() {
        return "SearchEvent(query=" + query + ", from=" + from + ")";
    }
}
