/*
 * Wraps a FlowPipeline that is built once in the constructor and forwards subscription and request
 * calls to it. The pipeline's backing store depends on a Preference2 assembled from the cache
 * factory, the JSON codec and a SamplerLibraryState serializer.
 */
package unnamed;

public final class CachedDataSource implements SafeRequester {

    public final FlowPipeline store;

    public CachedDataSource(CoroutineScopeHolder2 scopeHolder,
                               JsonCodec jsonCodec,
                               CacheFactory cacheFactory) {
        // The getClass calls reject null arguments with NullPointerException before any part of
        // the pipeline is built.
        scopeHolder.getClass();
        jsonCodec.getClass();
        cacheFactory.getClass();

        ProcessorPipeline processor = new ProcessorPipeline(new Timeouts2(9));

        Preference2 preference = new Preference2(cacheFactory, jsonCodec, SamplerLibraryState.Companion.serializer());

        DialogRequest request = new DialogRequest(16);

        SectionKey section = SectionKey.DEFAULT_SECTION;
        DispatchFunction23 noOp = DispatchFunction23.noOpFalse;

        Limiter limiter = new Limiter(13);

        // A preference equal to NoCachePreference gives an InMemoryStore; anything else gives a
        // PersistentStore fed from that same preference's factory, codec, storage key and
        // serializer.
        FlowPipeline pipeline = new FlowPipeline(scopeHolder,
                preference.equals(NoCachePreference.INSTANCE)
                        ? new InMemoryStore(true)
                        : new PersistentStore(preference.getCacheFactory(), scopeHolder, preference.getJsonCodec(), preference.getStorageKey(), preference.getSerializer()),
                request, processor, DispatchFunction23.pagingUnsupportedA, DispatchFunction23.pagingUnsupportedB, noOp, limiter, section);

        this.store = pipeline;
    }

    @Override
    public final PlayerResult subscribe(ComposeMarker key) {
        // Casts to ComposeMarkerImpl, so any other ComposeMarker implementation fails with
        // ClassCastException before the store is reached.
        ComposeMarkerImpl marker = (ComposeMarkerImpl) key;
        marker.getClass();
        return this.store.subscribe(marker);
    }

    @Override
    public final void start() {
        throw null;
    }

    @Override
    public final void launch() {
        throw null;
    }

    @Override
    public final Object request(Event event, boolean deepRequest, Continuation2 cont) {
        // The event must be a KeyedEvent; only its key is kept and rewrapped through
        // KeyedEvent.wrap, so nothing else from the incoming event reaches the store.
        EventKey key = ((KeyedEvent) event).getKey();
        return this.store.request(KeyedEvent.wrap(key), deepRequest, cont);
    }
}
