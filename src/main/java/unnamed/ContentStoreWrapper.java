/*
 * Adapts a ContentStore to the StoreHandle interface. The constructor builds the store with a
 * user-scoped persistence config for StoredContent, and dispatchAction and emitState forward to it
 * after narrowing the generic request and key types.
 */
package unnamed;

public final class ContentStoreWrapper implements StoreHandle {
    public final ContentStore store;

    public ContentStoreWrapper(AppRoot appRoot, MeterState meterState, StoreFactory storeFactory, FxState2 fxState) {
        // These getClass calls reject a null argument with a NullPointerException before anything
        // is built.
        appRoot.getClass();
        meterState.getClass();
        storeFactory.getClass();
        fxState.getClass();
        PersistenceConfig persistenceConfig = new PersistenceConfig(fxState, meterState, PersistenceScope.User, StoredContent.Companion.serializer());
        this.store = StoreFactory.createDefault(storeFactory, appRoot, new MultiTaskContinuation2(2, null, (byte) 21), new ByteDispatchFunction((byte) 10), persistenceConfig, 48);
    }

    @Override
    public void clearPending() {
        throw null;
    }

    @Override
    public ri00 dispatchAction(ri00 flow, PagingRequest pagingRequest, bg8 scope) {
        // The cast throws ClassCastException for any PagingRequest that is not a ContentRequest.
        return this.store.dispatchAction(flow, (ContentRequest) pagingRequest, scope);
    }

    @Override
    public Object emitState(PageKey pageKey, boolean z, ya8 continuation) {
        return this.store.emitState((ContentPageKey) pageKey, z, continuation);
    }

    @Override
    public void onDestroy() {
        throw null;
    }

    @Override
    public void onSubscribe(PageKey pageKey) {
        throw null;
    }
}
