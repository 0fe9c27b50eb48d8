/*
 * A value object that pairs a config cache, a JSON holder and a serializer with a storage selector
 * derived from a stale-check strategy. The constructor maps the strategy's ordinal to one of two
 * ContentStorageBase implementations, both built over the same JSON holder. Equality, hashing and
 * toString all cover the four stored fields.
 */
package unnamed;

public final class Preference3 {

    public final ConfigInstanceCache config;

    public final JsonHolder mapper;

    public final ContentStorageBase selector;

    public final KSerializer2 serializer;

    public Preference3(ConfigInstanceCache properties, JsonHolder json, Scope2 staleCheckStrategy, KSerializer2 serializer) {
        ContentStorageBase abstractJsonHolder;
        // Ordinal 0 yields a CacheHolder and ordinal 1 a CacheKeySpec, both with variant byte 0.
        // Any other ordinal calls noWhenBranchMatched, and if that returns, throw null raises
        // NullPointerException, so construction cannot complete.
        int ordinal = staleCheckStrategy.ordinal();
        if (ordinal == 0) {
            abstractJsonHolder = new CacheHolder(json, (byte) 0);
        } else if (ordinal == 1) {
            abstractJsonHolder = new CacheKeySpec(json, (byte) 0);
        } else {
            ThrowHelpers.noWhenBranchMatched();
            throw null;
        }
        this.config = properties;
        this.mapper = json;
        this.selector = abstractJsonHolder;
        this.serializer = serializer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Preference3)) {
            return false;
        }
        Preference3 staleProtocolCache = (Preference3) other;
        // selector is compared with its own equals, since the constructor always assigns it a
        // non-null object. The other three fields go through Objects2.areEqual.
        if (!Objects2.areEqual(this.config, staleProtocolCache.config) || !Objects2.areEqual(this.mapper, staleProtocolCache.mapper) || !this.selector.equals(staleProtocolCache.selector) || !Objects2.areEqual(this.serializer, staleProtocolCache.serializer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order config, mapper, selector, serializer.
        // Each field has hashCode called directly, so a null field throws NullPointerException.
        return this.serializer.hashCode() + ((this.selector.hashCode() + ((this.mapper.hashCode() + (this.config.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Preference(config=" + this.config + ", mapper=" + this.mapper + ", selector=" + this.selector + ", serializer=" + this.serializer + ")";
    }
}
