/*
 * Serializable search entry exposed as a CarouselEntry whose id is itemId; equality, hashing and
 * toString all cover both query and itemId.
 */
package unnamed;

@SerializableModel(deserializable = true, serializable = true)
public final class SearchItem implements CarouselEntry {
    public static final SearchItemCompanion Companion = new SearchItemCompanion();
    public final String query;
    public final String itemId;

    /**
     * Bit 0 of seen gates query and bit 1 gates itemId; for example, seen=1 keeps the query and
     * reuses it as the id, while seen=0 leaves both null.
     */
    public SearchItem(
        int seen,
        String query,
        String itemId
    )
    {
        this.query = (seen & 1) == 0 ? null : query;
        // A missing id falls back to the query.
        if ((seen & 2) == 0) {
            // Reads the field assigned just above, so an absent query also leaves the id null.
            this.itemId = this.query;
        }
        else {
            this.itemId = itemId;
        }
    }
    /**
     * With this constructor the id always equals the query.
     */
    public SearchItem(String query)
    {
        this.query = query;
        this.itemId = query;
    }

    public final boolean equals(Object other)
    {
        if (this == other)
            return true;
        if (!(other instanceof SearchItem))
            return false;
        SearchItem that = (SearchItem) other;
        if (!MiscUtils.safeEquals(this.query, that.query))
            return false;
        if (!MiscUtils.safeEquals(this.itemId, that.itemId))
            return false;
        return true;
    }
    public final String getId()
    {
        return itemId;
    }
    public final int hashCode()
    {
        // Null fields contribute 0, so an item whose fields are both null hashes to 0.
        String v = this.query;
        int result = (v == null ? 0 : v.hashCode()) * 31;
        v = this.itemId;
        result = result + (v != null ? v.hashCode() : 0);
        return result;
    }
    public final String toString()
    {
        return GeneralUtils.concatFive("SearchItem(query=", query, "", itemId, ")");
    }
}
