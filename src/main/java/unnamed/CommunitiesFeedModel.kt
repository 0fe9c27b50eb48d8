/*
 * Builds the state behind a communities feed screen: item, filter and query cells, a feed session,
 * a pager registered with pagerRegistry, and a load state over the merged item flows. Debounced
 * query changes are tagged with the Communities tab and sent to tabEvents. Tagged actions and
 * sharedState changes are collected by blocks bound to this model. All of these flows are launched
 * in scope. openCommunity raises isOpening while it waits and tracks an open event. refreshItems
 * replaces items from the repository.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class CommunitiesFeedModel(
    pageSource: FeedPageSource,
    tabEvents: TabEventSink,
    tabControllerFactory: TabControllerFactory,
    loadStateFactory: LoadStateFactory,
    feedSessionFactory: FeedSessionFactory,
    accountProvider: AccountProvider,
    pagerRegistry: PagerRegistry,
    sharedState: MutableState,
    val inputs: CommunityInputs,
    val router: FeedRouter,
    val repository: CommunityRepository,
    val settings: FeedSettings,
    val eventFactory: CommunityEventFactory,
    val tracker: EventTracker,
    val scope: TaskScope,
    val services: ScreenServices,
    val listServices: ListServices,
) {
    val items: StateCell
    val primaryFilter: StateCell
    val secondaryFilter: StateCell
    val query: StateCell
    val feed: FeedSession
    val isOpening: StateCell
    val pagedItems: DataFlow
    val listState: ListState
    val merged: MergedFlow
    val loadState: LoadState
    val tabController: TabController
    val settingsState: DerivedState

    init {
        items = StateCells.of(EmptyContent.value)
        val initialFilter = FilterMode.Default
        primaryFilter = StateCells.of(initialFilter)
        secondaryFilter = StateCells.of(initialFilter)
        val s = ""
        query = StateCells.of("")
        val feedKind = FeedKind.CommunitiesFeed
        feed = feedSessionFactory.create(
            FeedConfig(FeedLoadBlock(this, null, 7), null, feedKind, null, null, null, null, null, null, 4090),
        )
        // The pager loads its pages through PageLoadBlock, which is given pageSource and this
        // model.
        val pager = Pagers.create(null, 30, 30, scope, PageLoadBlock(pageSource, this, null, 24), 51)
        Coroutines.launch(scope, null, null, StartupBlock(this, null, 0), 3)
        val tab = ScreenTab.Communities
        // Query changes are debounced before they reach the tab events
        val debounced = CoreUtils.debounce(inputs.queryChanges, 200L)
        val taggedQueries = TabTaggedFlow(debounced, tab, 24)
        val queryCollector = CollectBlock(tabEvents, null, 25)
        FlowLaunch.launchIn(scope, EachFlow(taggedQueries, queryCollector, 4))
        val actions = inputs.actions
        val taggedActions = TabTaggedFlow(actions, tab, 23)
        val actionCollector = CollectBlock(this, null, 26)
        FlowLaunch.launchIn(scope, EachFlow(taggedActions, actionCollector, 4))
        FlowLaunch.launchIn(scope, FlowOps.onEach(sharedState, ChangeBlock(this, null, 26)))
        pagerRegistry.register(pager)
        isOpening = StateCells.of(false)
        // pagedItems has to be assigned here, before listState and merged, because both read it
        // through p.
        pagedItems = CoreUtils.mapItems(pager, KeySelector(3), ItemMapper(this, 21))
        val listKey = CommunitiesList
        val s1 = KeyNames.of(listKey)
        val s2 = accountProvider.accountId()
        // The list state is stored per account
        val s3 = Strings.concat(s1, "_", s2 ?: s)
        val placeholderText = TextValues.DEFAULT
        val titleState = StateCells.of(ResText(2132017859))
        val p = pagedItems
        listState = ListStates.create(p, s3, listKey, titleState, null, null, 56)
        // Items projected from the items cell and the paged items are merged into one flow, which
        // feeds the load state.
        merged = FlowMerge.of(listOf(CoreUtils.derive(scope, ItemsProjection(items, this, 22)), p))
        loadState = loadStateFactory.create(merged, false)
        val tabKey = TabKey(tab)
        // Only these three error types pass through the ErrorFilter that the tab controller gets
        // over loadState.
        val handledTypes = arrayOf(ConnectionError::class, ServiceError::class, RequestTimeout::class)
        tabController = tabControllerFactory.create(tabKey, ErrorFilter(loadState, handledTypes, 17))
        settingsState = StateOps.map(settings.state, SettingsMapper(this, 13))
    }

    suspend fun openCommunity(target: CommunityTarget) {
        try {
            // A target with no community returns before isOpening is raised, though the finally
            // block still writes false.
            val r = target.community ?: return
            isOpening.value = true
            AppUtilsKt.delay(FeedDelays.openDelay)
            val event = eventFactory.create(r.id, r, CommunitiesSource)
            tracker.track(event)
        } finally {
            // This runs on success, on failure and on cancellation during the delay or tracking,
            // so isOpening is not left true.
            isOpening.value = false
        }
    }

    suspend fun refreshItems() {
        try {
            items.value = repository.load()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops. Other exceptions are only
            // logged, and items keep their previous value.
            throw e
        } catch (e: Exception) {
            AppLog.tree.e(e)
        }
    }
}
