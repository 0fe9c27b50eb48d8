/*
 * Drives a profile's activity feed: a list manager pages through loadPage, which fetches
 * activities and, on the first page only, prepends a highlights section and a recent-activity
 * section. A pager over the same profile feeds a state flow for the screen and a player binding
 * limited to post and track items. refresh restarts the list. The init block calls it once at
 * start, on refresh events carrying a value and on selecting the Activity tab, while reselecting
 * the tab or a null refresh event only sets needsRefresh.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ActivityFeedViewModel(
    val profile: ProfileArgs,
    val lifecycle: ScreenLifecycle,
    val api: ActivityApi,
    val usersRepository: UsersRepository,
    val itemFactory: FeedItemFactory,
    highlightsFactoryHolder: HighlightsFactoryHolder,
    playlistFactory: PlaylistFactory,
    playerBinder: PlayerBinder,
    myProfileHolder: MyProfileHolder,
    pagerFactory: ActivityPagerFactory,
    postActions: PostActions,
    listManagerFactory: ListManagerFactory,
    tabEvents: TabEvents,
    refreshEvents: RefreshEvents,
) {
    /**
     * Set to true by the list manager's callback, by every refresh event and by reselecting the
     * Activity tab.
     */
    var needsRefresh: Boolean = false
    val listState = MutableStateFlow(ListState.Initial)
    val hasHighlights = MutableStateFlow(false)
    val listManager = listManagerFactory.create(
        FeedConfig(
            { request: PageRequest -> loadPage(request) },
            null,
            FeedType.Profile,
            { needsRefresh = true },
            profile.origin,
            null,
            null,
            null,
            hasHighlights,
        ),
    )
    /**
     * Declared before highlightsFactory and feedPager because both capture it, and Kotlin runs
     * property initializers in declaration order.
     */
    val isSelf: Boolean = isOwnProfile(myProfileHolder, profile.id)
    val highlightsFactory = run {
        val config = HighlightsConfig(isSelf, profile.id, ::refresh)
        val providers = highlightsFactoryHolder.providers
        val navigator = providers.navigator()
        val tracker: MultiTracker = providers.tracker()
        val scope = providers.scope()
        val playbackState = providers.playbackState.instance
        val users = providers.usersRepository()
        val likes = providers.likesRepository()
        val shares = providers.shareHelper()
        val downloads = providers.downloader()
        val reports = providers.reporter()
        HighlightsSectionFactory(config, navigator, tracker, scope, playbackState, users, likes, shares, downloads, reports)
    }
    val feedPager = pagerFactory.create(
        profile.id,
        ProfileActivitySource,
        observeChanges(usersRepository.observeUser(profile.id)) { it },
        ItemMapper(true) { it },
        { refresh() },
        { item -> postActions.open(item, isSelf) },
    )
    val emptyState = EmptyState(EmptyIcon.Note, Resource(2132020936), Resource(2132020935))
    val feedState = toStateFlow(feedPager, coroutineScopeOf(lifecycle))
    val playerBinding = playerBinder.bind(
        DefaultPlayerScope,
        ItemTypeFilter(playlistFactory.fromPager(feedPager, false), arrayOf(PostItem::class, TrackItem::class)),
    )

    /**
     * Runs after all the property initializers above, so refresh finds listManager and the
     * factories already built.
     */
    init {
        coroutineScopeOf(lifecycle).launch {
            refresh()
        }
        // Every event, null included, marks needsRefresh; only non-null events go on to trigger an
        // actual refresh.
        refreshEvents.events
            .onEach { needsRefresh = true }
            .filterNotNull()
            .onEach { refresh() }
            .launchIn(coroutineScopeOf(lifecycle))
        tabEvents.selected
            .filter { it == ProfileTab.Activity }
            .onEach { refresh() }
            .launchIn(coroutineScopeOf(lifecycle))
        tabEvents.reselected
            .filter { it == ProfileTab.Activity }
            .onEach { needsRefresh = true }
            .launchIn(coroutineScopeOf(lifecycle))
    }

    fun refresh() {
        listManager.refresh()
    }

    suspend fun loadPage(request: PageRequest): Page<FeedItem> {
        val profileId = profile.id
        val page = api.getActivities(profileId, request)
        // A null item list returns early, so even a first page then gets no highlights or recent
        // activity.
        val items = page.items ?: return Page(null, page.next)
        val result = ArrayList(items)
        // Highlights and recent activity are only prepended to the first page
        if (!isFirstPage(request)) {
            return Page(result, page.next)
        }
        // Computed only from the first page's items, so highlighted posts on later pages never
        // change the flag.
        hasHighlights.value = items.any { it is HighlightedPost && it.isHighlighted == true }
        // A failure is reported and treated as an empty highlights page, so the activity page
        // still loads.
        val highlights = try {
            api.getHighlightedTracks(profileId)
        } catch (e: Exception) {
            reportError("Failed to get highlighted tracks", e)
            Page(emptyList())
        }
        if (!highlights.items.isNullOrEmpty()) {
            result.add(0, highlightsFactory.create(highlights.items ?: emptyList()))
        }
        try {
            val recentActivity = usersRepository.service().getRecentActivity(profileId)
            if (recentActivity.isNotEmpty()) {
                // Inserted at index 0 after the highlights, so the order is recent activity, then
                // the optional no-activity row, then highlights, then the fetched items. Example:
                // with no fetched items and both highlights and recent activity present, the
                // result is [recent, NoActivityItem, highlights].
                result.add(0, itemFactory.create(RecentActivitySection(recentActivity)).item)
                // page.items is known to be non-null here, so this only fires when the fetched
                // list is empty.
                if (page.items.isNullOrEmpty()) {
                    result.add(1, NoActivityItem)
                }
            }
        } catch (e: Exception) {
            reportError("Failed to get recent activity", e)
        }
        return Page(result, page.next)
    }
}
