/*
 * Value key for a query scoped to one collection. It holds two required strings, compares and
 * hashes on both, and prints the collectionId through ValueToString.format under the label
 * ForCollection.
 */
package unnamed;

public final class CollectionQuery implements QuerySpec {
    public final String collectionId;
    public final String query;

    /**
     * The first argument becomes query and the second becomes collectionId, opposite to the field
     * declaration order. Each getClass call throws NullPointerException on a null argument, so
     * neither field is ever null.
     */
    public CollectionQuery(String str, String str2) {
        str.getClass();
        str2.getClass();
        this.query = str;
        this.collectionId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionQuery)) {
            return false;
        }
        CollectionQuery collectionQuery = (CollectionQuery) obj;
        if (!Objects2.equal((Object) this.query, (Object) collectionQuery.query)) {
            return false;
        }
        if (!Objects2.equal((Object) this.collectionId, (Object) collectionQuery.collectionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as query*31 + collectionId. Swapping the two values therefore
        // usually changes the hash, matching equals, which compares the fields pairwise.
        return (this.query.hashCode() * 31) + this.collectionId.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.collectionId;
        return "ForCollection(query=" + this.query + ", collectionId=" + ValueToString.format(str) + ")";
    }
}
