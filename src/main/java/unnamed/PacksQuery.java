/*
 * Serializable pack search query holding a text query, a filter set, an optional collection and an
 * optional pack id, with equality and hash over all four. Both constructors take a bit mask, but
 * in opposite senses. The five-argument one keeps an argument only when its bit is set. The
 * four-argument one replaces an argument with its default when its bit is set, and always leaves
 * packId null. isDefault tells whether the query narrows the results at all.
 */
package unnamed;

@Serializable
public final class PacksQuery implements Event {

    public static final ResponseSerializerCompanion Companion = new ResponseSerializerCompanion();

    public final String query;
    public final DownloadQueueEvent filters;
    public final LoopPackCollection collection;
    public final String packId;

    public PacksQuery(int mask, String query, DownloadQueueEvent filters, LoopPackCollection collection, String packId) {
        // Bit 1 is query, 2 filters, 4 collection and 8 packId. For example, mask 5 keeps query
        // and collection, while filters get a fresh default and packId becomes null.
        this.query = ((mask & 1) == 0)
            ? ""
            : query;
        this.filters = ((mask & 2) == 0)
            ? DownloadQueueEventDefaults.create(DownloadQueueEvent.Companion)
            : filters;
        if ((mask & 4) == 0) {
            this.collection = null;
        } else {
            this.collection = collection;
        }

        if ((mask & 8) == 0) {
            this.packId = null;
        } else {
            this.packId = packId;
        }
    }

    /**
     * True only when there is no collection, the query is empty, genres are null or empty, none of
     * purchased, inFavorites or official equals TRUE, and there is no search term. packId is not
     * checked, and filters must be non-null.
     */
    public final boolean isDefault() {
        return this.collection == null
            && this.query.length() == 0
            && (this.filters.genres == null || this.filters.genres.isEmpty())
            && !MiscUtils.safeEquals(this.filters.purchased, Boolean.TRUE)
            && !MiscUtils.safeEquals(this.filters.inFavorites, Boolean.TRUE)
            && !MiscUtils.safeEquals(this.filters.official, Boolean.TRUE)
            && this.filters.searchTerm == null;
    }

    public PacksQuery(String query, DownloadQueueEvent filters, LoopPackCollection collection, int mask) {
        // Here a set bit means use the default. For example, mask 6 keeps the query but resets
        // filters and nulls the collection.
        if ((mask & 1) != 0) {
            query = "";
        }

        if ((mask & 2) != 0) {
            filters = DownloadQueueEventDefaults.create(DownloadQueueEvent.Companion);
        }

        if ((mask & 4) != 0) {
            collection = null;
        }

        this.query = query;
        this.filters = filters;
        this.collection = collection;
        this.packId = null;
    }

    @Override
    public final int hashCode() {
        int hash = ((this.query.hashCode() * 31 + this.filters.hashCode()) * 31 + (this.collection == null ? 0 : this.collection.hashCode())) * 31;
        String packId = this.packId;
        int packIdHash;
        if (packId == null) {
            packIdHash = 0;
        } else {
            packIdHash = packId.hashCode();
        }

        return hash + packIdHash;
    }

    @Override
    public final String toString() {
        return "PacksQuery(query=" + this.query + ", filters=" + this.filters + ", collection=" + this.collection + ", packId=" + this.packId + ')';
    }

    @Override
    public final boolean equals(final Object that) {
        if (this == that)
            return true;
        else if (!(that instanceof PacksQuery))
            return false;
        else {
            final PacksQuery o = (PacksQuery) that;
            if (!MiscUtils.safeEquals(this.query, o.query))
                return false;
            else if (!MiscUtils.safeEquals(this.filters, o.filters))
                return false;
            else if (!MiscUtils.safeEquals(this.collection, o.collection))
                return false;
            return MiscUtils.safeEquals(this.packId, o.packId);
        }
    }
}
