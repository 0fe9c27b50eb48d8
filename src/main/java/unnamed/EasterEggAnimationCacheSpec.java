/*
 * Describes one device-scoped cache named easter_egg_animation_cache. It is keyed by the Platform
 * passed to the constructor, stores a list of EasterEggAnimation values, defaults to an empty list
 * and uses the default storage policy. Every getter returns a value fixed at construction.
 */
package unnamed;

public final class EasterEggAnimationCacheSpec extends ContentStorageBase {

    public final Platform storageKey;

    public final ArrayListSerializer2 serializer;


    public final EmptyItemList defaultValue;

    public final Scope2 scope;

    public final DefaultStoragePolicy policy;


    public EasterEggAnimationCacheSpec(final Platform storageKey) {
        this.storageKey = storageKey;
        // The element serializer is wrapped so that stored values are whole lists, like the
        // EmptyItemList default.
        serializer = SerializerUtils.wrapSingleton(EasterEggAnimation.Companion.serializer());
        defaultValue = EmptyItemList.INSTANCE;
        scope = Scope2.Device;
        policy = DefaultStoragePolicy.INSTANCE;
    }

    @Override
    public final StoragePolicy getPolicy() {
        return policy;
    }

    @Override
    public final Scope2 getScope() {
        return scope;
    }

    @Override
    public final Object getDefault() {
        return defaultValue;
    }

    @Override
    public final Platform getStorageKey() {
        return storageKey;
    }

    @Override
    public final String getCacheName() {
        return "easter_egg_animation_cache";
    }

    @Override
    public final DataSerializer getSerializer() {
        return serializer;
    }
}
