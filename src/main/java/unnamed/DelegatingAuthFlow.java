/*
 * Adapts an EventChannelHub to the CachedSource interface for user-profile data. The constructor
 * assembles the parts of the hub: a refresh state, a user-scoped store spec built with the
 * UserProfile serializer, a clear action, four store hooks and a connect action. It also picks the
 * backend from the spec. resolve and process cast the incoming event to its concrete type and hand
 * it to the hub.
 */
package unnamed;

public final class DelegatingAuthFlow implements CachedSource {

    public final EventChannelHub delegate;

    public DelegatingAuthFlow(TrackScope feedItemFactory, JsonHolder jsonProvider, ConfigInstanceCache remoteConfig) {
        // Each getClass call rejects a null argument with a NullPointerException before anything
        // is built.
        feedItemFactory.getClass();
        jsonProvider.getClass();
        remoteConfig.getClass();
        RefreshState refreshState = new RefreshState(3, null, (byte) 7);
        RefreshStateHolder refreshHolder = new RefreshStateHolder(refreshState);
        KSerializer2 serializer = UserProfile.Companion.serializer();
        ScopeType scopeType = ScopeType.User;
        StoreSpec spec = new StoreSpec(remoteConfig, jsonProvider, scopeType, serializer);
        ClearAction clearAction = new ClearAction(2, null, (byte) 18);
        StoreHook onLoad = StoreHook.ON_LOAD;
        StoreHook onSave = StoreHook.ON_SAVE;
        ConnectionSuspendLambda connectAction = new ConnectionSuspendLambda(3, null, (byte) 13);
        StoreBackend backend;
        // An in-memory backend is used only when the spec equals MemoryStoreSpec.INSTANCE.
        // Otherwise the backend is built from the spec's config cache, JSON holder, serializer and
        // scope.
        if (spec.equals(MemoryStoreSpec.INSTANCE)) {
            backend = new MemoryBackend(true);
        } else {
            KSerializer2 specSerializer = spec.serializer;
            Scope scope = spec.scope;
            ConfigInstanceCache configCache = spec.configCache;
            JsonHolder json = spec.json;
            backend = new PersistentBackend(configCache, json, specSerializer, scope);
        }
        StoreHook onExpire = StoreHook.ON_EXPIRE;
        StoreHook onFailure = StoreHook.ON_FAILURE;
        this.delegate = new EventChannelHub(feedItemFactory, backend, clearAction, refreshHolder, onExpire, onFailure, onSave, connectAction, onLoad);
    }

    @Override
    public UpdateChain resolve(EventRequestBase event) {
        // The cast throws ClassCastException if the event is not a StateUpdate. The getClass call
        // that follows rejects null.
        StateUpdate xeiEvent = (StateUpdate) event;
        xeiEvent.getClass();
        return this.delegate.createFlow(xeiEvent);
    }

    @Override
    public void submit(FilterTarget event) {
        throw null;
    }

    @Override
    public Object process(FilterTarget event, boolean force, Continuation4 continuation) {
        SamplerLibraryInputKey xciRefreshEvent = (SamplerLibraryInputKey) event;
        Repository input = xciRefreshEvent.input;
        // The force flag and the continuation are passed unchanged to collectValue on the hub, and
        // its result is returned as it is.
        return this.delegate.collectValue(xciRefreshEvent, force, continuation);
    }

    @Override
    public void reset() {
        throw null;
    }

    @Override
    public void close() {
        throw null;
    }
}
