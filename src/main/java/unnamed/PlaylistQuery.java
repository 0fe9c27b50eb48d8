/*
 * Immutable value that pairs a search string with a CollectionKind filter. Equality, hashing and
 * text form all use both fields.
 */
package unnamed;

public final class PlaylistQuery {
    public final String query;
    public final CollectionKind filter;

    public PlaylistQuery(String query, CollectionKind filter) {
        super();
        // Neither field may be null, which lets hashCode call their methods without checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "query");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filter, "filter");
        this.query = query;
        this.filter = filter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlaylistQuery)) {
            return false;
        }

        String ownQuery = this.query;
        PlaylistQuery that = (PlaylistQuery) other;
        if (!MiscUtils.safeEquals(ownQuery, that.query)) {
            return false;
        } else if (this.filter != that.filter) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int queryHash = this.query.hashCode();
        // Uses the usual multiply-by-31 combination over the same two fields as equals, so equal
        // queries hash alike. For example, query hash 7 and filter hash 3 give 220.
        int result = queryHash * 31 + this.filter.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PlaylistQuery(query=" + this.query + ", filter=" + this.filter + ")";
    }
}
