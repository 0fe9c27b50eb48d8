/*
 * Builds the pages of a video player from its launch parameters and keeps playback, overlays and
 * tracking in step with the page on screen. The init block fills a page builder and a post
 * interaction handler, picks how pages are produced from the kind of params.source, and then
 * derives the player session, the page list and the UI state from the resulting pageFlow before
 * binding the session to the host. After that, lifecycle observers and collectors started in scope
 * drive the work, while onPageRender, resumePlayback and pausePlayback react to paging and
 * lifecycle changes. currentIndex, pages and the job fields are the state these paths share.
 */
package unnamed

import com.gardalix.comment.api.service.CommentGlobalKey
import com.gardalix.image.loader.impl.CoilImageLoader
import com.gardalix.video.post.player.VideoPlayerGlobalKey
import kotlin.time.Duration.Companion.seconds

class VideoPlayerPageViewModel(
    val host: VideoPlayerHost,
    val playerKey: VideoPlayerGlobalKey,
    val scope: bg8,
    val feedRepository: VideoFeedRepository,
    val imageLoader: CoilImageLoader,
    val navigator: Navigator,
    val tracker: PlayerTracker,
    val commandDispatcher: CommandDispatcher,
    val lifecycleOwner: u1h,
    val resourceProvider: ResourceProvider,
    val router: Router,
    val mainDispatcher: MainDispatcher,
    pageSelector: PageSelector,
    settings: PlayerSettings,
    authInterceptorFactory: AuthInterceptorFactory,
    dependencies: VideoPageDependencies,
) {
    companion object {
        const val PAGE_NOT_CALCULATED = 0
        val HIDE_OVERLAY_DELAY = 5.seconds
    }

    var displayPageRealignJob: f6g? = null
    var stateFlag = false
    /**
     * Kept so the next onPageRender can replace it, and so resumePlayback can leave starting
     * playback to a render job that is still active.
     */
    var pageRenderJob: f6g? = null
    var impressionJob: f6g? = null

    val authInterceptor = authInterceptorFactory.create(AuthInterceptorKind.DEFAULT)
    val impressionManager = ImpressionManager(this)
    val pageFlow: gah
    val playerSession: PlayerSession
    val pages: i8r
    val currentIndex: tow
    val scrollEvents: had
    val currentPageFlow: kh0
    val overlayState: tow
    val sheetState: tow
    val uiState: VideoPlayerUiState

    init {
        val params = playerKey.params
        // onPageShown and onPageHidden use the same class and differ only in the byte passed with
        // it.
        val onPageScroll = uv10(this, 0.toByte())
        val onPageShown = vv10(this, 0.toByte())
        val onPageHidden = vv10(this, 1.toByte())
        val providers = dependencies.providers
        val repository = (providers.feedRepository as ejz).invoke() as VideoFeedRepository
        val pageScope = (providers.scope as ejz).invoke() as bg8
        val postsRepository = (providers.postsRepository as ejz).invoke() as PostsRepository
        val apiCaller = (providers.apiCaller as ejz).invoke() as ApiCaller
        val pageFactory = (providers.pageFactory as rnf).a as PageItemFactory
        val interactionModule = (providers.interactionModule as ejz).invoke() as InteractionModule

        // Every field is set before any source branch below reads it, so all pages created for any
        // source share one impression manager, one set of callbacks and one scope.
        val pageBuilder = PageListBuilder(0)
        pageBuilder.params = params
        pageBuilder.impressionManager = impressionManager
        pageBuilder.onPageScroll = onPageScroll
        pageBuilder.onPageShown = onPageShown
        pageBuilder.onPageHidden = onPageHidden
        pageBuilder.scope = pageScope
        pageBuilder.postsRepository = postsRepository
        pageBuilder.apiCaller = apiCaller
        pageBuilder.pageFactory = pageFactory

        // Built from the launch origin and screen, so post interactions handled from these pages
        // carry where the player was opened.
        val screenContext = ScreenContext(params.origin, params.screen)
        val interactionFactory = interactionModule.factory
        val interactionScope = interactionModule.scope
        val interactionDependencies = interactionFactory.dependencies
        val interactions = (interactionDependencies.interactions as d8a).value as PostInteractions
        val postStore = (interactionDependencies.postStore as d8a).value as PostStore
        val handlerPostsRepository = (interactionDependencies.postsRepository as rg1).invoke() as PostsRepository
        val interactionHandler = PostInteractionHandler(0)
        interactionHandler.context = screenContext
        interactionHandler.scope = interactionScope
        interactionHandler.interactions = interactions
        interactionHandler.postStore = postStore
        interactionHandler.postsRepository = handlerPostsRepository
        // The handler is attached to the builder last, after all of its own fields are filled.
        pageBuilder.interactionHandler = interactionHandler

        pageFlow = when (val source = params.source) {
            is FeedSource -> {
                // All feed items are built into pages at once, together with the post that was
                // opened.
                val items = repository.getItems(source.feedKey)
                pageBuilder.buildPages(source.post, items)
            }

            is PostListSource -> {
                val items = repository.getItems(source.feedKey)
                val post = source.post
                // Matches on pageBuilder.initialPostId(), not on source.post. An id that is
                // missing gives -1, which becomes null and produces an empty page list.
                val position = items.indexOfFirst { it.id == pageBuilder.initialPostId() }
                    .takeIf { it != -1 }
                if (position == null) {
                    lqw(emptyList<Any>())
                } else {
                    // Pages up to and including the opened post are built right away
                    val initialPages = lqw(
                        items.subList(0, position + 1).mapIndexed { index, item ->
                            (pageBuilder.pageFactory as PageItemFactory).create(
                                params,
                                PageParams(
                                    item,
                                    index,
                                    pageBuilder.impressionManager as ImpressionManager,
                                    pageBuilder.onPageScroll as uv10,
                                    pageBuilder.onPageShown as vv10,
                                    pageBuilder.onPageHidden as vv10,
                                )
                            )
                        }
                    )
                    // The first element is the list of ready pages. The second is work started in
                    // the builder's scope that receives the items, the position and those ready
                    // pages.
                    t56.h0(
                        listOf(
                            initialPages,
                            tby.w(
                                pageBuilder.scope as bg8,
                                g4w(pageBuilder, post, items, position, initialPages, null, 11.toByte())
                            )
                        )
                    )
                }
            }

            is RelatedSource -> {
                // Pages from the cached feed items are listed first, followed by the part built
                // from the request and the post.
                val initialPages = pageBuilder.buildPages(null, repository.getItems(source.feedKey))
                val request = source.request
                val post = source.post
                t56.h0(
                    listOf(
                        initialPages,
                        tby.x(null, 10, 10, pageScope, ld0(22.toByte(), null, request, pageBuilder, post), 51)
                    )
                )
            }

            is SinglePostSource -> {
                val request = source.request
                val post = source.post
                // Has no cached items, so every page comes from the request-based part.
                tby.x(null, 10, 10, pageScope, ld0(22.toByte(), null, request, pageBuilder, post), 51)
            }
        }

        // Derived from pageFlow and held in scope for the UI.
        val visiblePages = sy30.g0(b470.K(pageFlow, xah(0.toByte()), way(26.toByte())), scope)
        val currentParams = playerKey.params
        val origin = currentParams.origin
        val entry = currentParams.source.currentEntry()
        val entryKey = entry?.key
        // With origin "feed" and entry key "k1", this gives "video_player_from_feed_k1". Without
        // an entry, Kotlin string concatenation writes "null" in the key's place.
        val sessionKey = "video_player_from_" + origin + "_" + entryKey
        val playbackOptions = playerKey.params.playbackOptions
        val sessionState = uow.a(eey.c)
        val initialPlaybackState = uow.a(playerKey.params.initialPlaybackState)
        playerSession = lii.j0(pageFlow, sessionKey, playbackOptions, sessionState, null, initialPlaybackState, 24)
        // Starts as an empty list, so currentItem returns nothing until pageFlow has produced
        // pages.
        pages = c06.X(uj40.A(pageFlow), scope, vku.a, emptyList<Any>())
        // -1 means no page has been rendered yet, and onPageRender sets the first real index.
        currentIndex = uow.a(-1)
        scrollEvents = ijy.b(0)
        val currentItemId = (host as VideoPlayerHostImpl).currentItemId
        currentPageFlow = kh0(currentItemId, pages, lfz(3, null, 7.toByte()), 3.toByte())
        // The UI gets its starting page from resolveInitialIndex, passed as a reference to that
        // method.
        val initialIndexFlow = p11(
            fy00(
                1, this, VideoPlayerPageViewModel::class.java, "resolveInitialIndex",
                "resolveInitialIndex(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 22.toByte()
            ),
            10.toByte()
        )
        // Overlay, toolbar, sheet and menu each get their own holder, and all four start from the
        // same value.
        val hiddenState = hab.c
        overlayState = uow.a(hiddenState)
        val toolbarState = uow.a(hiddenState)
        sheetState = uow.a(hiddenState)
        val displayState = settings.displayState
        val menuState = uow.a(hiddenState)
        val hideControlsEnabled = playerKey.params.hideControlsEnabled
        // These method references let the UI call back into this class, for example onPageRender
        // with an index and a fromUser flag.
        val navigateBack = it10(0, this, VideoPlayerPageViewModel::class.java, "navigateBack", "navigateBack()V", 0, 24.toByte())
        val navigateUp = it10(0, this, VideoPlayerPageViewModel::class.java, "navigateUp", "navigateUp()V", 0, 25.toByte())
        val onPageRender = t6q(2, this, VideoPlayerPageViewModel::class.java, "onPageRender", "onPageRender(IZ)V", 0, 29.toByte())
        val onNthItemViewed = fy00(1, this, VideoPlayerPageViewModel::class.java, "onNthItemViewed", "onNthItemViewed(I)V", 0, 23.toByte())
        val onItemImpressed = fy00(1, this, VideoPlayerPageViewModel::class.java, "onItemImpressed", "onItemImpressed(I)V", 0, 24.toByte())
        val onSwipeToProfile = it10(0, this, VideoPlayerPageViewModel::class.java, "onSwipeToProfile", "onSwipeToProfile()V", 0, 26.toByte())
        val pageSelection = pageSelector.create(SelectorMode.VIDEO, scope)
        val onShowProfile = uv10(this, 1.toByte())
        uiState = VideoPlayerUiState(
            visiblePages,
            displayState,
            pageSelection,
            menuState,
            hideControlsEnabled,
            initialIndexFlow,
            overlayState,
            scrollEvents,
            navigateBack,
            navigateUp,
            onPageRender,
            onNthItemViewed,
            onItemImpressed,
            onSwipeToProfile,
            onShowProfile,
            toolbarState,
            sheetState,
        )

        (host as VideoPlayerHostImpl).reset()
        (host as VideoPlayerHostImpl).bind(playerSession)
        // Registered only after the host has been reset and bound to this session, so the
        // observers start from this view model's session.
        val lifecycle = lifecycleOwner
        lifecycle.a(or(this, 12.toByte()))
        lifecycle.a(nr(this, 16.toByte()))
        lifecycle.a(fa1(this, 17.toByte()))
        lifecycle.a(mr(lifecycle, this, 24.toByte()))
        // Combines the host's current item id with the page list, and is bounded by lifecycleOwner
        // and t1h.RESUMED.
        rl40.J(
            scope,
            b470.x(jjy.d((host as VideoPlayerHostImpl).currentItemId, pages, xv10(this, null)), lifecycleOwner, t1h.RESUMED)
        )
        lii.P(uy00(this, null, 9.toByte()), lifecycleOwner)
        val hostEvents = (host as VideoPlayerHostImpl).events
        // Host events and router navigation events are collected separately, each using zv10 with
        // a different byte.
        rl40.J(scope, sic(hostEvents, zv10(this, null, 0.toByte()), 4.toByte()))
        val routerEvents = router.navigationEvents
        rl40.J(scope, sic(g2w(routerEvents, 6.toByte()), zv10(this, null, 1.toByte()), 4.toByte()))
        val commentKey: CommentGlobalKey? = playerKey.params.commentKey
        // When a comment key is passed in, comments open at once on top of the player.
        if (commentKey != null) {
            navigator.navigate(CommentsDestination(commentKey))
        }
        // Reacts to changes of the current index together with the page list.
        rl40.J(scope, kh0(currentIndex, pages, uwk(3, null, 2.toByte()), 3.toByte()))
    }

    /**
     * Indexes the latest page list with currentIndex, and the result is cast to a nullable
     * VideoPage.
     */
    fun currentItem(): VideoPage? {
        val items = pages.a.value as List<*>
        return t37.p1((currentIndex.value as Number).toInt(), items) as VideoPage?
    }

    /**
     * Without a current entry the repository stays unchanged, but the host is reset in either
     * case.
     */
    fun releaseEntry() {
        val entry = playerKey.params.source.currentEntry()
        if (entry != null) {
            feedRepository.entries.remove(entry)
        }
        (host as VideoPlayerHostImpl).reset()
    }

    /**
     * Each call records the new index, calls a(null) on the stored impression and render jobs, and
     * stores a new render job tied to lifecycleOwner. The realign job is replaced only when
     * hideControlsEnabled is true.
     */
    fun onPageRender(index: Int, fromUser: Boolean) {
        k8k.u(index, currentIndex, null)
        impressionJob?.a(null)
        pageRenderJob?.a(null)
        pageRenderJob = lii.Q(wv10(this, index, fromUser, null, 1.toByte()), lifecycleOwner)
        if (!playerKey.params.hideControlsEnabled) return
        displayPageRealignJob?.a(null)
        displayPageRealignJob = lii.O(t50(this, null, 13.toByte()), lifecycleOwner)
    }

    /**
     * Does nothing unless this view model's session is the host's active one, so it never pauses a
     * player that another session is using.
     */
    fun pausePlayback() {
        val host = this.host as VideoPlayerHostImpl
        if (host.activeSession.value != playerSession) return
        (host.player() as y04).F(false)
    }

    /**
     * Finds the page whose post id equals the entry's postId. Pages for posts [x, y, z] with entry
     * postId y give 1, and postId w gives 0. Without an entry the result is 0.
     */
    suspend fun resolveInitialIndex(): Int {
        val entry = playerKey.params.source.currentEntry() ?: return 0
        val items = yk5.S(uj40.A(pageFlow)) as List<*>
        val position = items.indexOfFirst { (it as VideoPage).item().id == entry.postId }
        return if (position >= 0) position else 0
    }

    /**
     * Rebinds this session to the host first. If a render job is still active, starting playback
     * is left to that job.
     */
    fun resumePlayback() {
        val host = this.host as VideoPlayerHostImpl
        host.bind(playerSession)
        val job = pageRenderJob
        if (job == null || !job.isActive) {
            val page = currentItem()
            if (page != null) {
                val player = page.playback.controller().player()
                if (player != null) {
                    // A different media is loaded in the shared player: reload this page's media
                    if (player.mediaId() != host.currentItemId.value) {
                        player.prepare(true)
                        page.play()
                        return
                    }
                    (host.player() as y04).F(true)
                    // If the player is already playing, play is not called again.
                    if (player.state.value !is PlayingState) {
                        page.play()
                    }
                }
            }
        }
    }
}
