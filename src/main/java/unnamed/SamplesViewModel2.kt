/*
 * Builds the state for the samples screen. A pager is fed by the screen's query flow and by the
 * session repository's page-loading and observing functions. Filter, sort, refresh, empty-state
 * and load-state controllers are all built from components around that pager and the query state.
 * Two shared flows are exposed. samples combines pager items, load state, mapped items and the
 * current filter selection, and selectedSamples maps the selection store's selected items. Both
 * are shared in scope with the same policy, and each starts from a fixed initial value.
 */
package unnamed

class SamplesViewModel2(
    pagerFactory: PagerFactory,
    components: SamplesComponents,
    settings: SampleSettings,
    val sessionDependencies: SessionDependencies,
    navArgs: SamplesNavArgs,
    filterSource: FilterSource,
    selectionStore: SelectionStore,
    val sampleRepository: SampleRepository,
    val playlistItemMapper: PlaylistItemMapper,
    val scope: ScopeHandle,
    val sessionRepository: DefaultSessionRepository,
    screenContext: SamplesScreenContext,
    val lyricsAssistantLauncher: LyricsAssistantLauncher,
    val adController: AdController2
) {
    /**
     * The initial query comes from the navigation arguments.
     */
    val queryState: QueryState = QueryState(QueryDefaults.INSTANCE, QueryMapper.toQuery(navArgs), false)

    /**
     * Property initializers run in declaration order, so the pager exists before filters and
     * refresher receive it.
     */
    val pager: SamplesPager = pagerFactory.create(
        FlowOps.wrap(FlowOps.withDefaults(screenContext.queryFlow(), false, null, null, null, null, 126)),
        settings.config(),
        false,
        sessionRepository::loadNextPage,
        sessionRepository::observePagedSamples
    )

    val filters: FiltersController = components.filters(
        pager,
        SuppliedFlow(filterSource.filterFlow(), 7),
        QueryStateMapper(queryState, 22),
        screenContext
    )

    val sorting: SortController = components.sorting(queryState)

    val refresher: RefreshController = components.refresher(pager, sessionRepository::refreshSamples)

    val emptyState: EmptyStateController

    val queryItems: List<*>

    val samples: SharedState

    val selectedSamples: SharedState

    val loadState: LoadStateModel

    /**
     * Runs after the property initializers above, so the pager, filters and refresher are already
     * set here.
     */
    init {
        val loadStateHolder = components.loadStates(pager, screenContext)
        // The refresher's startRefresh is passed in as the callback for the empty state.
        emptyState = components.emptyState(pager, queryState, refresher::startRefresh, screenContext)
        queryItems = QueryStates.itemsOf(queryState)
        val queryFlow = screenContext.queryFlow()
        val initialQuery = InitialQuery(queryFlow, queryItems)
        // samples emits this initial value, built from the query flow and query items, until the
        // combined flow produces its first value.
        val initialValue = PendingResult(initialQuery)
        val items = pager.items
        val mappedItems = SampleMappingFlow(items, this, 1)
        val selection = filters.selection as SharedState
        // The filter selection is combined with the pager items, and the result becomes the fourth
        // input to the combine below.
        val combinedSelection = CombinedFlow(selection, items, SelectionCombiner(this, null, 14), 3)
        samples = FlowSharing.share(
            FlowCombine.combine(items, pager.loadState, mappedItems, combinedSelection, ItemsCombiner(pager, null, this, 7)),
            scope,
            SharingPolicy(0L, Long.MAX_VALUE),
            initialValue
        )
        val selectedFlow = selectionStore.selectedFlow
        val selected = SelectedFlow(selectedFlow, 15)
        selectedSamples = FlowSharing.share(
            SampleMappingFlow(selected, this, 2),
            scope,
            SharingPolicy(0L, Long.MAX_VALUE),
            DefaultValues.empty
        )
        loadState = LoadStateModel(loadStateHolder)
    }

    /**
     * Suspends until FirstItemFlow over samples emits once. Returns that item's value, or null
     * when the emitted item is null.
     */
    suspend fun loadFirstSample(): Any? {
        val first = CoroutineCalls.first(FirstItemFlow(samples, 7)) as SampleItem?
        if (first != null) {
            return first.value
        }
        return null
    }
}
