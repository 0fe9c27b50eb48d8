/*
 * Immutable filter value wrapping one query string; equality, hash and the All(query=...) text all
 * come from that string alone.
 */
package unnamed;

public final class AllQueryFilter implements QueryFilter {
    public final String query;

    public AllQueryFilter(String str) {
        this.query = str;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof AllQueryFilter) {
            return Objects2.equal(this.query, ((AllQueryFilter) obj).query);
        }
        return false;
    }

    public final int hashCode() {
        // Calls query.hashCode directly, so a null query throws here.
        return this.query.hashCode();
    }

    public final String toString() {
        return Utils2.concat3("All(query=", this.query, ")");
    }
}
