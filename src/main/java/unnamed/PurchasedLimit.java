/*
 * Describes the Purchased browse filter: an optional item limit plus a fixed category, config and
 * id. The one-argument constructor fills the fixed parts. The mask constructor, used when reading
 * serialized data, fills each field from input or from a default. Equality, hashing and toString
 * look only at limit.
 */
package unnamed;

@Serializable2
public final class PurchasedLimit implements ContentFilter {
    public static final SerializerProvider36 Companion = new SerializerProvider36();
    /**
     * Only slots 1 and 2, for type and config, hold lazily built serializers; slots for limit,
     * itemId and loadIfEmpty are null here.
     */
    public static final Lazy2[] serializers = {null, LazyHelpers.lazy(LazyInitMode.PUBLICATION, new SerializerInitializer((byte) 3)), LazyHelpers.lazy(LazyInitMode.PUBLICATION, new SerializerInitializer((byte) 4)), null, null};
    public final Integer limit;
    public final BrowseCategory type;
    public final Purchased config;
    public final String itemId;
    public boolean loadIfEmpty;

    public PurchasedLimit(Integer limit) {
        this.limit = limit;
        this.type = BrowseCategory.Purchased;
        this.config = Purchased.INSTANCE;
        this.config.getClass();
        this.itemId = "Purchased";
    }

    /**
     * Yields a filter with no limit; loadIfEmpty starts false.
     */
    public static PurchasedLimit createDefault() {
        return new PurchasedLimit((Integer) null);
    }

    @Override // unnamed.ContentFilter
    public final Integer getLimit() {
        return this.limit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchasedLimit)) {
            return false;
        }
        PurchasedLimit other = (PurchasedLimit) obj;
        // loadIfEmpty, type, config and itemId are ignored, so two filters with the same limit are
        // equal.
        if (!Objects2.equal(this.limit, other.limit)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.ContentFilter
    public final ComposeBaseModel getConfig() {
        return this.config;
    }

    @Override // unnamed.ContentFilter
    public final String getId() {
        return this.itemId;
    }

    @Override // unnamed.ContentFilter
    public final BrowseCategory getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        Integer num = this.limit;
        if (num == null) {
            return 0;
        }
        return num.hashCode();
    }

    @Override
    public final String toString() {
        return "Purchased(limit=" + this.limit + ")";
    }

    // Deserialization constructor: each bit of mask marks a field present in the input.
    public PurchasedLimit(int mask, Integer limit, BrowseCategory type, Purchased config, String itemId, boolean loadIfEmpty) {
        // An absent limit becomes 6, whereas createDefault leaves it null. Example: mask 9 (bits 1
        // and 8) takes limit and itemId from input and defaults type, config and loadIfEmpty.
        if ((mask & 1) == 0) {
            this.limit = 6;
        } else {
            this.limit = limit;
        }
        if ((mask & 2) == 0) {
            this.type = BrowseCategory.Purchased;
        } else {
            this.type = type;
        }
        if ((mask & 4) == 0) {
            this.config = Purchased.INSTANCE;
        } else {
            this.config = config;
        }
        if ((mask & 8) == 0) {
            this.config.getClass();
            this.itemId = "Purchased";
        } else {
            this.itemId = itemId;
        }
        if ((mask & 16) == 0) {
            this.loadIfEmpty = false;
        } else {
            this.loadIfEmpty = loadIfEmpty;
        }
    }
}
