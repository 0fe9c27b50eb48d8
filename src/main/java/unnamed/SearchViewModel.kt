/*
 * Holds a search screen's query, derived UI state and result pager. The query is restored from
 * saved state under a fixed key, falling back to the key's initial query or an empty string. The
 * init block takes the pager's scope, loader and renderer from the factory's dependency triple and
 * derives a blank-query state plus two mapped states. It then starts collectors in scope that
 * react to query edits and refresh events. saveQueryToHistory writes the current text to the
 * history config only when it has non-whitespace content.
 */
package unnamed

import com.gardalix.search.screen.SearchGlobalKey

class SearchViewModel(
    events: EventSource,
    refreshEvents: EventSource,
    val navigation: SearchNavigation,
    val scope: WorkScope,
    val actions: SearchActions,
    listener: SearchListener,
    key: SearchGlobalKey,
    savedState: SavedState,
    configHolderFactory: ConfigInstanceCache,
    historyKey: ConfigKey,
    pagerFactory: PagerFactory,
) {
    val callback: Callback = listener
    val searchHistoryProvider: ConfigInstance = configHolderFactory.getInstance(historyKey)
    val sharedConfig: ConfigInstance = configHolderFactory.getInstance(SharedConfigKeys.main)
    val query: QueryField = savedQueryField(savedState, "search_view_query", scope, key.initialQuery ?: "", 8)
    val internalQueries: QueryEvents = eventFlow(1, 0, Overflow.DROP_OLDEST, 2)
    /**
     * Refers to the same flow as internalQueries, so values sent into one are seen through the
     * other.
     */
    val queriesToSearch: QueryEvents = internalQueries
    val pager: ResultPager
    val state: SearchUiState

    init {
        val dependencies = pagerFactory.dependencies
        // Each dependency is cast to a fixed type, and a factory that supplies any other type
        // makes construction fail here with a ClassCastException.
        val pagerScope = (dependencies.first as InstanceProvider).invoke() as WorkScope
        val loader = (dependencies.second as LazyInstance).value as ResultLoader
        val renderer = (dependencies.third as LazyInstance).value as ResultRenderer
        pager = ResultPager(SearchStateMapper(this, 0), pagerScope, loader, renderer)

        // Seeded with the current text's blankness, so the state has a value before the first edit
        // arrives.
        val queryIsBlank = mapIn(textChanges(query), scope, query.value().text.isBlank(), BlankQueryCheck.instance)
        val primaryState = mapState(queryIsBlank, SearchStateMapper(this, 1))
        val secondaryState = mapState(queryIsBlank, SearchStateMapper(this, 2))
        state = SearchUiState(
            query,
            queryIsBlank,
            primaryState,
            secondaryState,
            events,
            BoundFunctionRef(0, this, SearchViewModel::class.java, "onUpNavigation", "onUpNavigation()V", 0, 7),
            BoundFunctionRef(0, this, SearchViewModel::class.java, "onClearQuery", "onClearQuery()V", 0, 8),
        )

        // Query text changes are collected after a pause of three seconds, after half a second, and as they come
        val changes = ChangeFlow(textChanges(query), 9)
        // Dropping repeats after the debounce keeps the same settled text from triggering the
        // action twice.
        val settled = distinctValues(debounceBy(changes, durationOf(3, SpanUnit.SECONDS)))
        Button2.collectIn(scope, ActionFlow(settled, SearchFlowAction(this, null, 0), 4))
        val typed = distinctValues(debounceBy(textChanges(query), fractionalDurationOf(0.5, SpanUnit.SECONDS)))
        Button2.collectIn(scope, ActionFlow(typed, QueryChangeAction(this, null, 0), 4))
        val filtered = FilteredFlow(textChanges(query), 21)
        Button2.collectIn(scope, ActionFlow(filtered, SearchFlowAction(this, null, 1), 4))
        Button2.collectIn(scope, refreshEvents.withAction(RefreshAction(this, null, 0)))
    }

    suspend fun saveQueryToHistory() {
        val text = query.value().text.toString()
        // Whitespace-only text, such as three spaces, counts as blank and is not stored.
        if (!text.isBlank()) {
            searchHistoryProvider.update(HistoryEntryUpdate(text, null, 8))
        }
    }
}
