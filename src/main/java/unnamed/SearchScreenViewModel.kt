/*
 * Builds the search screen's state from a query text that is saved and restored, and keeps
 * recent-search history and the results loader in step with that text. The constructor creates the
 * history stores, the results loader and the derived query, empty and results states, then bundles
 * them with navigation callbacks into screenState. It then launches collectors in scope: one on
 * the query text after a 3-second pause, one after a 0.5-second pause, one on every text change,
 * and one on the incoming screen events. All of them stop when scope is cancelled.
 */
package unnamed

import com.gardalix.search.screen.SearchGlobalKey

class SearchScreenViewModel(
    navigationEvents: NavigationEvents,
    screenEvents: NavigationEvents,
    val tracker: SearchTracker,
    val scope: ScreenScope,
    val navigator: ScreenNavigator,
    val resources: SearchResources,
    key: SearchGlobalKey,
    savedState: SavedStateStore,
    storeFactory: StoreFactory,
    historyKey: SearchHistoryKey,
    resultsLoaderFactory: SearchResultsLoaderFactory,
) {
    val recentSearchesListener: PreferenceStore
    val queryEventsListener: PreferenceStore
    val state: SavedTextState
    val queryEvents: EventFlow
    val vmState: EventFlow
    val resultsLoader: SearchResultsLoader
    val screenState: SearchScreenState

    init {
        recentSearchesListener = storeFactory.create(historyKey)
        queryEventsListener = storeFactory.create(SearchStoreKey.KEY)
        val initialQuery = key.query
        // The text restored from savedState under "search_view_query" takes precedence; key.query,
        // or an empty string when it is null, is only the starting value when nothing was saved.
        state = SavedTextStates.create(savedState, "search_view_query", scope, initialQuery ?: "", 8)
        // Replays the latest event and drops older ones when the buffer is full
        queryEvents = EventFlows.create(1, 0, BufferPolicy.DROP_OLDEST, 2)
        vmState = queryEvents

        val onResultsEvent = SearchCallback(this, 0)
        val providers = resultsLoaderFactory.providers
        // These casts assume the factory's providers have exactly these concrete types; any other
        // provider type fails here with a ClassCastException during construction.
        val resultsScope = (providers.scopeProvider as LazyProvider).invoke() as ScreenScope
        val repository = (providers.repositoryProvider as InstanceProvider).instance as SearchRepository
        val analytics = (providers.analyticsProvider as InstanceProvider).instance as SearchAnalytics
        resultsLoader = SearchResultsLoader(onResultsEvent, resultsScope, repository, analytics)

        // The starting value is computed once, from whether the text is blank at construction
        // time, before the text flow has emitted.
        val queryState = FlowStates.stateOf(
            TextStateFlows.asFlow(state),
            scope,
            TextChecks.isBlank(state.current().text),
            QueryStateTransform.INSTANCE,
        )
        // The empty and results states both derive from the same queryState, so they always change
        // together from one query value.
        val emptyState = FlowOps.mapState(queryState, SearchCallback(this, 1))
        val resultsState = FlowOps.mapState(queryState, SearchCallback(this, 2))
        screenState = SearchScreenState(
            state,
            queryState,
            emptyState,
            resultsState,
            navigationEvents,
            SearchFunctionReference(0, this, SearchScreenViewModel::class.java, "onUpNavigation", "onUpNavigation()V", 0, 24),
            SearchFunctionReference(0, this, SearchScreenViewModel::class.java, "onClearQuery", "onClearQuery()V", 0, 25),
        )

        val queryFlow = TextStateFlows.asFlow(state)
        val queryChanges = QueryFlow(queryFlow, 11)
        // A value reaches this flow only after the text has stayed unchanged for 3 seconds, and
        // distinct drops a value equal to the previous one. For example, typing "gui" and then
        // "guitar" within 3 seconds yields a single value, "guitar".
        val historyUpdates = FlowOps.distinct(
            FlowStates.debounce(queryChanges, CoroutineSupport.durationOf(3, TimeUnits.SECONDS))
        )
        FlowLaunch.launchIn(scope, LambdaFlow(historyUpdates, SearchJob(this, null, 0), 4))

        // The same text is debounced again, but for only 0.5 seconds, so this collector reacts
        // much sooner than the 3-second history flow above.
        val queryUpdates = FlowOps.distinct(
            FlowStates.debounce(TextStateFlows.asFlow(state), CoroutineSupport.durationOf(0.5, TimeUnits.SECONDS))
        )
        FlowLaunch.launchIn(scope, LambdaFlow(queryUpdates, QueryJob(this, null, 3), 4))

        val textFlow = TextStateFlows.asFlow(state)
        val queryTexts = QueryTextFlow(textFlow, 12)
        FlowLaunch.launchIn(scope, LambdaFlow(queryTexts, SearchJob(this, null, 1), 4))

        // Screen events are collected in the same scope, so they stop together with the query
        // collectors.
        FlowLaunch.launchIn(scope, EventCollectors.collect(screenEvents, ScreenEventJob(this, null, 0)))
    }

    /**
     * Reads the live text rather than a debounced value, so the query is saved as typed at the
     * moment of the call; blank text is never written to the recent-searches store.
     */
    suspend fun submitNonBlankValue() {
        val query = state.current().text.toString()
        if (!TextChecks.isBlank(query)) {
            recentSearchesListener.update(HistoryUpdate(query, null, 11))
        }
    }
}
