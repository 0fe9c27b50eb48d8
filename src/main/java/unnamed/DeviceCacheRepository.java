/*
 * Builds one paged fetcher in the constructor and answers fetch by passing the key straight to it.
 * The fetcher stores a nullable PaletteGenre in device-owned storage with a one-day maximum age.
 * Its loader reads from dataSource. Only fetch reaches the delegate.
 */
package unnamed;

public final class DeviceCacheRepository implements CacheRepository {
    public final PagedFetcher delegate;

    public DeviceCacheRepository(SelectionState selectionState, CoroutineScope coroutineScope, MeterState meterState, ModelFactory modelFactory, FxState2 fxState2, PaletteDataSource dataSource) {
        // All six dependencies are null-checked up front, so a missing one fails here at
        // construction.
        selectionState.getClass();
        coroutineScope.getClass();
        meterState.getClass();
        modelFactory.getClass();
        fxState2.getClass();
        dataSource.getClass();

        EnvironmentType ownerType = EnvironmentType.Device;

        OptionalSerializer serializer = BuiltinSerializers.nullable(PaletteGenre.Companion.serializer());
        StoreSpec meterSpec = new StoreSpec(fxState2, meterState, ownerType, serializer);

        CacheRepository.Companion.getClass();
        KeyMappers keyMapper = new KeyMappers((byte) 16);
        DurationCompanion durationCompanion = DurationUtils.Companion;

        // One day as the maximum age passed to the fetcher below.
        long maxAge = CoroutineLauncher.toDuration(1, TimeUnit2.DAYS);

        this.delegate = ModelFactory.createFromSpec(modelFactory, selectionState, coroutineScope, new PaletteLoader(dataSource, null, (byte) 0), keyMapper, meterSpec, maxAge, null, 192);
    }

    @Override
    public final void reset() {
        throw null;
    }

    @Override
    public final Flow2 transform(Flow2 flow, PagingRequest request, CoroutineScope scope) {
        if (request == null) {
            flow.getClass();
            throw null;
        }
        throw new ClassCastException();
    }

    @Override
    public final void clear() {
        throw null;
    }

    @Override
    public final Object fetch(PageKey key, boolean refresh, Continuation2 continuation2) {
        // Keys must be PalettePageKey; any other PageKey throws ClassCastException.
        PalettePageKey pageKey = (PalettePageKey) key;
        return this.delegate.fetch(pageKey, refresh, continuation2);
    }

    @Override
    public final void remove(PageKey key) {
        throw null;
    }
}
