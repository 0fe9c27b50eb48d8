/*
 * Drives a sound library search screen. The constructor derives session, origin and tab state from
 * searchState and creates a pager seeded with a default sample request. It obtains list
 * controllers from controllersFactory and combines filter, source, query, pager and option flows
 * into content, load and item states shared on scope, then starts a search job and a query
 * collector. searchParams turns the current filters, query, sort order and context into a request
 * for a given tab. selectTab first validates the sort order through updateSortOrder, then records
 * the tab and scroll position in searchState and replaces the pager params; setIncludeOfficial
 * rewrites the context flag and starts a new search job.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.mixeditor.library.search.api.SoundsSearchTab
import kotlinx.coroutines.flow.update

class SoundsSearchViewModel(
    session: SessionTask,
    val presetStore: PresetStore,
    itemsLoader: ItemsLoader,
    val soundsApi: SoundsApi,
    pagerFactory: PagerFactory,
    controllersFactory: SearchControllersFactory,
    userSession: UserSession,
    val navigator: LibraryNavigator,
    val downloadTracker: DownloadTracker,
    pagingSettings: PagingSettings,
    usageTracker: UsageTracker,
    val searchSettings: SearchSettings,
    val player: SoundPlayer,
    val analytics: LibraryAnalytics,
    val importer: SampleImporter,
    mediaSessionAdapter: MediaSessionAdapter,
    val resources: ResourcesProvider,
    val scope: ScreenScope,
    val accessChecker: AccessChecker,
    val purchases: PurchaseHandler,
    val packStore: PackStore,
    val history: SearchHistory,
    val searchState: SearchState,
    val config: SearchConfig,
    val toaster: Toaster,
) : ItemDataProvider {

    val sessionState: FlowWrapper5
    val pager: SoundsPager
    val backgroundWork: BackgroundWork
    val filtersList: ListController
    val optionsList: ListController
    val previewController: PreviewController
    val downloadController: DownloadController
    val selectionController: SelectionController
    val favoritesController: FavoritesController
    val refreshController: RefreshController
    val itemsController: ItemsController
    val sortOrderController: SortOrderController
    val tabParams: TabParamsFlow
    val contentState: ContentFlow
    val loadState: ContentFlow
    val itemsState: FlowWrapper5
    val headerState: HeaderState

    init {
        val queryInput = searchState.queryInput
        val sourceChanges = searchState.source
        val tabChanges = searchState.selectedTab
        val initialParams = TabParamsFlow(tabChanges, this, 0)
        // originState needs a value before the first tab emission, so it starts from the origin of
        // searchState's current tab.
        val initialOrigin = eventOrigin(scopeForTab(searchState.currentTab()))
        val originState = shareState(initialParams, scope, StartPolicy.Immediate, initialOrigin)
        val currentUser = distinctMap(userSession.user, SessionSelectors.current, defaultEquality)
        // sessionState follows only distinct current users and is shared with a null initial
        // value.
        sessionState = shareState(SessionFlow(currentUser, this, 24), scope, SubscriptionPolicy(0L, Long.MAX_VALUE), null)
        // The initial pager request uses the stored sort order with hasAccess false and no
        // filters, query or scope; selectTab later replaces it through pager.params.
        val defaultRequest = sampleRequest(sampleQuery(searchState.sortOrder(), false, null, null, null, null, 126))
        pager = pagerFactory.create(
            SamplesParams(defaultRequest),
            pagingSettings.pagingConfig(),
            true,
            PagerLoadTask(this, null, 21),
            PagerCallback(this, 9),
        )
        backgroundWork = startWork(scope, null, 0, CollectBlock(this, null, 17), 15)
        val availability = mediaSessionAdapter.availability()
        // The filters configuration is recomputed whenever media availability or the selected tab
        // changes.
        filtersList = controllersFactory.filtersController(
            pager,
            CombinedFlow(availability, tabChanges, ::filtersConfig, 3),
            SearchAction(this, 0),
            searchState,
        )
        val selection = controllersFactory.selection()
        optionsList = controllersFactory.optionsController(SearchAction(this, 1))
        previewController = controllersFactory.previewController(SearchAction(this, 2))
        val onDownload = SearchAction(this, 3)
        downloadController = controllersFactory.downloads.create(onDownload, null)
        selectionController = controllersFactory.selectionController(selection, searchState)
        favoritesController = controllersFactory.favoritesController(SearchAction(this, 4))
        refreshController = controllersFactory.refreshController(pager, RefreshTask(this, null, 2))
        val headerSearchState = controllersFactory.headerSearchState(pager, searchState)
        itemsController = controllersFactory.itemsController(pager, SearchAction(this, 5), false, searchState)
        // Built after refreshController because it takes refreshController::startRefresh; it also
        // reads originState, so its origin starts from the current tab.
        sortOrderController = SortOrderController(
            pager,
            originState,
            refreshController::startRefresh,
            searchState,
            controllersFactory.configProvider(),
        )
        tabParams = TabParamsFlow(tabChanges, this, 1)
        // Null sources are dropped, and each non-null source is switched to items from
        // itemsLoader, the preset collection or the pack.
        val sourceItems = flatMapFlow(
            nonNullValues(sourceChanges),
            SourceItemsTransform(21, null, itemsLoader, presetStore::observeCollection, packStore::observePack),
        )
        val filtersState = filtersList.state
        // Content state is recomputed from filter state, source and query text together.
        contentState = combineContent(
            FlowMapping(filtersState, 4),
            FlowMapping(sourceChanges, 5),
            textChanges(queryInput),
            ContentCombiner(this, null, 10),
        )
        val loadingMatcher = ValueMatcher(LoadingMarker, 11)
        val emptyMatcher = ValueMatcher(EmptyMarker, 11)
        // Load state checks pager results against the loading and empty markers, using the pager's
        // params alongside its load state.
        loadState = combineLoad(
            pager.params,
            pager.loadState,
            loadingMatcher,
            emptyMatcher,
            LoadStateCombiner(pager, null, this, 8),
        )
        val optionsChanges = searchState.options
        val itemsTask = ItemsTask(this, null, 18)
        val optionsCombiner = OptionsCombiner(3, null, 10)
        // Items are recomputed for every combination of source items and search options.
        val items = mapLatestFlow(
            CombinedFlow(sourceItems, optionsChanges, optionsCombiner, 3),
            ItemsTransform(null, itemsTask, 17),
        )
        // Until the first items arrive, collectors see ItemsUiState.Initial.
        itemsState = shareState(items, scope, SubscriptionPolicy(0L, Long.MAX_VALUE), ItemsUiState.Initial)
        headerState = HeaderState(headerSearchState)
        // One search job is started at construction; setIncludeOfficial starts another each time
        // it is called.
        startJob(scope, null, null, SearchTask(this, null, 0), 3)
        val queryChanges = QueryChangesFlow(textChanges(queryInput), 21)
        launchFlow(scope, EachFlow(queryChanges, QueryChangeHandler(this, null, 29), 4))
    }

    fun searchParams(
        hasAccess: Boolean,
        context: SearchContext = searchState.state.value.context,
        tab: SoundsSearchTab,
    ): SearchParams {
        // Filters, query and sort order are read from searchState at call time; context defaults
        // to the stored context, but callers may pass another.
        val filters = searchState.filters.selected
        val query = queryText(searchState.queryInput)
        val sortOrder = searchState.sortOrder()
        // Tabs are chosen by ordinal: 0 plain samples, 1 presets, 2 and 4 packs, 3 and 5 scoped
        // samples, 6 samples without scope; any other ordinal throws NoWhenBranchMatchedException.
        val params: SearchParams = when (tab.ordinal) {
            0 -> DefaultSearchParams(
                sampleRequest(sampleQuery(sortOrder, hasAccess, filters, null, query, DefaultScope, 24))
            )
            1 -> FilterSearchParams(presetRequest(presetQuery(hasAccess, filters, query, sortOrder, 4)))
            // For both pack tabs, the favorites flag is true only when tab is FavoritePacks.
            2, 4 -> PacksParams(
                packRequest(
                    packQuery(sortOrder, hasAccess, tab == SoundsSearchTab.FavoritePacks, filters, null, query, 16)
                )
            )
            3, 5 -> {
                // FavoriteSamples uses FavoriteScope; the other tab in this branch takes its scope
                // from the context source, which is an id, an item or no scope.
                val sampleScope: SampleScope = if (tab == SoundsSearchTab.FavoriteSamples) {
                    FavoriteScope
                } else {
                    when (val source = sourceOf(context)) {
                        is IdContext -> IdScope(source.id)
                        NoContext -> UnscopedScope
                        is ItemContext -> ItemScope(source.item)
                    }
                }
                SamplesParams(sampleRequest(sampleQuery(sortOrder, hasAccess, filters, null, query, sampleScope, 24)))
            }
            6 -> SortedSearchParams(sampleRequest(sampleQuery(sortOrder, hasAccess, filters, null, query, null, 88)))
            else -> throw NoWhenBranchMatchedException()
        }
        // Only the samples tab supports a search context
        if (sourceOf(context) != NoContext && tab != SoundsSearchTab.Samples) {
            // The mismatch is handed to DebugUtils.handleThrowable instead of being thrown, so the
            // params built above are still returned. Example: an IdContext with a pack tab is
            // reported, and a pack request is returned.
            DebugUtils.handleThrowable(
                TaggedException(IllegalStateException("Invalid context $context for tab $tab"), "CRITICAL")
            )
        }
        return params
    }

    fun eventOrigin(scope: SearchScope): SoundsEventOrigin {
        // The origin pairs the scope with a source taken from searchSettings and a fixed true
        // flag.
        val source = eventSource(searchSettings)
        return SoundsEventOrigin(scope, source, true)
    }

    fun updateSortOrder(tab: SoundsSearchTab) {
        val tabScope = scopeForTab(tab)
        val controller = sortOrderController
        var value = controller.sortOrder.value
        val list = sortOrdersFor(eventOrigin(tabScope))
        // A sort order still allowed for the tab's origin is kept; otherwise a replacement is
        // picked by the old order's ordinal group.
        if (!list.contains(value)) {
            val ordinal = value.ordinal
            value = SearchSortOrder.Relevance
            when (ordinal) {
                // Ordinals 0, 1, 5 and 7 prefer the first allowed primary order, then Relevance if
                // allowed, then the list's first entry; list.first() throws NoSuchElementException
                // on an empty list.
                0, 1, 5, 7 -> {
                    val match = list.firstOrNull { SortOrderGroups.primary.contains(it) }
                    value = match ?: if (list.contains(value)) value else list.first()
                }
                // Ordinals 2, 4 and 6 take Relevance if allowed, else the first allowed order; for
                // example, an allowed list of [A, Relevance] yields Relevance.
                2, 4, 6 -> {
                    if (!list.contains(value)) {
                        value = list.first()
                    }
                }
                // Ordinals 3 and 8 follow the same steps as the primary group but search the
                // secondary group.
                3, 8 -> {
                    val match = list.firstOrNull { SortOrderGroups.secondary.contains(it) }
                    value = match ?: if (list.contains(value)) value else list.first()
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // select is called even when the order did not change.
        controller.select(value)
    }

    override fun setIncludeOfficial(includeOfficial: Boolean) {
        val state = searchState.state
        val current = state.value
        val source = current.context.source
        // Only includeOfficial changes; the context source and the other state fields are kept.
        state.set(current.copy(context = SearchContext(source, includeOfficial)))
        startJob(scope, null, null, SearchTask(this, null, 1), 3)
    }

    override suspend fun selectTab(tab: SoundsSearchTab) {
        // The sort order is validated for the new tab before the tab is stored and params are
        // built.
        updateSortOrder(tab)
        val state = searchState.state
        val current = state.value
        // Reselecting the current tab keeps its scroll position; switching tabs resets it to 0.
        val scrollPosition = if (current.tab == tab) current.scrollPosition else 0
        state.set(current.copy(scrollPosition = scrollPosition, tab = tab))
        val hasAccess = accessChecker.check().hasAccess
        // The pager params are replaced through MutableStateFlow.update with params for the new
        // tab, using the access result checked just before, wrapped in a PageRequest with a null
        // key and the params' page size.
        pager.params.update {
            val params = searchParams(hasAccess, tab = tab)
            withPaging(params, PageRequest(null, params.pageSize(), 3))
        }
    }
}
