/*
 * Item state for a search query. Its id defaults to the query, and the query may be null. The
 * constructor that takes seen0 fills in the fields that were absent from decoded input, using one
 * bit per field. The one-argument constructor always sets the id equal to the query. Equality,
 * hashing and toString use both fields.
 */
package unnamed;

public final class SearchItemState implements Identifiable {

    public static final SearchItemCompanion Companion;

    public final String query;
    public final String id;

    /**
     * Bit 1 of seen0 marks the query as present and bit 2 the id. For example, seen0 = 1 with
     * query "rock" gives id "rock", while seen0 = 0 gives null for both.
     */
    public SearchItemState(int seen0, String query, String id) {
        if ((seen0 & 1) == 0) {
            query = null;
        }

        this.query = query;
        if ((seen0 & 2) == 0) {
            // The fallback reads this.query after the line above, so an absent id copies the
            // already defaulted query.
            id = this.query;
        }

        this.id = id;
    }

    public SearchItemState(String query) {
        super();
        this.query = query;
        this.id = this.query;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchItemState)) return false;
        SearchItemState that = (SearchItemState) other;
        if (!Objects2.areEqual(this.query, that.query)) return false;
        if (!Objects2.areEqual(this.id, that.id)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String query = this.query;
        // A null field hashes as 0, so two null fields give 0.
        int result = (query == null ? 0 : query.hashCode()) * 31;
        String id = this.id;
        return result + (id != null ? id.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Analytics.concatStrings("SearchItem(query=", this.query, ", id=", this.id, ")");
    }

    static {
        Companion = new SearchItemCompanion();
    }

}
