/*
 * Device-scoped cache of audio entries keyed by string. It is stored as a map under the name
 * "audioCache" and read back as an empty map when nothing is stored.
 */
package unnamed;

public final class AudioCacheProvider extends ContentStorageBase {

    public final JsonHolder context;
    public final MapSerializer serializer;
    public final String cacheName;

    public AudioCacheProvider(final JsonHolder context) {
        // Fails with a NullPointerException on a null context.
        context.getClass();
        super();
        this.context = context;
        cacheName = "audioCache";
        // The schema combines a string key serializer with the CachedAudio serializer, matching
        // the map shape of the default value.
        serializer = ComposeHelpers3.pairOf(StringSerializer.INSTANCE, CachedAudio.Companion.serializer());
    }

    @Override
    public final Object getDefaultValue() {
        // An empty map stands in for a missing cache, so callers never receive null.
        return EmptyMap.INSTANCE;
    }

    @Override
    public final JsonHolder getStorage() {
        return context;
    }

    @Override
    public final String getCacheName() {
        return cacheName;
    }

    @Override
    public final KSerializer2 getSchema() {
        return serializer;
    }

    @Override
    public final EventKey getLocation() {
        return DefaultEventKey.INSTANCE;
    }

    @Override
    public final Scope2 getScope() {
        return Scope2.Device;
    }

}
