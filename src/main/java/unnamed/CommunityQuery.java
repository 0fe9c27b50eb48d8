/*
 * Value object that pairs a search query string with a SessionRequest filter. Equality and hashing
 * use both fields.
 */
package unnamed;

public final class CommunityQuery {
    public final String query;
    public final SessionRequest filter;

    public CommunityQuery(String str, SessionRequest sessionRequest) {
        // getClass throws NullPointerException on null, so a null query or filter fails here
        // before any field is set.
        str.getClass();
        sessionRequest.getClass();
        this.query = str;
        this.filter = sessionRequest;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CommunityQuery) {
                CommunityQuery communityQuery = (CommunityQuery) obj;
                // filter is compared by identity, not equals, so distinct filter objects make two
                // queries unequal.
                return EqualityHelpers.areEqual(this.query, communityQuery.query) && this.filter == communityQuery.filter;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // query hash times 31 plus filter hash; for example, hashes 2 and 5 give 2 * 31 + 5 = 67.
        return this.filter.hashCode() + (this.query.hashCode() * 31);
    }

    public final String toString() {
        return "CommunityQuery(query=" + this.query + ", filter=" + this.filter + ")";
    }
}
