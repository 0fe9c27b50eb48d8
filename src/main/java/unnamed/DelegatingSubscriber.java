/*
 * Cache repository that forwards cancel, fetch, invalidate and load to one PagedFetcher. The
 * fetcher is built once in the constructor from the model factory, the app root, a paged fetch
 * callback over the fetch source and history state, and a result mapper.
 */
package unnamed;

public final class DelegatingSubscriber implements CacheRepository {
    public final PagedFetcher delegate;

    public DelegatingSubscriber(AppRoot appRoot, ModelFactory modelFactory, FetchSource fetchSource, HistoryState historyState) {
        // All four arguments are null-checked before the fetcher is built, so a null argument
        // throws NullPointerException and no partial object results.
        appRoot.getClass();
        modelFactory.getClass();
        fetchSource.getClass();
        historyState.getClass();
        this.delegate = ModelFactory.createFromBuilder(modelFactory, appRoot, new PagedFetchCallback(fetchSource, historyState, null, (byte) 1), new ResultMapper((byte) 18));
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override
    public final Flow2 fetch(Flow2 something, PagingRequest pagingRequest, FetchScope fetchScope) {
        // The request must be a ConcreteRequest; any other PagingRequest throws ClassCastException
        // before delegation.
        ConcreteRequest concreteRequest = (ConcreteRequest) pagingRequest;
        something.getClass();
        concreteRequest.getClass();
        fetchScope.getClass();
        return this.delegate.fetch(something, concreteRequest, fetchScope);
    }

    @Override
    public final void invalidate() {
        this.delegate.invalidate();
    }

    @Override
    public final Object load(PageKey pageKey, boolean z, Continuation2 continuation) {
        // The key must be a ConcreteKey; the boolean and the continuation are forwarded unchanged.
        ConcreteKey concreteKey = (ConcreteKey) pageKey;
        return this.delegate.load(concreteKey, z, continuation);
    }

    @Override
    public final void remove(PageKey pageKey) {
        throw null;
    }
}
