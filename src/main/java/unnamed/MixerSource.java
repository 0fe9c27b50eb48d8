/*
 * Wraps a SourceStore set up for mixer data and forwards get, fetch and close to it. The
 * constructor builds the store, bound to the given Flow2 scope, from a memory cache, a
 * MixerFetcher using the device preferences and auth token provider, and a key codec. It also
 * wires in the singleton validator, two StoreCallback instances, a KeyMapper and the default cache
 * policy.
 */
package unnamed;

public final class MixerSource implements KeyedSource {
    public final SourceStore delegate;

    public MixerSource(Flow2 scope, DevicePrefsRepository devicePrefsRepository, AuthTokenProvider authTokenProvider) {
        KeyCodec keyCodec = new KeyCodec(new KeyMapper(14), new ValueMapper(5));
        MixerFetcher fetcher = new MixerFetcher(devicePrefsRepository, authTokenProvider, null, 0);
        MixerValidator validator = MixerValidator.INSTANCE;
        StoreCallback storeCallback = new StoreCallback(22);
        KeyMapper keyMapper = new KeyMapper(15);
        StoreCallback storeCallback2 = new StoreCallback(23);
        CachePolicy policy = CachePolicy.DEFAULT;
        this.delegate = new SourceStore(scope, new MemoryCache(true), fetcher, keyCodec, validator, storeCallback, policy, keyMapper, storeCallback2);
    }

    @Override // unnamed.KeyedSource
    public final SourceResult get(SourceKey key) {
        MixerKey sourceKey = (MixerKey) key;
        // A null key fails here with a NullPointerException before reaching the store, and a key
        // that is not a MixerKey fails at the cast.
        sourceKey.getClass();
        return this.delegate.get(sourceKey);
    }

    @Override // unnamed.KeyedSource
    public final void clear() {
        throw null;
    }

    @Override // unnamed.KeyedSource
    public final void close() {
        this.delegate.close();
    }

    @Override // unnamed.KeyedSource
    public final Object fetch(SourceRequest sourceRequest, boolean z, Continuation continuation) {
        MixerRequest request = (MixerRequest) sourceRequest;
        return this.delegate.fetch(request, z, continuation);
    }
}
