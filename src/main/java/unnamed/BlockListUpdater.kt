/*
 * Runs a post screen. On construction it consumes any pending streak from the streaks repository
 * and shows it as a snackbar that links to the streaks dashboard. If there is no pending streak,
 * it opens the notifications prompt instead. The post is kept in a saved-state delegate and
 * exposed as a flow. That flow is mapped to UI state and combined with a loading flag into a
 * pipeline-built screen state. loadPost fetches the post and asks navigateToPost whether to
 * redirect to a type-specific screen. The post is stored only when no redirect happened, and
 * createCommentPageKey lets each destination open a comment or reply.
 */
package unnamed

import com.gardalix.comment.api.service.CommentPageGlobalKey
import com.gardalix.feed.streaks.dashboard.screen.FeedStreaksDashboardPageGlobalKey
import com.gardalix.feed.streaks.notifications.screen.StreaksNotificationPageGlobalKey
import com.gardalix.post.details.screen.CommunityPostDetailsGlobalKey
import com.gardalix.post.screen.PostGlobalKey
import kotlin.coroutines.cancellation.CancellationException

public class BlockListUpdater(
    private val key: PostGlobalKey,
    private val navigator: ContentNavigator,
    private val eventChannel: ActionListener,
    private val api: ConnectionSource,
    private val resolver: PostResolver,
    private val analytics: ScreenTracker,
    private val errorHandler: ErrorReporter,
    private val mapper: PostMapper,
    private val commentStore: PlaylistAdapter,
    private val deeplinkHandler: DeeplinkHandler,
    private val scope: TaskScope,
    private val resources: ResourceProvider,
    actionHolder: ActionHolder3,
    translator: Translator,
    lifecycle: ScreenLifecycle,
    feedStreaksRepository: FeedStreaksRepository,
    onboardingFactory: StreakOnboardingFactory,
    eventSource: EventSource,
    statePresenter: StateMappingHolder,
    pipeline: Pipeline
) {
    private var loaded: Boolean = false

    init {
        // The pending streak is cleared right after it is read, so its snackbar appears once.
        // While one exists, the notifications prompt is not opened.
        val pendingStreak = feedStreaksRepository.pendingStreak
        if (pendingStreak != null) {
            feedStreaksRepository.pendingStreak = null
            val action = SnackbarAction(
                TextRes(2132018535),
                SanitizerUtilsKt.destinationOf(FeedStreaksDashboardPageGlobalKey)
            )
            errorHandler.show(SnackbarMessage(pendingStreak.message, action))
        } else if (feedStreaksRepository.showNotificationsPrompt) {
            eventChannel.onSelect(SanitizerUtilsKt.destinationOf(StreaksNotificationPageGlobalKey))
        }
        actionHolder.register(lifecycle, ObserverBlock(this, translator, 21.toByte()))
    }

    /**
     * The post is saved through statePresenter under key.post with a nullable serializer, so null
     * is a valid stored value and means no post is kept.
     */
    private val postState: PropertyDelegate = PropertyDelegate(
        statePresenter, key.post, SerializerUtils.nullable(Post3.serializer())
    )

    private val post: ValueEmitter by postState

    private val postFlow = PostStates.toStateFlow(post, scope)

    /**
     * Only loadPost sets this flag, and only when showLoading is true. The screen state uses it as
     * its refreshing indicator.
     */
    private val loadingState: MutableFlowState<Boolean> = MutableStates.create(false)
    private val loadingFlow = FlowOps.readOnly(loadingState)
    private val screenState = pipeline.create(
        ScreenStateConfig(
            SuspendBlock2(this, null, 26.toByte()),
            ActionBlock(this, 28.toByte()),
            isRefreshing = loadingState,
            emptyState = null
        )
    )
    /**
     * Holds null until postFlow emits and the mapping block has produced a UI state.
     */
    private val postUiState = FlowOps.stateIn(
        FlowTransforms.map(postFlow, MapBlock(null, this, 13.toByte())),
        scope,
        SharingPolicy(0L, Long.MAX_VALUE),
        null
    )

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below post and
     * postFlow. Placed earlier, it would read post before the delegate exists.
     */
    init {
        ScopeLaunch.launchIn(scope, FlowTransforms.onEach(post.updates, CollectBlock(this, null, 25.toByte())))
        val events = eventSource.events
        // Each event from eventSource is forwarded to processPostEvent on this instance.
        val onEvent = BoundMethodReference(
            2, this, BlockListUpdater::class.java, "processPostEvent",
            "processPostEvent(Lcom/gardalix/gardalix/posts/api/data/events/PostEvent;)V", 4, 11.toByte()
        )
        ScopeLaunch.launchIn(scope, FlowForEach(events, onEvent, 4.toByte()))
        Launcher.launch(scope, block = LaunchBlock(this, null, 14.toByte()))
    }

    /**
     * Returns true when it sent the user to another screen, meaning this page should not keep the
     * post. Returns false when the post stays here. A post with a community always goes to
     * community details first, whatever its type.
     */
    public fun navigateToPost(target: Post3?): Boolean {
        if (target == null) return false
        val id = target.id
        val community = target.community
        if (community != null) {
            val k = CommunityPostDetailsGlobalKey(target)
            eventChannel.onSelect(NavigationUtils.withOptions(Destination(k), DefaultNavOptions))
            return true
        }
        val type = target.type
        // The type's ordinal is translated through PostWhenMappings. A null type becomes -1, so it
        // takes the default branch: the screen is tracked, the comment page opens if one is
        // requested, and false is returned.
        val i = if (type == null) -1 else PostWhenMappings.postType[type.ordinal]
        when (i) {
            -1, 4, 5, 6, 7 -> {
                analytics.trackScreen("PostPage")
                val commentKey = createCommentPageKey()
                if (commentKey != null) {
                    eventChannel.onSelect(Destination(commentKey))
                }
                return false
            }
            1 -> {
                val revision = target.revision
                val revisionId = revision?.id
                // Without a revision id no revision screen can be opened, so the post stays on
                // this page.
                if (revisionId == null) {
                    analytics.trackScreen("PostPage")
                    return false
                }
                val revisionCopy = revision?.copy(
                    context = PostContext(
                        target.isPrivate,
                        target.caption,
                        target.shareLink,
                        PostExtensions.authorOf(target)
                    )
                )
                val commentKey = createCommentPageKey()
                val destination = navigator.openRevision(revisionId, revisionCopy, null, commentKey)
                // A deeplink takes precedence over a notification. When the key has neither flag,
                // nothing is tracked.
                val source = if (key.fromDeeplink) {
                    ContextSource.Deeplink
                } else if (key.fromNotification) {
                    ContextSource.Notification
                } else {
                    null
                }
                if (source != null) {
                    deeplinkHandler.track(source, null)
                }
                eventChannel.onSelect(NavigationUtils.withOptions(destination, DefaultNavOptions))
                return true
            }
            2 -> {
                val commentKey = createCommentPageKey()
                val destination = navigator.posts.open(id, commentKey)
                val source = if (key.fromDeeplink) {
                    ContextSource.Deeplink
                } else if (key.fromNotification) {
                    ContextSource.Notification
                } else {
                    null
                }
                if (source != null) {
                    deeplinkHandler.track(source, null)
                }
                eventChannel.onSelect(NavigationUtils.withOptions(destination, DefaultNavOptions))
                return true
            }
            3 -> {
                val postQueue = resolver.createQueue(id, listOf(target))
                val playerQueue = PlayerQueue(postQueue)
                // Unlike the other branches, this one falls back to PostPage instead of skipping
                // the source, and it ignores the notification flag. The queue holds only this one
                // post.
                val source = if (key.fromDeeplink) ContextSource.Deeplink else ContextSource.PostPage
                val commentKey = createCommentPageKey()
                eventChannel.onSelect(
                    NavigationUtils.withOptions(
                        navigator.openPlayer(PlayerParams(playerQueue, source, commentKey = commentKey)),
                        DefaultNavOptions
                    )
                )
                return true
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Returns null unless the key names a comment or a reply. For example, commentId set with
     * replyId null gives params with open = commentId and openEdit = null.
     */
    public fun createCommentPageKey(): CommentPageGlobalKey? {
        if (key.commentId == null && key.replyId == null) {
            return null
        }

        val params = CommentsParams(
            postRef = PostRef(key.postId),
            open = key.commentId,
            openEdit = key.replyId,
            source = TrackingSource(ContextSource.PostPage)
        )
        return CommentPageGlobalKey(params)
    }

    /**
     * Any failure other than cancellation is reported through errorHandler and is not rethrown.
     */
    public suspend fun loadPost(showLoading: Boolean) {
        try {
            if (showLoading) {
                loadingState.value = true
            }
            val state = post
            val result = api.fetchPost(key.postId)
            val opened = navigateToPost(result)
            loaded = true
            // Clears the stored post after a redirect. A null fetch result returns false from
            // navigateToPost, so null is stored.
            state.update(if (opened) null else result)
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a load
            // error.
            if (e is CancellationException) throw e
            errorHandler.showError(e, 2132018368)
        } finally {
            // Runs on success, error and cancellation alike, so the refreshing indicator never
            // stays on.
            if (showLoading) {
                loadingState.value = false
            }
        }
    }
}
