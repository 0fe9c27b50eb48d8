/*
 * Builds a CacheHolder2 for a given owner and item list by invoking each of the six factories in
 * the bundle once per call. It casts each result to the expected type, null-checks it, and passes
 * all six into the new holder together with the caller's arguments.
 */
package unnamed;

public final class ResultSource2 {
    public final DependencyBundle2 factories;

    public ResultSource2(DependencyBundle2 factories) {
        this.factories = factories;
    }

    public final CacheHolder2 build(OwnerScope owner, ArrayList2 items) {
        DependencyBundle2 bundle = this.factories;
        QueryFlowProvider queryFlowProvider = (QueryFlowProvider) bundle.first.invoke();
        SearchTracksRepository searchRepository = (SearchTracksRepository) bundle.second.invoke();
        HistoryHolder historyHolder = (HistoryHolder) bundle.third.invoke();
        ScreenKeyFactory screenKeyFactory = (ScreenKeyFactory) bundle.fourth.invoke();
        CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) bundle.fifth.invoke();
        RevisionRemoteSource revisionSource = (RevisionRemoteSource) bundle.sixth.invoke();
        // Each getClass call works as a null check: a factory that returned null throws
        // NullPointerException here, before any CacheHolder2 is constructed.
        queryFlowProvider.getClass();
        searchRepository.getClass();
        historyHolder.getClass();
        screenKeyFactory.getClass();
        coroutineScope.getClass();
        revisionSource.getClass();

        return new CacheHolder2(owner, items, queryFlowProvider, searchRepository, historyHolder, screenKeyFactory, coroutineScope, revisionSource);
    }
}
