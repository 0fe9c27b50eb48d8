/*
 * Storage entry for the packs filters cache. It is scoped per user, stored under a fixed key
 * through the given JsonHolder, and uses the DEFAULT policy. The stored value is a nullable
 * LoopsFilter-based payload.
 */
package unnamed;

public final class PacksFiltersCache extends ContentStorageBase {

    public final JsonHolder store;
    public final String cacheKey;
    public final Scope2 scope;
    public final EventType policy;

    public PacksFiltersCache(JsonHolder store) {
        store.getClass();
        this.store = store;
        this.cacheKey = "packs_filters_cache_data";
        this.scope = Scope2.User;
        this.policy = EventType.DEFAULT;
    }

    @Override
    public final Object getDefaultValue() {
        // Null stands for "nothing cached yet".
        return null;
    }

    @Override
    public final JsonHolder getStore() {
        return this.store;
    }

    @Override
    public final String getKey() {
        return this.cacheKey;
    }

    @Override
    public final KSerializer2 getSerializer() {
        LoopsFilter.Companion companion = LoopsFilter.Companion;
        // The serializer is wrapped as nullable so that the null default can be written and read
        // back.
        return ComposeHelpers3.nullable(ComposeHelpers3.wrapSingleton(companion.serializer()));
    }

    @Override
    public final EventKey getPolicy() {
        return this.policy;
    }

    @Override
    public final Scope2 getScope() {
        return this.scope;
    }
}
