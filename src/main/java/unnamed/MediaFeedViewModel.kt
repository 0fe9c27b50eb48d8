/*
 * Assembles a media feed screen from its constructor inputs into state flows, a paging pipeline,
 * view tracking, an inline player and event collectors, and exposes the result as one uiState
 * object. Pages flow from pager through mapFeedItems into feedItems, which feedController,
 * feedActions and feedItemsState all read. The init steps must keep their order, because later
 * steps read values built earlier, such as contentFlow, fxState, pager and feedItems. loadPage
 * merges a page with suggestion cards, and refresh holds isRefreshing at true while a pending sync
 * and the pager finish.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Parameters not declared with val are read only during init and are not kept as properties;
 * preferenceSource survives only as the bound onDeletePost reference handed to postActions.
 */
class MediaFeedViewModel(
    preferenceSource: PreferenceSource,
    val scope: CoroutineScope,
    val postRepository: DefaultArgs,
    val trackRepository: PlayerEngine,
    val analytics: MultiBridge?,
    val navigator: Navigator,
    val scopeProvider: CoroutineScopeHolder,
    val apiClient: PageLoader,
    val itemFactory: FeedItemBuilder,
    backgroundTrackProvider: ObservableSource,
    val connectivityEvents: EventTracker,
    val settings: SettingsStore,
    val coreSettings: AppSettings,
    val userSession: UserSession,
    val postCache: PostCache?,
    val feedType: FeedKind,
    fxState2: FxState2,
    playerFlags: PageNavigator2,
    playbackState: ProfileState?,
    sharedStoryViewModel: TakeHolder,
    stateFactory: ViewStateFactory,
    eventTrackerFactory: EventTrackerFactory,
    scoreSchemaProvider: DispatcherHandle,
    controllerFactory: ProcessorHolder,
    feedControllerFactory: PostsFeatureFactory,
    pagingItemFactory: ItemFactory,
    fxStateProvider: PlaybackFlags?,
    initialScrollState: PropertyDelegate,
    errorHandler: ErrorHandler,
    projectRef: ProjectRef2,
    eventStreamHandle: ControllerFactory,
    inlinePlayerFactory: InlinePlayerFactory,
) {

    /**
     * Set by refresh and also handed to PostActionsConfig and uiState, so all three share one flow
     * instance rather than copies.
     */
    val isRefreshing: MutableStateFlow<Boolean>
    /**
     * The three section states start at Initial and reach the UI only through uiState.
     */
    val firstSectionState: MutableStateFlow<SectionLoadState>
    val secondSectionState: MutableStateFlow<SectionLoadState>
    val thirdSectionState: MutableStateFlow<SectionLoadState>
    val pendingPostUpdate: MutableStateFlow<Any?>
    /**
     * Built lazily, so stateFactory does no work until viewState is first read.
     */
    val viewState: Lazy<Any?>
    val mediaDispatcher: MediaDispatcher
    val homeSource: SourceFlow
    val pendingSync: StateStream
    val eventTracker: EventTrackerHandle
    /**
     * Starts at null and only affects the UI through selectionState, its combination with
     * contentFlow.
     */
    val selection: MutableStateFlow<Any?>
    val playerBinding: PlayerBinding
    val inlinePlayer: InlinePlayer
    val fxState: FxStateHolder
    val pager: FeedPager
    val postActions: PostActions
    val feedItems: FeedItems
    val feedController: FeedController
    val viewTracker: ItemViewTracker
    val feedActions: FeedActions
    /**
     * itemsCount starts at 0 and the scroll-up button starts hidden.
     */
    val itemsCount: MutableStateFlow<Int>
    val isScrollUpButtonVisible: MutableStateFlow<Boolean>
    val uiState: MediaFeedUiState

    init {
        isRefreshing = MutableStateFlow(false)
        firstSectionState = MutableStateFlow(SectionLoadState.Initial)
        secondSectionState = MutableStateFlow(SectionLoadState.Initial)
        thirdSectionState = MutableStateFlow(SectionLoadState.Initial)
        pendingPostUpdate = MutableStateFlow<Any?>(null)
        viewState = lazy(ViewStateInit(stateFactory, this, 14.toByte()))
        mediaDispatcher = scoreSchemaProvider.create(scope, navigator, DispatcherOrigin.MediaFeed)
        // primarySource combined with contentFlow gives pendingSync, whose first value refresh
        // waits for.
        val primarySource = sharedStoryViewModel.observe(FeedSourceKeys.PRIMARY, scope)
        homeSource = sharedStoryViewModel.observe(HomeSourceKeys.MAIN, scope)
        // contentFlow is derived from homeSource and feeds three combinations: pendingSync,
        // selectionState and secondaryState.
        val contentFlow = mapState(homeSource, FeedMapper(this, 3.toByte()))
        pendingSync = combineStates(primarySource, contentFlow, scope, FeedCombiner(this, 3.toByte()))
        eventTracker = eventTrackerFactory.create(FeedCallback(this, 0.toByte()))
        selection = MutableStateFlow<Any?>(null)
        val selectionState = combineStatesWith(contentFlow, selection, scope, FeedCombiner(this, 0.toByte()))
        val secondarySource = sharedStoryViewModel.observe(FeedSourceKeys.SECONDARY, scope)
        playerBinding = bindPlayer(playerFlags, ProjectBinder(projectRef, this, 25.toByte()))
        val secondaryState = combineStates(secondarySource, contentFlow, scope, FeedCombiner(this, 1.toByte()))
        // The cast throws ClassCastException if the handle's value is any other type, which aborts
        // construction.
        val streamSource = eventStreamHandle.value as InlineStreamSource
        val playerConfig = InlinePlayerConfig(
            "media_feed_inline",
            constantFlow(InlineMediaTag),
            StreamAction(eventStreamHandle, 0.toByte()),
            StreamAction(eventStreamHandle, 1.toByte()),
            ConfigAction(9.toByte()),
            null,
            null,
            7964,
        )
        // Uses the same scope, navigator and playerFlags as the player binding above.
        inlinePlayer = inlinePlayerFactory.create(streamSource, scope, navigator, playerFlags, playerConfig)
        fxState = fxState2.create(FxStateKey.Default)
        // Only the featured feed derives this from fxState changes; the media feed gets a flow
        // fixed at null, so uiState always receives a flow for this slot.
        val featuredState = if (feedType != FeedKind.FeaturedFeed) {
            MutableStateFlow<Any?>(null)
        } else {
            val fxChanges = fxState.changes()
            toStateStream(FeaturedMapper(fxChanges, this, 11.toByte()), scope, StartPolicy.Default, null)
        }
        val pageLoader = PageLoadTask(this, null, 7.toByte())
        // The pager must exist before mapFeedItems, errorHandler.attach and refresh, which all use
        // it.
        pager = createFeedPager(null, 10, 10, scope, pageLoader, 51)
        // This when, and the two below, have no else branch, so a new FeedKind will not compile
        // until each maps it to a post source, screen key and tab.
        val postSource = when (feedType) {
            FeedKind.MediaFeed -> PostSource.MediaFeed
            FeedKind.FeaturedFeed -> PostSource.FeaturedFeed
        }
        // postActions observes the same isRefreshing flow that refresh toggles.
        postActions = initialScrollState.create(
            PostActionsConfig(
                PostActionTask(this, null, 2.toByte()),
                null,
                postSource,
                null,
                isRefreshing,
                preferenceSource::onDeletePost,
                "MediaFeed",
                null,
                null,
                3882,
            )
        )
        val itemMapper = FeedItemMapper(fxStateProvider, this, 26.toByte())
        feedItems = mapFeedItems(pager, ItemKeySelector(0.toByte()), itemMapper)
        feedController = controllerFactory.create(feedItems, false)
        val screenKey = when (feedType) {
            FeedKind.MediaFeed -> MediaFeedScreen.key
            FeedKind.FeaturedFeed -> FeaturedFeedScreen.key
        }
        // Only these four card classes are passed to the view-tracking filter, alongside
        // feedController.
        val trackedItemTypes = arrayOf(PostCard::class, ContentCard::class, SuggestionCard::class, PromoCard::class)
        viewTracker = pagingItemFactory.create(screenKey, TrackedTypesFilter(feedController, trackedItemTypes, 4.toByte()))
        feedActions = feedControllerFactory.create(feedItems)
        itemsCount = MutableStateFlow(0)
        isScrollUpButtonVisible = MutableStateFlow(false)
        val feedItemsState = feedItemsStateOf(feedItems, scope)
        val syncState = mapState(pendingSync, SyncMapper(2.toByte()))
        // Callbacks are passed as bound references such as ::reloadFeed and
        // viewTracker::onNthItemViewed, so the UI calls back into this instance.
        uiState = MediaFeedUiState(
            feedItemsState,
            isRefreshing,
            coreSettings.settingsState,
            firstSectionState,
            secondSectionState,
            thirdSectionState,
            ::reloadFeed,
            ::onItemImpressed,
            viewTracker::onNthItemViewed,
            FeedCombiner(this, 2.toByte()),
            syncState,
            FeedCallback(this, 4.toByte()),
            ::onErrorRetry,
            FeedMapper(this, 1.toByte()),
            FeedMapper(this, 2.toByte()),
            mediaDispatcher.events,
            selectionState,
            secondaryState,
            featuredState,
        )
        val stateEvents = onStateEach(feedItems.state, StateObserver(playbackState, 14.toByte()))
        // Collected in scopeProvider's lifecycle scope, whereas the key shortcuts below are
        // launched in scope and gated to RESUMED.
        launchCollect(lifecycleScopeOf(scopeProvider), stateEvents)
        errorHandler.attach(pager)
        val tab: FeedTab = when (feedType) {
            FeedKind.MediaFeed -> MediaFeedTab
            FeedKind.FeaturedFeed -> FeaturedFeedTab
        }
        // Settings changes are filtered to this feed's tab before FeedEventHandler receives them.
        val settingsChanges = TabChangeFilter(settings.changes, tab, 11.toByte())
        val settingsEvents = OnEachFlow(settingsChanges, FeedEventHandler(this, null, 0.toByte()), 4.toByte())
        launchCollect(lifecycleScopeOf(scopeProvider), settingsEvents)
        val itemsEvents = OnEachFlow(feedItemsState, ItemsStateHandler(this, null, 28.toByte()), 4.toByte())
        launchCollect(lifecycleScopeOf(scopeProvider), itemsEvents)

        // Keyboard shortcuts are only collected while the lifecycle is resumed.
        val ctrlModifiers = setOf(KeyModifier.Ctrl)
        // This shortcut includes the Ctrl modifier; the one below is built with no modifier set.
        val ctrlShortcutEvents = backgroundTrackProvider.observe(KeyShortcut(176093659136L, ctrlModifiers))
        val ctrlShortcutHandling = OnEachFlow(ctrlShortcutEvents, FeedEventHandler(this, null, 1.toByte()), 4.toByte())
        launchCollect(scope, whileInState(ctrlShortcutHandling, scopeProvider, LifecycleState.RESUMED))
        val shortcut = KeyShortcut(103079215104L)
        // callbackStream turns the listener into a flow, so events arrive only while the gated
        // collector is active.
        val shortcutEvents = callbackStream(ShortcutListener(backgroundTrackProvider, shortcut, false, null, 0.toByte()))
        launchCollect(
            scope,
            whileInState(
                OnEachFlow(shortcutEvents, FeedEventHandler(this, null, 2.toByte()), 4.toByte()),
                scopeProvider,
                LifecycleState.RESUMED,
            )
        )
        val firstKeyEvents = backgroundTrackProvider.observeKey(81604378624L)
        launchCollect(
            scope,
            whileInState(
                OnEachFlow(firstKeyEvents, FeedEventHandler(this, null, 3.toByte()), 4.toByte()),
                scopeProvider,
                LifecycleState.RESUMED,
            )
        )
        val secondKeyEvents = backgroundTrackProvider.observeKey(85899345920L)
        launchCollect(
            scope,
            whileInState(
                OnEachFlow(secondKeyEvents, FeedEventHandler(this, null, 4.toByte()), 4.toByte()),
                scopeProvider,
                LifecycleState.RESUMED,
            )
        )
        // A fresh ValueHolder is created for each view model and shared only with this player
        // event handler.
        val holder = ValueHolder()
        // Unlike the shortcut collectors, player events are collected for the whole life of scope,
        // with no lifecycle gate.
        launchCollect(scope, onEachValue(inlinePlayer.events, PlayerEventHandler(null, this, holder, 3.toByte())))
    }

    /**
     * Runs two PageLoadStep tasks through inParallel, treats the first result as the page and the
     * second as a suggestion list, and returns the page's items with one suggestion card inserted,
     * keeping the page's own cursor.
     */
    suspend fun loadPage(request: PageRequest): PageResult<Any?> {
        val results = inParallel(
            PageLoadStep(this, request, null, 1.toByte()),
            PageLoadStep(this, request, null, 2.toByte()),
        )
        // Both casts throw ClassCastException if the parallel steps return other types.
        val page = results.first as PageResult<*>
        val suggestions = results.second as List<*>
        // The card is built even when the list is empty, but it is only inserted when suggestions
        // exist.
        val suggestionItem = itemFactory.build(suggestions, SuggestionSurface.MediaFeed)
        val pageItems = page.items
        // Null items become an empty list, and copying into an ArrayList lets the insert below
        // leave page.items unchanged.
        val items = ArrayList<Any?>(pageItems ?: emptyList())
        // Suggestions go to position 2, or to the end of shorter pages.
        if (!suggestions.isEmpty()) {
            val size = items.size
            // A one-item page has size 1, so the card lands at index 1, the end; a five-item page
            // gets it at index 2, ahead of the third original item.
            items.add(if (2 > size) size else 2, suggestionItem)
        }
        return PageResult(items, page.cursor)
    }

    /**
     * Returns at most four suggestions, and an empty list when disabled, in which case apiClient
     * is never called.
     */
    suspend fun loadSuggestions(enabled: Boolean): List<Any?> {
        var suggestions: List<Any?> = emptyList()
        if (!enabled) {
            return suggestions
        }
        try {
            suggestions = apiClient.load(4).map { toSuggestion(it) }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // Any load or mapping failure is logged and swallowed, so the caller gets the empty
            // list instead of an exception.
            ErrorLog.e(e)
        }
        return suggestions.take(4)
    }

    suspend fun refresh() {
        isRefreshing.value = true
        try {
            // Waits for the first pendingSync value and awaits it only when it is a non-null
            // PendingSync.
            val sync = awaitFirst(pendingSync) as PendingSync?
            if (sync != null) {
                sync.await()
            }
            // isRefreshing is cleared once the pager has also finished loading, or the wait ends early.
            awaitLoaded(pager)
        } finally {
            isRefreshing.value = false
        }
    }
}
