/*
 * Cache repository that builds one store from the given dependencies and forwards reduce,
 * invalidate and reset to it. The store is configured for the User environment with an optional
 * serializer of CachedRecord.
 */
package unnamed;

public final class PersistentStore implements CacheRepository {
    public final PagedFetcher store;

    public PersistentStore(AppRoot appRoot, MeterState meterState, ModelFactory modelFactory, FxState2 fxState) {
        OptionalSerializer serializer = SerializerUtils.optional(CachedRecord.Companion.serializer());
        StoreConfig storeConfig = new StoreConfig(fxState, meterState, EnvironmentType.User, serializer);

        MultiTaskContinuation2 schedules = new MultiTaskContinuation2(2, null, (byte)17);
        Reducer reducer = new Reducer((byte)13);

        this.store = ModelFactory.createStore(modelFactory, appRoot, schedules, reducer, storeConfig, 112);
    }

    @Override
    public final Flow2 reduce(Flow2 currentState, PagingRequest event, bg8 scope) {
        // The event must be an AddAction; any other PagingRequest throws ClassCastException.
        AddAction event0 = (AddAction)event;
        return this.store.reduce(currentState, event0, scope);
    }

    @Override
    public final void invalidate(PageKey key) {
        // Always invalidates PersistentKey.INSTANCE, whatever key is passed.
        this.store.invalidate(PersistentKey.INSTANCE);
    }

    @Override
    public final Object reset(PageKey key, boolean arg, Continuation2 variable) {
        // The key must be a PersistentKey, or the cast throws ClassCastException.
        return this.store.reset((PersistentKey)key, arg, variable);
    }

    @Override
    public final void start() {
        throw null;
    }

    @Override
    public final void close() {
        throw null;
    }
}
