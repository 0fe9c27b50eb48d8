/*
 * A search query scoped to one pack, with equality and hashing over the query text and the pack
 * slug.
 */
package unnamed;

public final class PackQuery implements SearchQuery {
    public final String query;

    public final String packSlug;

    public PackQuery(String query, String packSlug) {
        this.query = query;
        this.packSlug = packSlug;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackQuery)) {
            return false;
        }
        PackQuery packQuery = (PackQuery) obj;
        if (!dyf.w(this.query, packQuery.query)) {
            return false;
        }
        return dyf.w(this.packSlug, packQuery.packSlug);
    }

    public int hashCode() {
        return (this.query.hashCode() * 31) + this.packSlug.hashCode();
    }

    public String toString() {
        // The string form is labelled ForPack rather than with the class name, and the slug is
        // rendered through PackSlug.asString.
        return "ForPack(query=" + this.query + ", packSlug=" + PackSlug.asString(this.packSlug) + ")";
    }
}
