/*
 * Builds a flow of player items from the kind of content requested, wraps it in a video source
 * attached to the shared player host, and exposes a VideoPlayerUiState whose callbacks lead back
 * into this controller. The first init block must assign items before the property initializers
 * after it run, since source, itemsState, hostItems and uiState all read items in declaration
 * order. The second init block then attaches source, registers lifecycle observers and starts the
 * collectors. Page changes enter through onPageRender, which updates currentIndex and replaces its
 * jobs, so a later call can cancel or skip work started by an earlier one.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

/**
 * Builds the item flow for the requested content, attaches its video source to the
 * player host and exposes the resulting UI state.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class VideoPlayerController(
    val playerHost: VideoPlayerHost,
    val args: VideoPlayerArgs,
    val scope: CoroutineScope,
    val entryResolver: VideoEntryResolver,
    val navigator: NavigationHandler,
    val analytics: AnalyticsTracker,
    val feedbackHandler: FeedbackHandler?,
    val impressionTracker: ImpressionTracker,
    val lifecycle: Lifecycle,
    loggerFactory: LoggerFactory,
    itemsLoaderFactory: ItemsLoaderFactory,
) {
    /**
     * Cancelled and replaced on every page render, so only the newest page's render task keeps
     * running.
     */
    var pageRenderJob: Job? = null
    /**
     * Cancelled on every page render, so work queued for an older page stops.
     */
    var pendingPageJob: Job? = null
    /**
     * Checked in reattach, so a second reattach does not launch another task while one is still
     * active.
     */
    var reattachJob: Job? = null
    /**
     * Restarted on each page render only when auto-advance is enabled.
     */
    var autoAdvanceJob: Job? = null

    val logger = loggerFactory.create(LogTag.VideoPlayer)

    /**
     * The same handler goes to the loader and into each item built in the continued-list branch.
     */
    val itemEventHandler = ItemEventHandler(this, 22)

    val items: Flow<*>

    init {
        val clickAction = ControllerAction(this, 0)
        val entryBoundAction = EntryAction(this, 0)
        val entryUnboundAction = EntryAction(this, 1)

        // loaderScope is also the scope for the paged flows built below.
        val providers = itemsLoaderFactory.providers
        val resolver = providers.entryResolver()
        val loaderScope = providers.scope()
        val sessionProvider = providers.sessionProvider()
        val assetResolver = providers.assetResolver()
        val itemFactory = providers.itemFactory.instance
        val sourceModule = providers.sourceModule()

        val loader = VideoItemsLoader()
        loader.args = args
        loader.itemEventHandler = itemEventHandler
        loader.clickAction = clickAction
        loader.entryBoundAction = entryBoundAction
        loader.entryUnboundAction = entryUnboundAction
        loader.scope = loaderScope
        loader.sessionProvider = sessionProvider
        loader.assetResolver = assetResolver
        loader.itemFactory = itemFactory

        // Keys the details loader by where the player was opened from and its extra source info.
        val originKey = OriginKey(args.source, args.sourceInfo)
        val sourceProviders = sourceModule.component.providers
        val detailsScope = sourceProviders.scope()
        val repository = sourceProviders.repository()
        val mapper = sourceProviders.mapper()
        val filter = sourceProviders.filter()
        val detailsSessionProvider = sourceProviders.sessionProvider()
        loader.detailsLoader = ItemDetailsLoader(
            originKey, detailsScope, repository, mapper, filter, detailsSessionProvider, 19
        )

        // Each content kind yields a different flow: a fixed list emits its resolved entries with
        // the selection, and a paging source emits only fetched pages.
        items = when (val content = args.content) {
            is FixedListContent -> {
                val entries = resolver.resolve(content.items)
                loader.itemsFlow(content.selection, entries)
            }
            is ContinuedListContent -> {
                val entries = resolver.resolve(content.items)
                val request = content.request
                // indexOfFirst gives -1 when no entry's key matches the loader's selected key, and
                // takeIf turns that into null; for keys [a, b, c] with b selected, the index is 1.
                val selectedIndex = entries
                    .indexOfFirst { it.key == loader.selectedKey() }
                    .takeIf { it != -1 }
                if (selectedIndex == null) {
                    // With no match, a single empty list is emitted and no continuation is loaded.
                    flowOf(emptyList<Any>())
                } else {
                    // Items up to and including the selected entry are emitted first.
                    val initialItems = flowOf(
                        entries.subList(0, selectedIndex + 1).mapIndexed { index, entry ->
                            loader.itemFactory.create(
                                VideoItemParams(
                                    entry,
                                    index,
                                    loader.itemEventHandler,
                                    loader.clickAction,
                                    loader.entryBoundAction,
                                    loader.entryUnboundAction,
                                )
                            )
                        }
                    )
                    // Merging lets the initial items, a to b in the example, arrive at once while
                    // the continuation loader emits later items concurrently.
                    listOf(
                        initialItems,
                        launchedFlow(
                            loader.scope,
                            ContinuationLoader(loader, request, entries, selectedIndex, initialItems, null, 27)
                        ),
                    ).merge()
                }
            }
            is PagedListContent -> {
                // Already-known items are shown first, and fetched pages are merged in as they
                // load.
                val initialItems = loader.itemsFlow(null, resolver.resolve(content.items))
                val fetcher = content.fetcher
                val request = content.request
                listOf(
                    initialItems,
                    pagedFlow(null, 10, 10, loaderScope, PageLoader(fetcher, loader, request, null)),
                ).merge()
            }
            is PagingContent -> {
                val fetcher = content.fetcher
                val request = content.request
                pagedFlow(null, 10, 10, loaderScope, PageLoader(fetcher, loader, request, null))
            }
        }
    }

    /**
     * When there is no start item, the template writes "null" into the name.
     */
    val source = createVideoSource(
        items,
        "video_player_from_${args.source}_${args.content.startItem()?.id}",
        args.playerConfig,
        MutableStateFlow(PlayerStatus.Idle),
    )

    /**
     * Eagerly starts collecting in scope right away and keeps the latest list, beginning with an
     * empty one.
     */
    val itemsState = items.toVideoItems().stateIn(scope, SharingStarted.Eagerly, emptyList())

    /**
     * Stays -1 until the first onPageRender call.
     */
    val mutableCurrentIndex = MutableStateFlow(-1)

    val currentIndex = mutableCurrentIndex.asStateFlow()

    val hostItems = combine(playerHost.playerState, itemsState, HostItemsTransform(3, 2, null))

    val topOverlay = MutableStateFlow(OverlayState.Hidden)
    val bottomOverlay = MutableStateFlow(OverlayState.Hidden)
    val sideOverlay = MutableStateFlow(OverlayState.Hidden)
    val dialogOverlay = MutableStateFlow(OverlayState.Hidden)

    /**
     * distinctUntilChanged drops repeated equal item lists, and the initial index is computed
     * lazily by resolveInitialIndex when its flow is collected.
     */
    val uiState = VideoPlayerUiState(
        items.distinctUntilChanged().asPagedItems(),
        args.autoAdvanceEnabled,
        ::resolveInitialIndex.asFlow(),
        topOverlay,
        bottomOverlay,
        args.source != VideoPlayerSource.FeedVideoTab,
        NullaryControllerReference(0, this, VideoPlayerController::class.java, "navigateBack", "navigateBack()V", 0, 16),
        NullaryControllerReference(0, this, VideoPlayerController::class.java, "navigateUp", "navigateUp()V", 0, 17),
        ::onPageRender,
        UnaryControllerReference(1, this, VideoPlayerController::class.java, "onNthItemViewed", "onNthItemViewed(I)V", 0, 20),
        UnaryControllerReference(1, this, VideoPlayerController::class.java, "onItemImpressed", "onItemImpressed(I)V", 0, 21),
        ControllerAction(this, 1),
        ControllerAction(this, 2),
        sideOverlay,
        dialogOverlay,
    )

    init {
        // The feed tab keeps the host's current state.
        if (args.source != VideoPlayerSource.FeedVideoTab) {
            // Other sources clear the host before attaching this controller's source.
            playerHost.reset()
        }
        playerHost.attach(source)

        lifecycle.addObserver(ControllerLifecycleObserver(this, 11))
        lifecycle.addObserver(PlaybackStateObserver(this, 13))
        lifecycle.addObserver(PlayerAttachObserver(this, 12))
        lifecycle.addObserver(LifecycleStateObserver(lifecycle, this, 18))

        // mapLatest cancels an unfinished sync whenever the player state or the items change, and
        // the sync only runs while the lifecycle is at least RESUMED.
        launchCollect(
            scope,
            combine(playerHost.playerState, itemsState, ::Pair)
                .mapLatest(HostStateSync(this, null))
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
        )
        lifecycle.launchRepeating(ControllerTask(this, null, 2))
        launchCollect(scope, playerHost.events.onEach(HostEventHandler(this, null, 28)))
    }

    private fun onPageRender(page: Int, fromUser: Boolean) {
        val lifecycle = lifecycle
        // Set before the jobs are launched, so the new tasks see the new page.
        mutableCurrentIndex.value = page
        pendingPageJob?.cancel()
        pageRenderJob?.cancel()
        pageRenderJob = lifecycle.launchWhenResumed(PageRenderTask(this, page, fromUser, null, 1))
        // When auto-advance is off, this returns before touching autoAdvanceJob.
        if (!args.autoAdvanceEnabled) return
        autoAdvanceJob?.cancel()
        autoAdvanceJob = lifecycle.launchWhenStarted(ControllerTask(this, null, 1))
    }

    /** Index of the start item among the loaded items, or 0 when there is none or it is not found. */
    private suspend fun resolveInitialIndex(): Int {
        val startItem = args.content.startItem() ?: return 0
        // Suspends until items emits its first list; for a start item whose videoId sits at
        // position 2 the result is 2, and an absent id gives 0.
        val loaded = items.toVideoItems().first()
        val index = loaded.indexOfFirst { it.entry.key.id == startItem.videoId }
        return if (index >= 0) index else 0
    }

    fun pausePlayback() {
        // Pauses only while the host holds this controller's source, so playback attached by
        // someone else is left alone.
        if (playerHost.attachedSource.value != source) return
        playerHost.player().pause()
    }

    fun reattach() {
        // The source is re-attached on every call; only the follow-up task is skipped while an
        // earlier one is still active.
        playerHost.attach(source)
        val job = reattachJob
        if (job != null && job.isActive) return
        reattachJob = scope.launch(block = ReattachTask(this, null, 3))
    }

    companion object {
        const val DEFAULT_INDEX = 0

        val TIMEOUT = 5.seconds
    }
}
