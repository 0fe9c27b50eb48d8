/*
 * Describes a device-scoped stored value named config_cache. It hands ContentStorageBase a fixed
 * name, an EmptyMap default, a serializer, an event key and the JsonHolder given at construction.
 */
package unnamed;

public final class ConfigCacheDefinition extends ContentStorageBase {
    public final JsonHolder json;

    public ConfigCacheDefinition(JsonHolder json) {
        this.json = json;
    }

    @Override
    public final Object getDefaultValue() {
        return EmptyMap.INSTANCE;
    }

    @Override
    public final JsonHolder getJsonHolder() {
        return this.json;
    }

    @Override
    public final String getName() {
        return "config_cache";
    }

    @Override
    public final KSerializer getSerializer() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The serializer combines two string serializers, with the second wrapped by
        // ComposeHelpers3.nullable.
        return ComposeHelpers3.pairOf(stringSerializer, ComposeHelpers3.nullable(stringSerializer));
    }

    @Override
    public final EventKey getEventKey() {
        return EventType.INSTANCE;
    }

    @Override
    public final Scope2 getScope() {
        return Scope2.Device;
    }
}
