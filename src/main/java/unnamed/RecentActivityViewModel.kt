/*
 * Drives a user's profile activity page. Construction builds a store, a highlights section
 * builder, a paged post feed with its shared flow, and a filtered UI state, in declaration order
 * because later properties read earlier ones. loadRecentActivity fetches one page and records its
 * cursor in currentTitle. On the first page only, it also prepends highlighted-track and
 * recent-activity sections. The init block then launches a start-up block and collects channel
 * events plus created, updated and deleted activity events in the owner's coroutine scope.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.reflect.KClass

class RecentActivityViewModel(
    val params: UserPostsPageParams,
    val scope: ScopeOwner,
    val repository: ConnectionSource,
    val userRepository: TwoFactorCodeSender,
    val analytics: MultiTracker,
    val useCase: ComponentFactory,
    valueHolder: ValueHolder,
    descriptorFactory: DescriptorFactory,
    providerPairFactory: ProviderPairFactory,
    profileLoader: ProfileLoader,
    propertyDelegate: PropertyDelegate,
    sourceFactory: SourceFactory,
    pipeline: Pipeline,
    events: EventFlows,
    channelHolder: ChannelHolder,
) {

    var isEnabled = false
    val state = MutableStateFlow(Event.CONSUMED_EMPTY)
    /**
     * The store config receives this flag, refresh sets it to true, and loadRecentActivity passes
     * it to StateUpdates.set along with whether the first page holds a highlighted track.
     */
    val isRefreshing = MutableStateFlow(false)
    /**
     * Holds the paging cursor of the last page loaded by loadRecentActivity and is also handed to
     * the feed.
     */
    val currentTitle = MutableStateFlow<String?>(null)
    val store = pipeline.createStore(
        ScreenStoreConfig(
            BoundSuspendBlock(this, null, 7),
            null,
            ScreenType.Profile,
            BoundCallback(this, 26),
            params.source,
            null,
            null,
            null,
            isRefreshing,
            2530,
        )
    )

    /**
     * Computed once at construction and declared before highlightsLoader, whose initializer reads
     * it.
     */
    val hasAccess = ProfileAccess.hasAccess(profileLoader, params.userId)
    /**
     * Each provider is cast to a concrete provider type, so a provider of another type throws
     * ClassCastException while this object is being built. The config's refresh callback lets the
     * sections raise isRefreshing.
     */
    val highlightsLoader = run {
        val config = HighlightsConfig(hasAccess, params.userId, this::refresh)
        val providers = valueHolder.providers
        val tracker = (providers.trackerProvider as InstanceProvider).invoke() as MultiTracker
        val coroutineScope = (providers.scopeProvider as LazyProvider).invoke() as CoroutineScope
        val resources = (providers.resourcesHolder as InstanceHolder).instance as SectionResources
        val sectionRepository = (providers.repositoryProvider as InstanceProvider).invoke() as TwoFactorCodeSender
        val navigator = (providers.navigatorProvider as InstanceProvider).invoke() as SectionNavigator
        val player = (providers.playerProvider as InstanceProvider).invoke() as SectionPlayer
        val playback = (providers.playbackProvider as LazyProvider).invoke() as SectionPlayback
        val sectionAnalytics = (providers.analyticsProvider as InstanceProvider).invoke() as SectionAnalytics
        ArtistHighlightsSections(
            config,
            tracker,
            coroutineScope,
            resources,
            sectionRepository,
            navigator,
            player,
            playback,
            sectionAnalytics,
        )
    }

    fun refresh() {
        isRefreshing.value = true
    }

    val feedFlow = PropertyDelegate.createFeed(
        propertyDelegate,
        params.userId,
        User,
        FlowOps.transform((userRepository as TwoFactorCodeSenderImpl).postsFlow(params.userId), StaticMapper(5)),
        PagingMappers(StaticMapper(6), StaticMapper(7)),
        currentTitle,
        BoundAction(this, 23),
        BoundPairCallback(sourceFactory, this, 29),
        128,
    )
    val emptyState = ZeroCaseState(ZeroCaseIcon.Note, ResourceId(2132021460), ResourceId(2132021459), null, null, 24)
    /**
     * Relies on feedFlow being initialized above, since property initializers run top to bottom.
     */
    val feedStateFlow = UserProfileNavigation.sharedScope(feedFlow, ScopeOwners.coroutineScope(scope))
    /**
     * The event filter admits only FeedEvent and PostEvent classes.
     */
    val uiState = providerPairFactory.create(
        EventScope.Global,
        TypedEventFilter(
            descriptorFactory.create(feedFlow, false),
            arrayOf<KClass<*>>(FeedEvent::class, PostEvent::class),
            17,
        ),
    )

    /**
     * Both sections are inserted at index 0, so the recent-activity section ends up above the
     * highlights. For a first page [a, b] with highlighted tracks and recent activity, the items
     * become [recent, highlights, a, b].
     */
    suspend fun loadRecentActivity(r: DayRange): PaginationList<Any?> {
        val userId = params.userId

        val highlights = repository.invokeWithDefaults(userId, r)
        val data = highlights.data
        // Recorded before the null check, so a page without data still updates the cursor.
        currentTitle.value = highlights.paging?.cursor
        // A null page skips the first-page sections entirely.
        if (data == null) {
            return PaginationList(null, highlights.paging)
        }

        val items = ArrayList<Any?>(data)
        // Only the first page gets the highlights and recent activity sections
        if (!PagingChecks.isFirstPage(r)) {
            return PaginationList(items, highlights.paging)
        }
        val hasHighlighted = data.any { it is TrackItem && it.isHighlighted == true }
        StateUpdates.set(hasHighlighted, isRefreshing, null)

        // Get highlighted tracks
        val highlightedTracks = try {
            (repository as ConnectionSourceImpl).highlightedTracks(userId)
        } catch (e: Exception) {
            Logger.warn("Failed to get highlighted tracks", e)
            PaginationList(emptyList<Any?>())
        }
        val tracks = highlightedTracks.data
        if (!tracks.isNullOrEmpty()) {
            items.add(0, highlightsLoader.createSection(tracks))
        }

        // Get recent activity
        try {
            // Any exception in this block, including one from the cast, is logged, and the page is
            // returned without the recent-activity section.
            val recentActivity = (userRepository as TwoFactorCodeSenderImpl).service().getRecentActivity(userId)
            if (recentActivity.isNotEmpty()) {
                items.add(0, useCase.create(RecentActivityInput(recentActivity)).section)
                // Placed after the recent activity when the page itself has no items
                if (highlights.data.isNullOrEmpty()) {
                    items.add(1, EmptyStateItem)
                }
            }
        } catch (e: Exception) {
            Logger.warn("Failed to get recent activity", e)
        }

        return PaginationList(items, highlights.paging)
    }

    /**
     * This block comes after every property initializer, so everything it uses is already set when
     * it launches.
     */
    init {
        Launcher.launch(ScopeOwners.coroutineScope(scope), null, null, ProfileLaunchBlock(this, null, 0), 3)

        val channelEvents = WrappedFlow(TransformedFlow(channelHolder.channel, BoundCollector(this, null, 19), 4), 6)
        FlowCollectors.collectIn(
            ScopeOwners.coroutineScope(scope),
            TransformedFlow(channelEvents, ProfileLaunchBlock(this, null, 1), 4),
        )

        // Each activity event stream (created, updated, deleted) gets its own filter and handler.
        FlowCollectors.collectIn(
            ScopeOwners.coroutineScope(scope),
            TransformedFlow(
                FilteredEventFlow(events.created, ProfileEventType.Activity, 1),
                ActivityEventBlock(this, null, 0),
                4,
            ),
        )
        FlowCollectors.collectIn(
            ScopeOwners.coroutineScope(scope),
            TransformedFlow(
                FilteredEventFlow(events.updated, ProfileEventType.Activity, 0),
                ActivityEventBlock(this, null, 1),
                4,
            ),
        )
        FlowCollectors.collectIn(
            ScopeOwners.coroutineScope(scope),
            TransformedFlow(
                FilteredEventFlow(events.deleted, ProfileEventType.Activity, 2),
                ActivityEventBlock(this, null, 2),
                4,
            ),
        )
    }

}
