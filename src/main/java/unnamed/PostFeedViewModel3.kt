/*
 * Runs a paged feed of posts for url.tag and exposes it to the UI through feedState. The pager
 * loads pages from api, items maps each post to a feed item, and tags and impressionTracker are
 * built on top of items. Refreshes come from four places: the post list's onRefresh, the feedState
 * callback, Ctrl+R while resumed, and params.events that match the tag. All four go through
 * refreshFeed. Properties initialize in declaration order, so pager exists before items, tags and
 * the second init block use it.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class PostFeedViewModel3(
    val url: UserProfile,
    observer: PostDeletionObserver,
    val scope: CoroutineScope,
    val api: ConnectionSource,
    val analytics: ProfileLoader,
    errorHandler: KeyShortcutMatcher,
    val errorReporter: AnalyticsRef,
    val params: UiFlowsHolder,
    scopeProvider: Lifecycle,
    val resourceComposer: ToggleState,
    externalAppLauncher: ExecuteResult,
    tracker: TrackerHolder,
    provider: ProviderPairFactory,
    feedFlow: FeedItemConverter,
    dialogLauncher: NotificationState,
    bRepo: PropertyDelegate,
) {

    init {
        // Keyboard shortcuts, only while the screen is resumed
        scope.launchCollect(
            errorHandler.observe(KeyShortcut(Keys.R, setOf(KeyModifier.Ctrl)))
                .onEach { refreshFeed() }
                .flowWithLifecycle(scopeProvider, Lifecycle.State.RESUMED)
        )
        // J, E and F each replace one toggle state with its toggled() value, on the same
        // resumed-only lifecycle gate as Ctrl+R.
        scope.launchCollect(
            errorHandler.observeKey(Keys.J)
                .onEach { activeFilter.value = activeFilter.value.toggled() }
                .flowWithLifecycle(scopeProvider, Lifecycle.State.RESUMED)
        )
        scope.launchCollect(
            errorHandler.observeKey(Keys.E)
                .onEach { activeSort.value = activeSort.value.toggled() }
                .flowWithLifecycle(scopeProvider, Lifecycle.State.RESUMED)
        )
        scope.launchCollect(
            errorHandler.observeKey(Keys.F)
                .onEach { activeSearch.value = activeSearch.value.toggled() }
                .flowWithLifecycle(scopeProvider, Lifecycle.State.RESUMED)
        )
    }

    val isRefreshing = MutableStateFlow(false)
    val activeFilter = MutableStateFlow(BanchState.Default)
    val activeSort = MutableStateFlow(BanchState.Default)
    val activeSearch = MutableStateFlow(BanchState.Default)
    val selectedState = MutableStateFlow<Int?>(null)

    /**
     * The lambda receives the page to load and asks api for that page of posts under url.tag.
     */
    val pager = createPager(pageSize = 10, prefetchDistance = 10, scope = scope) { page ->
        api.loadTagPosts(url.tag, page)
    }

    val postList = dialogLauncher.create(
        PostListConfig(
            onRefresh = { refreshFeed() },
            source = FeedSourceType.MediaFeedHashTags,
            isRefreshing = isRefreshing,
            onDeletePost = observer::onDeletePost,
        )
    )

    /**
     * Items are keyed by post id, and this view model is passed to the converter along with each
     * post.
     */
    val items = pager.mapItems({ it.id }) { post -> feedFlow.convert(post, this) }

    val tags = externalAppLauncher.create(items, false)

    /**
     * Only PostFeedItem entries among tags' items are counted for impressions.
     */
    val impressionTracker = provider.create(ImpressionSource.Feed) {
        tags.itemsOfTypes(arrayOf(PostFeedItem::class))
    }

    val tracking = tracker.track(items)

    /**
     * Holds the last index reported by the UI, which feedState's callbacks set on view and reset
     * to 0.
     */
    val impressedIndex = MutableStateFlow(0)

    init {
        bRepo.register(pager)
        // This collection runs in the lifecycle's coroutine scope, not in scope, and refreshes
        // only when an event equals this feed's tag.
        scopeProvider.coroutineScope.launchCollect(
            params.events
                .filter { it == url.tag }
                .onEach { refreshFeed() }
        )
    }

    /**
     * The arguments are positional and must follow PostFeedState's parameter order. The refresh
     * lambda does not suspend, so it launches refreshFeed in scope.
     */
    val feedState = PostFeedState(
        items.toStateFlow(scope),
        isRefreshing,
        resourceComposer.state,
        activeFilter,
        activeSort,
        activeSearch,
        { scope.launch { refreshFeed() } },
        { index: Int -> impressedIndex.value = index },
        impressionTracker::onNthItemViewed,
        { impressedIndex.value = 0 },
    )

    suspend fun refreshFeed() {
        isRefreshing.value = true
        try {
            pager.reload()
        } finally {
            isRefreshing.value = false
        }
    }
}
