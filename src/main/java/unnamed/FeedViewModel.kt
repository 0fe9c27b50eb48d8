/*
 * Builds the trending feed screen state by combining a video carousel, a suggestions block and a
 * paged post list, in that order, into one FeedListManager whose state is pushed back into the
 * trending post list. All wiring happens in init: collectors run in library.scope, and the paged
 * list is cancelled when the host is cleared. A refresh reloads the carousel and waits for the
 * feed to load. Album-cache changes for the trending source trigger either a full refresh or a
 * reload of only the paged posts. The composer bar and write-post banner are built alongside from
 * the navigation and snackbar services.
 */
package unnamed

import com.gardalix.listmanager.pagination.impl.StateListManager
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlin.reflect.KClass

@OptIn(ExperimentalCoroutinesApi::class)
class FeedViewModel(
    val feedCache: FeedCache,
    val artistsCache: ArtistsCache,
    val library: ViewModelHost,
    val httpClient: ApiClient,
    audioPlayerController: AudioPlayerController,
    val homeCache: HomeCache,
    val libraryStates: LibraryStates,
    val userPlaylistsCache: UserPlaylistsCache,
    val playbackController: PlaybackController,
    val feedScanner: FeedScanner,
    val deezerFeedCache: DeezerFeedCache,
    val albumsCache: AlbumsCache,
    appBlockRegistry: AppBlockRegistry,
    blockModelFactory: BlockModelFactory,
    feedVisibilityState: FeedVisibilityState,
    nestedModeDetector: NestedModeDetector,
    navigationFacade: NavigationFacade,
    navigationEvents: NavigationEvents,
    accountsState: AccountsState,
    feedWeatherDatastore: FeedWeatherDatastore,
    themeService: ThemeService,
    translationsService: TranslationsService,
    snackbarService: SnackbarService
) {
    /**
     * Header and footer both start from the same SectionState.Initial value assigned in init.
     */
    val headerState: MutableStateFlow<SectionState>
    /**
     * This flow is also passed into the trendingPosts config, so the list's refresh indicator
     * follows refresh().
     */
    val isRefreshing: MutableStateFlow<Boolean>
    /**
     * The suggestions provider reads query.value each time it is called, so later requests see the
     * current text.
     */
    val query: MutableStateFlow<String>
    val trendingPosts: PostListModel
    val trendingBlock: BlockObservation
    /**
     * The carousel source is kept in a flow so that replacing it is picked up by the flatMapLatest
     * below.
     */
    val videoCarousel: MutableStateFlow<VideoCarouselSource>
    val pagedPosts: PagedList
    val cachedPosts: CachedSection
    val suggestions: SuggestionsModel
    val feed: FeedListManager
    val blockModel: BlockModel
    val nestedMode: NestedMode
    val writePostTracker: WritePostTracker
    val composerBar: ComposerBarModel
    val footerState: MutableStateFlow<SectionState>

    init {
        val initialState = SectionState.Initial
        headerState = MutableStateFlow(initialState)
        isRefreshing = MutableStateFlow(false)
        query = MutableStateFlow("")
        trendingPosts = themeService.createPostList(
            PostListConfig(
                { refresh() },
                null,
                PostListType.Trending,
                null,
                isRefreshing,
                audioPlayerController::onDeletePost,
                "Trending",
                null,
                null
            )
        )
        trendingBlock = appBlockRegistry.observe(TrendingBlockKey, library.scope)
        videoCarousel = MutableStateFlow(
            feedVisibilityState.createVideoCarousel(
                type = PostListType.FeedTrendingVideoCarousel,
                block = appBlockRegistry.observe(BlockKeys.VideoCarousel, library.scope)
            )
        )
        // flatMapLatest drops the previous carousel's items once a new source is set.
        // WhileSubscribed(0, Long.MAX_VALUE) stops upstream as soon as the last collector leaves
        // but keeps the last list, and the flow starts from an empty list.
        val videos = videoCarousel
            .flatMapLatest { it.items }
            .stateIn(library.scope, SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE), emptyList())
        val videoSection: StateListManager = stateListManager(library.scope, videos)
        // Each page is fetched through loadPage, which delegates to artistsCache.loadPage.
        pagedPosts = pagedList(null, 10, 10, library.scope) { params -> loadPage(params) }
        // Posts are keyed by id and turned into list items through trendingPosts.toItem.
        val postsSection = sectionOf(pagedPosts, { post -> post.id }, { post -> trendingPosts.toItem(post) })
        val cacheNamespace: CacheNamespace = TrendingCacheNamespace
        // Adding the user id to the key keeps each account's cached posts apart. A namespace key K
        // and user 42 give "K_42".
        val cacheKey = "${cacheNamespace.key}_${accountsState.currentUserId() ?: ""}"
        cachedPosts = cachedSection(postsSection, cacheKey, cacheNamespace, textRes(2132020614), null)
        suggestions = translationsService.create(ValueProvider({ query.value }, 1), libraryStates, library.scope)
        val suggestionsBlock = suggestions.block
        // The order of this list is the display order: videos first, then suggestions, then posts.
        val sections = listOf(
            videoSection,
            stateListManager(library.scope, BlockSectionFlow(suggestionsBlock, this, 25)),
            postsSection
        )
        feed = FeedListManager(SectionsFlow(sections, 1), PageSizeLimit(20))
        // The enabled flag is read once here, so later changes to trendingBlock.isEnabled do not
        // reach this call.
        blockModel = blockModelFactory.create(feed, !trendingBlock.isEnabled.value)
        val source = FeedSource.Trending
        val watchedEvents = arrayOf<KClass<*>>(
            PostChangedEvent::class,
            ProfileChangedEvent::class,
            CommentChangedEvent::class
        )
        // Nested mode only sees post, profile and comment change events that pass the filter over
        // the block model.
        nestedMode = nestedModeDetector.create(SourceKey(source), BlockEventFilter(blockModel, watchedEvents, 27))
        val composerNavigator = navigationFacade.create(navigationEvents, NavigationSpec(23))
        writePostTracker = snackbarService.create("write_post")
        composerBar = ComposerBarModel(
            composerNavigator.avatar,
            MutableStateFlow(attachmentsOf(NoAttachments)),
            composerNavigator::openProfile,
            composerNavigator::createTextPost,
            composerNavigator::openMediaChooser,
            writePostTracker.banner.visible
        )
        // Each combined feed state is forwarded to trendingPosts so the post list mirrors the
        // whole feed.
        val stateUpdates = onEachValue(feed.state) { state -> trendingPosts.onStateChanged(state) }
        collectIn(library.scope, stateUpdates)
        feedWeatherDatastore.attach(pagedPosts)
        // Cancelling on clear stops paged loading when the host goes away.
        library.doOnClear { pagedPosts.cancel() }
        // Album changes for the trending source refresh the feed.
        val trendingChanges = SourceFilterFlow(albumsCache.changes, source, 0)
        // Trending-source album changes run the full refresh, including the carousel reload and
        // the wait for the feed.
        collectIn(library.scope, OnEachFlow(trendingChanges, { refresh() }, 4))
        val sourceChanges = albumsCache.changesOf(source)
        // Changes from changesOf(source) only reload the paged posts and leave the carousel
        // untouched.
        collectIn(library.scope, OnEachFlow(sourceChanges, { pagedPosts.reload() }, 4))
        footerState = MutableStateFlow(initialState)
    }

    suspend fun loadPage(params: PageParams): FeedPage = artistsCache.loadPage(params)

    // Shows the refresh indicator while the carousel reloads and the feed finishes loading.
    suspend fun refresh() {
        isRefreshing.value = true
        // The finally block clears the indicator even when the carousel refresh or the wait throws
        // or the coroutine is cancelled.
        try {
            videoCarousel.value.refresh()
            awaitLoaded(feed)
        } finally {
            isRefreshing.value = false
        }
    }
}
