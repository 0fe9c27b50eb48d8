/*
 * Adapts a PagedFetcher built by ModelFactory.create to the CacheRepository interface. The
 * constructor builds the fetcher's collaborators: a user store from the session provider and
 * current user, a store source, branch preferences driven by one RevisionKeyMapper, a store
 * writer, and an action switch over the revision queries and mapper. Only the resulting fetcher is
 * kept. stream, clear and fetch forward to it, casting generic requests and keys to their
 * revision-specific types.
 */
package unnamed;

public final class StretchStoreProxy implements CacheRepository {
    public final PagedFetcher delegate;

    public StretchStoreProxy(RevisionQueries queries, ContextHolder contextHolder, RevisionMapper mapper, ModelFactory modelFactory, SessionProvider sessionProvider, CurrentUser currentUser) {
        UserStoreLambda userStore = new UserStoreLambda(sessionProvider, currentUser, null, (byte) 18);

        StoreSourceLambda storeSource = new StoreSourceLambda(3, null, (byte) 21);

        RevisionStoreKeys keys = RevisionStoreKeys.INSTANCE;
        // This single mapper instance goes to both KeyMapperLambda instances and to the
        // CallbackDispatcher2 below.
        RevisionKeyMapper keyMapper = new RevisionKeyMapper((byte) 7);

        BranchPrefs branchPrefs = new BranchPrefs(new KeyMapperLambda(keyMapper, (byte) 0), new KeyMapperLambda(keyMapper, (byte) 1), new CallbackDispatcher2(keyMapper, (byte) 17), StoreValues.DEFAULT, new SetMergeFunction((byte) 2), (byte) 29);

        StoreWriterLambda storeWriter = new StoreWriterLambda((byte) 15);

        ActionSwitchFunction actionSwitch = new ActionSwitchFunction(sessionProvider, currentUser, queries, mapper, (byte) 11);
        PagedFetcher repository = ModelFactory.create(contextHolder, userStore, storeSource, branchPrefs, storeWriter, actionSwitch);
        this.delegate = repository;
    }

    @Override
    public final StoreResponse stream(StoreResponse response, StoreRequest request, bg8 scope) {
        // A request that is not a RevisionRequest fails here with a ClassCastException.
        return this.delegate.stream(response, (RevisionRequest) request, scope);
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final Object fetch(StoreKey key, boolean refresh, ResumeHandle continuation) {
        // A key that is not a RevisionKey fails with a ClassCastException before the fetcher is
        // reached.
        return this.delegate.fetch((RevisionKey) key, refresh, continuation);
    }

    @Override
    public final void remove(StoreKey key) {
        throw null;
    }

    @Override
    public final void invalidate() {
        throw null;
    }
}
