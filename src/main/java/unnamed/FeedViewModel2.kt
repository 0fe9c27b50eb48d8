/*
 * Holds the feed screen state and wires key shortcuts, a paged hashtag feed and tracker events
 * into a FeedUiState. Construction runs top to bottom. The first init starts four shortcut
 * collectors. The property initializers then build the reload job, the feed and the paging
 * pipeline. The second init subscribes the session manager, the tracker events and a lifecycle
 * observer. The MutableStateFlow fields are shared by the feed config, refreshFeed and uiState, so
 * a write to them reaches the UI.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn

class FeedViewModel2 constructor(
    private val repository: ValueHolder19,
    postActions: EventBus2,
    private val scope: CoroutineScope,
    private val api: FeedApi,
    private val analytics: FeedAnalytics,
    private val navigator: FeedNavigator,
    shortcuts: KeyShortcutDispatcher,
    private val preferences: FeedPreferences,
    private val tracker: FeedTracker,
    lifecycle: Lifecycle,
    private val resources: SharedResources,
    pagingCache: PagingCache,
    taggedCallback: TaggedCallback,
    viewTrackerFactory: ItemViewTrackerFactory,
    screenGraphFactory: ScreenGraphFactory,
    snapshot: MixEditorSnapshot,
    sessionManager: SessionManager2
) {
    // Keyboard shortcuts are only handled while the lifecycle is resumed
    init {
        // Refresh needs Ctrl plus the refresh key, while the up, down and enter collectors react
        // to the bare key. Each collector is tagged with its own handler variant, 1 to 4.
        val refreshShortcut = shortcuts.shortcutEvents(KeyShortcut(KeyCodes.refresh, setOf(KeyModifier.Ctrl)))
        HandledFlow(refreshShortcut, FeedEventHandler(this, null, 1), 4)
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .launchIn(scope)
        HandledFlow(shortcuts.keyEvents(KeyCodes.up), FeedEventHandler(this, null, 2), 4)
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .launchIn(scope)
        HandledFlow(shortcuts.keyEvents(KeyCodes.down), FeedEventHandler(this, null, 3), 4)
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .launchIn(scope)
        HandledFlow(shortcuts.keyEvents(KeyCodes.enter), FeedEventHandler(this, null, 4), 4)
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .launchIn(scope)
    }

    private val refreshing = MutableStateFlow(false)
    private val hashTags = MutableStateFlow(IdleState)
    private val feedItems = MutableStateFlow(IdleState)
    private val errorState = MutableStateFlow(IdleState)
    /**
     * The reload job is created once and reused by refreshFeed, the paging mapper and the session
     * manager.
     */
    private val reloadJob = ColorUtils.launchJob(
        null,
        10,
        10,
        scope,
        FeedLoader(this, null, 28),
        51
    )
    /**
     * refreshing goes into the feed config, so the feed sees the same flag that refreshFeed
     * toggles.
     */
    private val feedFlow = snapshot.createFeed(
        FeedConfig(
            FeedPageLoader(this, null, 17),
            null,
            FeedType.MediaFeedHashTags,
            null,
            refreshing,
            FeedActionReference(1, postActions, EventBus2::class.java, "onDeletePost", "onDeletePost(Ljava/lang/String;)V", 0, 21),
            null,
            null,
            null,
            1962
        )
    )
    /**
     * Items flow from reloadJob through the mapper into the paging cache, the view tracker and the
     * tagged callback; the view tracker only sees PostListItem rows.
     */
    private val feedState = PagingFlows.mapItems(reloadJob, FeedItemKey(8, 0.toByte()), FeedItemMapper(screenGraphFactory, this, 28))
    private val pagingData = pagingCache.cached(feedState, false)
    private val itemViewer = viewTrackerFactory.create(ViewTrackingConfig.Default, FilteredItems(pagingData, arrayOf(PostListItem::class), 27))
    private val trackedFeed = taggedCallback.register(feedState)
    private val stateFlow = MutableStateFlow(0)

    /**
     * Sets refreshing to true, suspends until reloadJob completes, then clears it, so the flag
     * stays true for the whole wait.
     */
    suspend fun refreshFeed() {
        refreshing.value = true
        reloadJob.join()
        refreshing.value = false
    }

    /**
     * This block follows the properties, so reloadJob already exists when the session manager
     * observes it. Tracker events combined with settings run in the lifecycle scope without the
     * RESUMED gate that the shortcuts use.
     */
    init {
        sessionManager.observe(reloadJob)
        HandledFlow(CombinedFlow(tracker.events, repository.settings, 27), FeedEventHandler(this, null, 0), 4)
            .launchIn(lifecycle.coroutineScope)
        lifecycle.addObserver(FeedLifecycleObserver(this, 4))
    }

    /**
     * The three IdleState flows are exposed as playingItemFlow, selectedTagFlow and
     * mediaItemsFlow. Item positions go straight to the item viewer's onNthItemViewed.
     */
    val uiState = FeedUiState(
        feedSnapshot = FeedStates.asState(feedState, scope),
        refreshing = refreshing,
        tagsFlow = resources.tags,
        playingItemFlow = hashTags,
        selectedTagFlow = feedItems,
        mediaItemsFlow = errorState,
        onReload = FeedCallbackReference(0, this, FeedViewModel2::class.java, "reloadFeed", "reloadFeed()V", 0, 2),
        onItemViewed = FeedActionReference(1, this, FeedViewModel2::class.java, "onItemImpressed", "onItemImpressed(I)V", 0, 22),
        onItemAtPositionDisplayed = ItemViewReference(
            1,
            itemViewer,
            ItemViewTracker::class.java,
            "onNthItemViewed",
            "onNthItemViewed(ILcom/gardalix/gardalix/posts/api/PostItemDetails;)V",
            0,
            6
        ),
        onMixSelected = FeedActionHandler(this, 9)
    )
}
