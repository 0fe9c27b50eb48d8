/*
 * Drives a feed of posts for one hashtag: a header list and a paged list of posts are combined,
 * mapped into items, and exposed to the screen through uiState. Init builds everything in a fixed
 * order, because feedState, the trackers and uiState are all derived from listManager and its
 * mapped items. The sort comes from a stored preference, and loadPage reads the live selection on
 * every call. Unless the hashtag flag is on, init also starts collectors for list state, sort
 * changes and controller actions, all launched in scope.
 */
package unnamed

import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach

class HashtagFeedViewModel(
    val args: HashtagFeedArgs,
    val repository: PostFetcher,
    val scope: CoroutineScope,
    lifecycle: ScreenLifecycle,
    val feedItemFactory: FeedItemFactory,
    val feedController: FeedController,
    val feedSettings: FeedSettings,
    tracker: ScreenTracker,
    val router: FeedRouter,
    shortcuts: KeyboardShortcuts,
    val playerStateHolder: PlayerStateHolder,
    preferences: PreferenceStore,
    navigator: Navigator,
    screenEventsFactory: ScreenEventsFactory,
    sortSelectorFactory: SortSelectorFactory,
    viewTrackerFactory: ViewTrackerFactory,
    visibilityTrackerFactory: VisibilityTrackerFactory,
    pageRenderTrackerFactory: PageRenderTrackerFactory,
    postActionsFactory: PostActionsFactory,
) : ScreenEventsOwner {

    override val screenEvents: ScreenEvents
    val pendingAction: MutableStateFlow<Signal>
    val shareRequest: MutableStateFlow<Signal>
    val menuRequest: MutableStateFlow<Signal>
    /**
     * Set to true by reloadFeed and passed to the screen in uiState; nothing here resets it, and a
     * StateFlow ignores being assigned the value it already holds.
     */
    val refreshTrigger: MutableStateFlow<Boolean>
    val defaultSort: SortPreference
    val sortSelector: SortSelector
    val uiEvents: MutableSharedFlow<Unit>
    val listManager: ListManager
    val postActions: PostActions
    val feedState: FeedState
    val focusRequest: MutableStateFlow<Signal>
    val highlightRequest: MutableStateFlow<Signal>
    /**
     * Position last reported through onItemChanged; -1 until the first report.
     */
    var selectedIndex: Int
    /**
     * True from construction until the first onItemImpressed call, whatever position that call
     * carries.
     */
    var initialized: Boolean
    val visibilityTracker: VisibilityTracker
    val viewTracker: ViewTracker
    val uiState: HashtagFeedState

    init {
        screenEvents = screenEventsFactory.create()
        // pendingAction, shareRequest, menuRequest, focusRequest, highlightRequest and the local
        // scrollRequest all start at Signal.None. Each is a StateFlow, so it keeps only its latest
        // signal and skips a value equal to the current one.
        val initialSignal = Signal.None
        pendingAction = MutableStateFlow(initialSignal)
        val scrollRequest = MutableStateFlow(initialSignal)
        shareRequest = MutableStateFlow(initialSignal)
        menuRequest = MutableStateFlow(initialSignal)
        refreshTrigger = MutableStateFlow(false)
        // The stored sort preference; its current value seeds sortSelector, and isDefaultSort
        // compares the live selection against it.
        defaultSort = feedSettings.sortOrder(preferences, scope, SortDefault(14))
        val sort = defaultSort.state.value
        val dependencies = sortSelectorFactory.dependencies
        val store = dependencies.storeProvider()
        val sortScope = dependencies.scopeProvider()
        sortSelector = SortSelector(sort, store, sortScope)
        uiEvents = MutableSharedFlow(extraBufferCapacity = 1)
        val headerList = listManager(scope, HashtagFeedJob(this, 1))

        // Keyboard shortcuts are only handled while the screen is resumed
        val refreshKey = Keys.refresh
        val modifiers = setOf(KeyModifier.Ctrl)
        // Refresh needs Ctrl plus the key, while scroll up and down react to the bare keys; their
        // handlers are ShortcutAction indexes 0, 1 and 2 on this view model.
        val refreshShortcut = shortcuts.shortcutEvents(KeyCombo(refreshKey, modifiers))
        val refreshAction = ShortcutAction(this, 0)
        val refreshFlow = refreshShortcut.onEach(refreshAction)
        val resumed = LifecycleState.RESUMED
        refreshFlow.flowWithLifecycle(lifecycle, resumed).launchIn(scope)
        val upKey = shortcuts.keyEvents(Keys.scrollUp)
        val upAction = ShortcutAction(this, 1)
        upKey.onEach(upAction).flowWithLifecycle(lifecycle, resumed).launchIn(scope)
        val downKey = shortcuts.keyEvents(Keys.scrollDown)
        val downAction = ShortcutAction(this, 2)
        downKey.onEach(downAction).flowWithLifecycle(lifecycle, resumed).launchIn(scope)

        // The header list is placed before the paged posts list, whose pages come through
        // PostsPageLoader bound to this view model.
        listManager = combineListManagers(
            listOf(headerList, pagedListManager(null, 10, 10, scope, PostsPageLoader(this)))
        )
        postActions = postActionsFactory.create(
            PostActionsConfig(
                PostActionHandler(this, 20),
                null,
                FeedScreen.HashtagFeed,
                null,
                null,
                null,
                null,
                null,
                null,
            )
        )
        // The page render tracker, the visibility tracker and uiState's items flow all read this
        // same mapped list.
        val itemMapper = ItemMapper(23)
        val items = listManager.mapItems(ItemKey(8, 0), itemMapper)
        val hashtag = args.hashtag
        val hashtagId = hashtag.id
        val header = args.header
        val feedHeader = header ?: DefaultHeader
        val title = hashtag.displayName()
        feedState = listManager.createFeedState(hashtagId, feedHeader, MutableStateFlow(PlainText(title)))
        focusRequest = MutableStateFlow(initialSignal)
        highlightRequest = MutableStateFlow(initialSignal)
        selectedIndex = -1
        initialized = true
        val pageRenderTracker = pageRenderTrackerFactory.create(items)
        visibilityTracker = visibilityTrackerFactory.create(items, false)
        val itemClasses = arrayOf<KClass<*>>(PostFeedItem::class)
        // Only PostFeedItem instances reach the view tracker.
        val trackedItems = ClassFilter(visibilityTracker, itemClasses, 27)
        viewTracker = viewTrackerFactory.create(ImpressionSource.hashtag, trackedItems)
        val titleText = PlainText(hashtag.displayName())
        val itemsState = items.toStateFlow(scope)
        val playerState = playerStateHolder.playerState
        uiState = HashtagFeedState(
            titleText,
            sortSelector.options,
            itemsState,
            refreshTrigger,
            highlightRequest,
            focusRequest,
            scrollRequest,
            shareRequest,
            menuRequest,
            playerState,
            navigator::navigateUp,
            ::onItemChanged,
            ::reloadFeed,
            ::onItemImpressed,
            viewTracker::onNthItemViewed,
            pageRenderTracker::onPageRender,
        )
        // With the flag on, none of these collectors start and feedState is never registered with
        // the controller.
        if (!isFlagEnabled()) {
            listManager.state.observe(ListStateObserver(this, 21)).launchIn(scope)
            val sortJob = HashtagFeedJob(this, 0)
            // mapLatest cancels the work for the previous selection as soon as a new sort is
            // chosen.
            sortSelector.selection.mapLatest(sortJob).launchIn(scope)
            val controller = feedController as FeedControllerImpl
            val actions = controller.actions
            val feedActions = actions.filterIsInstance(FeedAction::class)
            val handler = PendingActionHandler(this, 15)
            // Pairs each FeedAction with the latest pendingAction; combine needs a value from
            // both, which pendingAction has from the start.
            combine(feedActions, pendingAction, handler).launchIn(scope)
            controller.register(feedState)
        }
    }

    /**
     * Fetches one page for the current sort. Posts bundled with the hashtag are removed only under
     * the default sort: with hashtag.posts ids [a, b] and the default selected, fetched pages drop
     * a and b, while under another sort nothing is removed. A null or blank name is reported and
     * returns null with no fetch. A null selection sends a null sort parameter.
     */
    suspend fun loadPage(page: PageParams): PageResult<FeedItem>? {
        val sort = sortSelector.selection.state.value
        val hashtag = args.hashtag
        // The posts that came with the hashtag only apply to the default sort order
        val posts = (if (isDefaultSort()) hashtag.posts else null) ?: emptyList()
        val initialIds = posts.map { it.id }
        val name = hashtag.name
        if (name == null || name.isBlank()) {
            reportInvalid(hashtag, "Tag name is empty. ")
            return null
        }
        val sortParam = if (sort != null) {
            when (sort) {
                SortOrder.Recent -> "recent"
                SortOrder.Top -> "top"
            }
        } else {
            null
        }
        val result = repository.loadHashtagPosts(page, name, sortParam)
        val filtered = result.filterPage(ExcludedPosts(initialIds, 3))
        val list = filtered.items?.map { toFeedItem(it) }
        return PageResult(list, filtered.next)
    }

    /**
     * Reads the preference's current value on every call, so a changed preference changes the
     * result.
     */
    fun isDefaultSort(): Boolean {
        return sortSelector.selection.state.value == defaultSort.state.value
    }

    fun isFlagEnabled(): Boolean {
        return feedSettings.read(FeedFlags.hashtagFlag) as Boolean
    }

    /**
     * Wraps one post as a feed item that shares this screen's feedState, postActions and player
     * state, with clicks going to PostClickHandler on this view model.
     */
    fun toFeedItem(post: FeedPost): FeedItem {
        val postModel = post.toPostModel()
        val config = PostItemConfig(
            postModel,
            false,
            false,
            FeedScreen.HashtagFeed,
            null,
            false,
            false,
            false,
            null,
            null,
            null,
            feedState,
            null,
            postActions,
            TrackingContext.Feed,
            null,
            null,
            false,
            playerStateHolder.playerState,
            PostClickHandler(this, 15),
        )
        return feedItemFactory.create(config, null)
    }

    private fun onItemChanged(position: Int) {
        selectedIndex = position
    }

    private fun reloadFeed() {
        refreshTrigger.value = true
    }

    private fun onItemImpressed(position: Int) {
        initialized = false
    }
}
