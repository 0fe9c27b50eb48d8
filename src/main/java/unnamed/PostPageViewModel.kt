/*
 * Loads one post by id and either keeps it for display on this page or, depending on its community
 * and type, navigates to a dedicated screen that replaces the page. The loaded post lives in saved
 * state. Its flow feeds uiStateFlow through postUiMapper, and every emission reloads the paging
 * processor, whose items come from postUiMapper.loadItems. A load runs once at construction with
 * the loading flag set, and again without it on refresh or when the event bus reports an event for
 * the same post id. A failed load shows an error and leaves the saved post as it was.
 */
package unnamed

import com.gardalix.gardalix.posts.api.data.events.PostEvent
import com.gardalix.comment.api.service.CommentGlobalKey
import com.gardalix.feed.streaks.dashboard.screen.FeedStreaksDashboardGlobalKey
import com.gardalix.feed.streaks.notifications.screen.StreaksNotificationGlobalKey
import com.gardalix.post.details.screen.CommunityPostDetailsGlobalKey
import com.gardalix.post.screen.PostGlobalKey
import com.gardalix.video.post.player.VideoPlayerGlobalKey
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable

/**
 * Constructor parameters without val are used only while the object is being constructed.
 */
internal class PostPageViewModel(
    private val postKey: PostGlobalKey,
    private val router: PostRouter,
    private val navigationEvents: Navigator,
    private val postRepository: PostRepository,
    private val playerFactory: PlayerFactory,
    private val analytics: Analytics,
    private val errorHandler: ErrorHandler,
    private val featureToggles: FeatureToggles,
    private val postEventTracker: PostEventTracker,
    private val sessionStore: SessionStore,
    private val scope: CoroutineScope,
    private val postUiMapper: PostUiMapper,
    lifecycleHelper: LifecycleHelper,
    screenViewTracker: ScreenViewTracker,
    lifecycle: ScreenLifecycle,
    streaksState: StreaksNavigationState,
    streaksSettings: StreaksSettings,
    postEventBus: PostEventBus,
    savedState: SavedStateStore,
    pagingProcessorFactory: PagingProcessorFactory,
) {

    /**
     * Becomes true after the first load that neither throws in getPost nor in handlePost, and is
     * never reset.
     */
    var loaded = false

    init {
        // A pending streak update is shown once as a message, otherwise
        // an open from the streaks notification leads to the streaks screen.
        val pendingUpdate = streaksState.pendingUpdate
        if (pendingUpdate != null) {
            // Cleared before the message is shown, so a later read of pendingUpdate yields null
            // and the message appears only once.
            streaksState.pendingUpdate = null
            errorHandler.showMessage(
                Message(
                    pendingUpdate.text,
                    MessageAction(ResText(2132018550), FeedStreaksDashboardGlobalKey.toNavigationAction()),
                )
            )
        } else if (streaksState.openedFromNotification) {
            navigationEvents.navigate(StreaksNotificationGlobalKey.toNavigationAction())
        }

        lifecycleHelper.observe(lifecycle) { screenViewTracker.track(this) }
    }

    /**
     * Saved under postKey.post as a nullable value; null means nothing has loaded yet, or the post
     * was handed off to another screen.
     */
    private val post: StateProperty<Post?> by SavedStateProperty(
        savedState,
        postKey.post,
        Post.serializer().nullable,
    )

    private val loadingMutable: MutableStateFlow<Boolean>

    val loading: StateFlow<Boolean>

    val pagingProcessor: PagingProcessor

    val uiStateFlow: StateFlow<PostPageItem?>

    /**
     * Kotlin runs initializers in textual order, so this block must stay below the post delegate
     * it reads.
     */
    init {
        val postState = post.toStateFlow(scope)
        loadingMutable = MutableStateFlow(false)
        loading = loadingMutable.asStateFlow()
        // The refresher reloads without touching loadingMutable, while isRefreshing shares that
        // same flow, so the processor reports refreshing only during the initial load.
        pagingProcessor = pagingProcessorFactory.create(
            PagingProcessorConfig(
                loader = { postUiMapper.loadItems(postKey.postId) },
                refresher = { scope.launch { loadPost(false) } },
                isRefreshing = loadingMutable,
                placeholder = null,
            )
        )
        // Null posts emit nothing, so the state keeps its last mapped item or its initial null;
        // transformLatest cancels an unfinished mapping when a newer post arrives.
        uiStateFlow = postState
            .transformLatest {
                if (it != null) emit(postUiMapper.map(it))
            }
            .stateIn(scope, SharingStarted.WhileSubscribed(), null)

        // Fires on every saved-post emission, including the null stored after a hand-off.
        scope.launchCollect(post.flow.onEach { pagingProcessor.reload() })
        scope.launchCollect(postEventBus.events.onEach(::processPostEvent))
        scope.launch { loadPost(true) }
    }

    /**
     * For example, a key with only scrollToCommentId set still yields a key, carrying a null
     * parentCommentId; a key with neither set yields null.
     */
    private fun createCommentKey(): CommentGlobalKey? {
        return if (postKey.scrollToCommentId != null || postKey.parentCommentId != null) {
            CommentGlobalKey(
                CommentsParams(
                    PostCommentsTarget(postKey.postId),
                    postKey.scrollToCommentId,
                    postKey.parentCommentId,
                    CommentsOrigin(ScreenSource.PostPage),
                )
            )
        } else {
            null
        }
    }

    /**
     * Opens the dedicated screen for the loaded post.
     * Returns true when the post page is replaced by that screen.
     */
    private fun handlePost(post: Post?): Boolean {
        // A missing post opens nothing, so loadPost stores null.
        if (post == null) return false

        val postId = post.id
        // Passed with every navigation that replaces this page.
        val ensureVisible = FinishCurrentScreen
        // Community posts are handed off before their type is checked.
        if (post.community != null) {
            navigationEvents.navigate(
                navigationActionWith(
                    null,
                    NavigationAction(CommunityPostDetailsGlobalKey(post)),
                    ensureVisible,
                )
            )
            return true
        }

        return when (post.type) {
            // These types stay on this page and always return false, whether or not a comment
            // screen is opened on top.
            null, PostType.Text, PostType.Image, PostType.Link, PostType.Collection -> {
                analytics.track("PostPage")
                val commentKey = createCommentKey() ?: return false
                navigationEvents.navigate(NavigationAction(commentKey))
                false
            }

            PostType.Revision -> {
                val revision = post.revision
                val revisionId = revision?.id
                // A revision post without a revision id stays on this page like a text post.
                if (revisionId == null) {
                    analytics.track("PostPage")
                    return false
                }

                // Carries the post's liked flag, caption, share URL and counters into the revision
                // handed to the router.
                val newRevision = revision?.copy(
                    postSummary = PostSummary(post.isLiked, post.caption, post.shareUrl, post.toCounters())
                )

                val route = router.openRevision(
                    revisionId,
                    newRevision,
                    commentKey = createCommentKey(),
                )

                // Deeplink wins when both flags are set; with neither set, no open source is
                // saved.
                val source = when {
                    postKey.isFromDeeplink -> ScreenSource.Deeplink
                    postKey.isFromNotification -> ScreenSource.Notification
                    else -> null
                }
                if (source != null) {
                    sessionStore.saveOpenSource(source, null)
                }

                navigationEvents.navigate(navigationActionWith(null, route, ensureVisible))
                true
            }

            PostType.Track -> {
                val commentKey = createCommentKey()
                val route = router.trackNavigation.openTrack(postId, commentKey = commentKey)

                val source = when {
                    postKey.isFromDeeplink -> ScreenSource.Deeplink
                    postKey.isFromNotification -> ScreenSource.Notification
                    else -> null
                }
                if (source != null) {
                    sessionStore.saveOpenSource(source, null)
                }

                navigationEvents.navigate(navigationActionWith(null, route, ensureVisible))
                true
            }

            PostType.Video -> {
                val playback = playerFactory.create(postId, post.videoAssets())
                val videoSource = VideoSource(playback)
                // Unlike the revision and track cases, this always has a source, falling back to
                // PostPage, and passes it in the params instead of the session store.
                val source = if (postKey.isFromDeeplink) ScreenSource.Deeplink else ScreenSource.PostPage
                val args = VideoPlayerParams(
                    videoSource,
                    source,
                    commentKey = createCommentKey(),
                )

                navigationEvents.navigate(
                    navigationActionWith(null, VideoPlayerGlobalKey(args).toNavigationAction(), ensureVisible)
                )
                true
            }
        }
    }

    private fun processPostEvent(event: PostEvent) {
        // Events for other posts are ignored; a matching one reloads without the loading flag.
        if (event.postId == postKey.postId) {
            scope.launch { loadPost(false) }
        }
    }

    private suspend fun loadPost(showLoading: Boolean) {
        try {
            if (showLoading) loadingMutable.value = true

            val state = post
            val loadedPost = postRepository.getPost(postKey.postId)
            // Navigation happens before storing. For example, a Track post makes handlePost return
            // true, so null is stored and this page shows nothing.
            val opened = handlePost(loadedPost)
            loaded = true
            state.set(if (opened) null else loadedPost)
        } catch (err: CancellationException) {
            throw err
        } catch (err: Exception) {
            // Any other exception from the repository or from navigation lands here; post and
            // loaded keep their previous values.
            errorHandler.showError(err, 2132018383)
        } finally {
            // Only the call that set the flag clears it, so a background reload never hides the
            // initial load's indicator.
            if (showLoading) loadingMutable.value = false
        }
    }
}
