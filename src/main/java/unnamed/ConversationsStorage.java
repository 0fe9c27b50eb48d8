/*
 * Configures a user-scoped storage entry under the key "conversations_v1", with default state
 * q1a.a and the default storage source. The serializer is a map serializer built from two gqu.a
 * serializers. Each getter returns a value fixed in the constructor, so the base class reads these
 * settings through the overrides.
 */
package unnamed;

public final class ConversationsStorage extends ContentStorageBase {
    public final JsonHolder repository;
    public final q1a defaultState;
    public final String storageKey;
    public final MapSerializer cacheStore;
    public final Scope2 scope;
    public final DefaultStorageSource sourceType;

    public ConversationsStorage(JsonHolder repository) {
        this.repository = repository;
        this.defaultState = q1a.a;
        this.storageKey = "conversations_v1";
        gqu serializer = gqu.a;
        // Passing the same serializer twice makes keys and values both use gqu.a.
        this.cacheStore = ComposeHelpers3.pairOf(serializer, serializer);
        this.scope = Scope2.User;
        this.sourceType = DefaultStorageSource.INSTANCE;
    }

    @Override
    public final Object getDefaultValue() {
        return this.defaultState;
    }

    @Override
    public final JsonHolder getJsonHolder() {
        return this.repository;
    }

    @Override
    public final String getStorageKey() {
        return this.storageKey;
    }

    @Override
    public final KSerializer2 getSerializer() {
        return this.cacheStore;
    }

    @Override
    public final StorageSource getSource() {
        return this.sourceType;
    }

    @Override
    public final Scope2 getScope() {
        return this.scope;
    }
}
