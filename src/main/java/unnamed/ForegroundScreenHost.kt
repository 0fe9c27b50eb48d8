/*
 * Builds a trending feed screen entirely in its constructor. A session, trending and latest feed
 * flows joined with refresh events, a pager, a section and a paged post list become paged sources,
 * which are merged into one list behind the items and UI state holders. Order in init matters,
 * because later values are built from earlier ones: feedState feeds trendingState and listState
 * feeds postsSource. Collectors for the merged items, screen events and debounced updates start
 * during construction. refresh sets the shared refreshing flag, reloads the session, refreshes
 * every Refreshable list item and waits for the merged list before clearing the flag.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.listmanager.pagination.impl.FlowPagedSource
import java.io.Serializable

class ForegroundScreenHost(
    val scope: ScreenScope,
    val dataSource: FeedDataSource,
    val lifecycle: u1h,
    val viewStore: FeedViewStore,
    preferenceSource: PostActions,
    val settings: FeedStore,
    val navigator: FeedNavigator,
    val pageSettings: PageSettings,
    val repository: FeedStore,
    val mediaStore: FeedMediaStore,
    val dispatcher: FeedDispatcher,
    val connectivity: FeedEvents,
    sessionFactory: FeedSessionFactory,
    flowFactory: FeedFlowFactory,
    itemsHolderFactory: ItemsHolderFactory,
    uiStateFactory: UiStateFactory,
    createPostActionsFactory: CreatePostActionsFactory,
    userIdProvider: UserIdProvider,
    listRegistry: ListRegistry,
    controllerFactory: FeedControllerFactory,
    pagerComponents: TaggedHolder,
    sectionFactory: SectionFactory,
    entryPointFactory: ComposerEntryFactory,
) {
    val loadingState: tow
    /**
     * The same state object is passed to the controller config and toggled by refresh, so the
     * controller shares the flag that refresh sets and clears.
     */
    val refreshingState: tow
    val errorState: tow
    val feedSession: FeedSession
    val trendingFlow: FeedFlow
    val latestFlow: FeedFlow
    val refreshEvents: ehu
    val feedController: FeedController
    val listState: PagedListState
    val feedHolder: FeedListHolder
    val pager: FeedPager
    val itemsFlow: MergedList
    val itemsHolder: ItemsHolder
    val uiStateHolder: UiStateHolder
    val uploadAction: ComposerEntry
    val composeActions: ComposerActions
    val hasRefreshed: tow

    init {
        val initialState = FeedLoadState.INITIAL
        loadingState = uow.a(initialState)
        refreshingState = uow.a(false)
        errorState = uow.a(null)
        feedSession = sessionFactory.create(lnn.L(lifecycle), navigator)
        trendingFlow = flowFactory.create(FeedSource.TRENDING, lnn.L(lifecycle))
        latestFlow = flowFactory.create(FeedSource.LATEST, lnn.L(lifecycle))
        refreshEvents = fhu.b(0, 1, null, 5)
        val combinedFeeds = t56.Y(trendingFlow, latestFlow, lnn.L(lifecycle), FeedTransforms(28))
        val combinedScope = lnn.L(lifecycle)
        val sharing = cow(0L, Long.MAX_VALUE)
        // feedState is built from both combinedFeeds and refreshEvents, and is later one of the
        // three inputs of trendingState.
        val feedState = c06.X(mjc.c(combinedFeeds, refreshEvents), combinedScope, sharing, combinedFeeds.a.value)
        // Bound reference: the controller's delete action calls onDeletePost on the
        // preferenceSource instance captured here.
        val onDeletePost = preferenceSource::onDeletePost
        feedController = controllerFactory.create(
            FeedControllerConfig(
                RefreshBlock(this, null, 3),
                null,
                FeedOrigin.Trending,
                null,
                refreshingState,
                onDeletePost,
                "Trending",
                null,
                null,
                3882,
            )
        )
        val sessionItems = feedSession.list.state.flow
        val itemsBlock = HostFlowBlock(this, null, 12)
        val trendingState = c06.X(
            FlowCombiner(sessionItems, feedState, itemsBlock, 3),
            lnn.L(lifecycle),
            cow(0L, Long.MAX_VALUE),
            s0b.a,
        )
        val trendingSource: FlowPagedSource = PagedSourceBuilders.fromFlow(lnn.L(lifecycle), trendingState)
        listState = qg3.q(null, 10, 10, lnn.L(lifecycle), HostFlowBlock(this, null, 11), 51)
        // postsSource is used twice, as the last source of the merged list and as the source of
        // feedHolder, and both read listState.
        val postsSource = PagedSources.map(listState, FeedTransforms(29), HostCallbacks(this, 0))
        // Storage key combines the feed key with the current user id, if any.
        val keyName = lnn.e0(FeedKey)
        val userId = userIdProvider.userId()
        // With userId "42" the key is keyName followed by "_42"; with a null id it ends in a bare
        // underscore, so signed-out and signed-in users get separate keys.
        val storageKey = "${keyName}_${userId ?: ""}"
        feedHolder = FeedHolders.create(postsSource, storageKey, FeedKey, uow.a(StringText(2132020967)), null, errorState, 24)
        val actionsHolder = TaggedHolder(HostActions(this, 0), 6)
        val pagerScope = lnn.L(lifecycle)
        // The cast throws ClassCastException if pagerComponents holds anything other than a
        // PagerFactory.
        val deps = (pagerComponents.value as PagerFactory).deps
        val service = deps.service.invoke()
        val tracker: MultiTracker = deps.tracker.value
        val pagerRepository = deps.repository.invoke()
        val preferences = deps.preferences.value
        val pagerFlows = deps.flowFactory.value
        val resources = deps.resources.invoke()
        pager = PagerHost(
            actionsHolder,
            navigator,
            pagerScope,
            service,
            tracker,
            pagerRepository,
            preferences,
            pagerFlows,
            resources,
        ).pager
        val pagerSource: FlowPagedSource = PagedSourceBuilders.fromFlow(lnn.L(lifecycle), PagerItemsFlow(pager.state, this, 10))
        val section = sectionFactory.create(lnn.L(lifecycle), navigator, SectionType.Trending)
        // The merged list receives the sources in this order: trending block, pager items, section
        // items, then the paged posts.
        val sources = listOf<PagedSource>(
            trendingSource,
            pagerSource,
            PagedSourceBuilders.fromFlow(lnn.L(lifecycle), SectionItemsFlow(section.items, 4)),
            postsSource,
        )
        val options = ListOptions(null)
        itemsFlow = MergedList(ListSources(sources, 2), options)
        itemsHolder = itemsHolderFactory.create(itemsFlow, false)
        val screen = FeedScreen.Trending
        val screenInfo = ScreenInfo(screen)
        // Only posts, tracks and users get item handlers in the UI state.
        val handledTypes = arrayOf(PostItem::class, TrackItem::class, UserItem::class)
        uiStateHolder = uiStateFactory.create(screenInfo, ItemHandlers(itemsHolder, handledTypes, 4))
        val createPost = createPostActionsFactory.create(CreatePostCallbacks(1))
        uploadAction = entryPointFactory.create("write_post")
        // uploadAction.state.value is read once here, so ComposerActions gets the value held at
        // construction rather than a live state.
        composeActions = ComposerActions(
            createPost.state,
            uow.a(listOf(ComposerItem.DEFAULT)),
            createPost::openProfile,
            createPost::createTextPost,
            createPost::openMediaChooser,
            uploadAction.state.value,
        )
        val observedItems = FlowObservers.observe(itemsFlow.state, HostCallbacks(this, 1))
        ScopeCollectors.collectIn(lnn.L(lifecycle), observedItems)
        ListRegistry.register(listRegistry, listState)
        lifecycle.a(HostObserver(this, 4))
        val events = connectivity.events
        // Events and debounced updates pass through the same screen filter with
        // FeedScreen.Trending and go to HostEventBlock instances that differ only by their int
        // argument.
        val screenEvents = ScreenFilterFlow(events, screen, 24)
        val eventBlock = HostEventBlock(this, null, 0)
        val observedEvents = ObservedFlow(screenEvents, eventBlock, 4)
        ScopeCollectors.collectIn(lnn.L(lifecycle), observedEvents)
        // Updates are debounced before they reach this screen.
        val updates = qg3.l(connectivity.updates, 200L)
        val screenUpdates = ScreenFilterFlow(updates, screen, 25)
        val updateBlock = HostEventBlock(this, null, 1)
        val observedUpdates = ObservedFlow(screenUpdates, updateBlock, 4)
        ScopeCollectors.collectIn(lnn.L(lifecycle), observedUpdates)
        // hasRefreshed starts from the same FeedLoadState.INITIAL as loadingState.
        hasRefreshed = uow.a(initialState)
    }

    /**
     * Items are refreshed one after another in list order; if one refresh throws, the loop stops
     * and later items are left untouched.
     */
    suspend fun refreshVisibleItems() {
        @Suppress("UNCHECKED_CAST")
        for (item in collectRefreshableItems() as Iterable<Refreshable>) {
            item.refresh()
        }
    }

    /**
     * Returns an ArrayList of the Refreshable entries when listState yields a list, or s0b.a when
     * it yields null. An empty list, or one with no Refreshable items, gives an empty ArrayList
     * rather than the fallback. For [post, header, track] where only post and track are
     * Refreshable, the result is [post, track].
     */
    suspend fun collectRefreshableItems(): Serializable {
        val items = yk5.U(ListStates.itemsOf(listState)) as List<*>?
        var list: ArrayList<Refreshable>? = null
        if (items != null) {
            list = ArrayList()
            for (item in items) {
                if (item is Refreshable) {
                    list.add(item)
                }
            }
        }
        if (list == null) {
            return s0b.a
        }
        return list
    }

    /**
     * The steps run strictly in sequence: the session reload completes before any item refresh
     * starts, and the wait on the merged list begins only after the last item refresh.
     */
    suspend fun refresh() {
        // The flag stays set while the session, the items and the list reload.
        refreshingState.value = true
        try {
            feedSession.refresh()
            refreshVisibleItems()
            ListStates.awaitRefresh(itemsFlow)
        } finally {
            refreshingState.value = false
        }
    }
}
