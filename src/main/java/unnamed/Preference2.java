/*
 * Value holder that pairs a CacheFactory, a JsonCodec and a KSerializer with a StoreKey the
 * constructor builds from the codec. It provides field-wise equality, hashing and a string form.
 */
package unnamed;

public final class Preference2 {
    public final CacheFactory config;
    public final JsonCodec mapper;
    public final StoreKey selector;
    public final KSerializer serializer;

    public Preference2(CacheFactory config, JsonCodec mapper, KSerializer serializer) {
        // selector is not a constructor argument; it is always Interceptor2(mapper, 1). Because
        // equals and hashCode include it, equality also depends on how Interceptor2 compares.
        Interceptor2 mappedSelector = new Interceptor2(mapper, 1);
        this.config = config;
        this.mapper = mapper;
        this.selector = mappedSelector;
        this.serializer = serializer;
    }

    public final CacheFactory getConfig() {
        return this.config;
    }

    public final JsonCodec getMapper() {
        return this.mapper;
    }

    public final StoreKey getSelector() {
        return this.selector;
    }

    public final KSerializer getSerializer() {
        return this.serializer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preference2)) {
            return false;
        }
        Preference2 preference = (Preference2) obj;
        if (!Intrinsics.areEqual(this.config, preference.config) || !Intrinsics.areEqual(this.mapper, preference.mapper) || !Intrinsics.areEqual(this.selector, preference.selector) || !Intrinsics.areEqual(this.serializer, preference.serializer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The four fields are combined in declaration order with the 31 multiplier. hashCode is
        // called directly on each field, so a null field throws NullPointerException.
        int result = this.config.hashCode() * 31;
        result = (this.mapper.hashCode() + result) * 31;
        result = (this.selector.hashCode() + result) * 31;
        return this.serializer.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The label reads "Preference", not the class name.
        return "Preference(config=" + this.config + ", mapper=" + this.mapper + ", selector=" + this.selector + ", serializer=" + this.serializer + ")";
    }
}
