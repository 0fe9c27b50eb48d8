/*
 * Builds the social-action state and click handlers for one post's action bar. In init it
 * registers the post's like, comment, play and view counters with PostActionsRepo, seeding each
 * with the counts carried on the post, and exposes them as StateFlows. The visibility flags are
 * fixed once at construction, from whether the post is public and, for revision posts, not a fork.
 * The click handlers return a NavigationAction for the caller to run, or null when nothing should
 * open. A locked post sends like, comment and share to the subscription info card instead.
 */
package com.gardalix.gardalix.posts.features

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.isMyself
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.posts.R
import com.gardalix.gardalix.posts.analytics.RevisionTracker
import com.gardalix.gardalix.posts.features.post.RevisionThemeResolver
import com.gardalix.gardalix.posts.navigations.FromPostNavigationActions
import com.gardalix.coroutine.utils.mapState
import com.gardalix.coroutine.utils.orDefault
import com.gardalix.fork.revision.api.ForkOriginalConfigSelector
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.utils.ModelUtils
import com.gardalix.post.objects.Post
import com.gardalix.post.objects.PostType
import com.gardalix.post.objects.isPublic
import com.gardalix.post.objects.originalSong
import com.gardalix.posts.ui.CommentablePost
import com.gardalix.posts.ui.ForkablePost
import com.gardalix.posts.ui.LikablePost
import com.gardalix.posts.ui.LockablePost
import com.gardalix.posts.ui.PlayablePost
import com.gardalix.posts.ui.SharablePost
import com.gardalix.posts.ui.WatchablePost
import com.gardalix.remote.config.RemoteConfig
import com.gardalix.rx.mapState
import com.gardalix.socialactions.states.ActionState
import com.gardalix.socialactions.states.PostActionsRepo
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The post and source are given per instance through Factory; the other dependencies are injected.
 */
class PostActionViewModel @AssistedInject constructor(
    @Assisted private val post: Post,
    @Assisted private val source: String?,
    private val authManager: AuthManager,
    private val authNavActions: FromAuthActivityNavActions,
    private val navActions: FromPostNavigationActions,
    private val toaster: Toaster,
    private val lifecycle: Lifecycle,
    private val revisionTracker: RevisionTracker,
    private val postActionsRepo: PostActionsRepo,
    private val remoteConfig: RemoteConfig,
    private val userIdProvider: UserIdProvider,
    themeResolverFactory: RevisionThemeResolver.Factory
) : LikablePost, CommentablePost, SharablePost, PlayablePost, WatchablePost, ForkablePost, LockablePost {

    override var isPrivateShare: Boolean = false
        private set

    override val isLikesVisible: Boolean
    override val isCommentsVisible: Boolean
    override val isShareVisible: Boolean
    override val playCounterTint: Int
    override val isForkCounterVisible: Boolean
    override val isLocked: Boolean
    override val isLiked: StateFlow<Boolean>
    override val likes: StateFlow<Long>
    override val comments: StateFlow<Long>
    override val plays: StateFlow<Long>
    override val isPlayCounterVisible: StateFlow<Boolean>
    override val watches: StateFlow<Long>
    override val isWatchCounterVisible: StateFlow<Boolean>
    override val forks: Long

    /**
     * Holds the like request in flight, so that a new tap cancels the previous one before it
     * launches its own.
     */
    private var likeJob: Job? = null
    private val isSocialActionsEnabled: Boolean
    private val themeResolver: RevisionThemeResolver

    private val likesActions: StateFlow<ActionState>

    init {
        isSocialActionsEnabled = isSocialActionsEnabled(post)
        themeResolver = themeResolverFactory.create(post)

        isLikesVisible = isSocialActionsEnabled
        isCommentsVisible = isSocialActionsEnabled
        isShareVisible = isSocialActionsEnabled
        playCounterTint = themeResolver.getTextColor()
        // A revision that is missing or has no fork count counts as 0, which hides the counter.
        isForkCounterVisible = (post.revision?.counters?.forks ?: 0L) > 0
        isLocked = post.isLocked

        // The like state is seeded from the post, for example 3 likes and isLiked false, until the
        // repo reports changes.
        likesActions = postActionsRepo.registerPostLikes(
            postId = post.id,
            initState = ActionState(
                counter = post.counters?.likes ?: 0,
                isSelected = post.isLiked
            )
        )

        // The post's own isLiked value is passed as the fallback until likesActions is mapped.
        isLiked = likesActions.mapState(lifecycle.coroutineScope, post.isLiked) { it.isSelected }

        likes = likesActions.mapState(lifecycle.coroutineScope, 0L) { it.counter }
        // Posts with a show always seed comments at 0. For example, a show post with 12 comments
        // maps 12 to null, and null becomes 0.
        comments = postActionsRepo.registerPostComments(
            post.id,
            post.counters?.comments
                ?.run { if (post.show != null) null else this }
                ?: 0L
        )
        plays = getPostPlayStateFlow()
        // The counter shows only when there are plays and the post has a revision or a track.
        // getPostPlayStateFlow yields a constant 0 when the post has neither.
        isPlayCounterVisible = plays.mapState { play -> play > 0 && (post.revision != null || post.track != null) }
        // Without a video no views are registered, and orDefault gives a 0 flow, so
        // isWatchCounterVisible stays false.
        watches = post.video
            ?.let { postActionsRepo.registerPostViews(it.id, it.counters?.views ?: 0L) }
            .orDefault(0L)
        isWatchCounterVisible = watches.mapState { play -> play > 0 && post.video != null }
        forks = post.revision?.counters?.forks ?: 0
    }

    /**
     * Returns null because the like is handled in place; only a locked post yields navigation.
     */
    override fun like(): NavigationAction? {
        if (post.isLocked) return unlock()

        likeJob?.cancel()
        likeJob = lifecycle.coroutineScope.launch {
            try {
                // Reads the current state before toggling. Only a change from unliked to liked is
                // sent to revisionTracker.
                val isLiked = isLiked.value
                if (!isLiked) {
                    post.revision?.let(revisionTracker::trackLike)
                }

                postActionsRepo.onLikeClick(
                    postId = post.id,
                    userId = post.creator?.id,
                    liked = !isLiked,
                    source = source,
                    type = post.type
                )
            } catch (ignore: CancellationException) {
            } catch (e: Exception) {
                // Reached only for failures other than cancellation; a cancel caused by a newer
                // tap is swallowed silently above.
                toaster.showError(e)
            }
        }

        return null
    }

    /**
     * Unauthorized users go to signup first. Revision posts open the revision's likers and other
     * posts open the post's likers. Unlike like, this does not check the lock.
     */
    override fun showWhoLiked(): NavigationAction {
        return when {
            !authManager.isAuthorized -> authNavActions.openSignupForUnAuthorizedUser("social_post_like")

            post.revision?.id == null -> navActions.openPostLikes(postId = post.id)

            else -> navActions.openRevisionLikes(post.revision?.id!!)
        }
    }

    override fun openComments(): NavigationAction {
        if (post.isLocked) return unlock()

        // Live-show posts open the live video in place of the comment list.
        return if (post.show != null) navActions.openLiveVideo(post.show!!.id)
        else navActions.openComments(
            postId = post.id,
            post = post,
            source = source
        )
    }

    override fun sharePost(): NavigationAction {
        return if (post.isLocked) unlock()
        else navActions.openShareActivity(post = post, source = source)
    }

    /**
     * When the post has an original song with a revisionId and the remote flag is on, that
     * original revision opens instead of the fork list.
     */
    override fun openForks(): NavigationAction? {
        val originalRevisionId = originalSong(post)
            ?.revisionId
            ?.takeIf { remoteConfig.getBlocking(ForkOriginalConfigSelector) }
        if (originalRevisionId != null) {
            return navActions.openRevision(originalRevisionId, null)
        }

        // Posts without a revision id have no forks to open.
        val revisionId = post.revision?.id ?: return null
        val isOwner = userIdProvider.isMyself(post.revision?.creator?.id)
        // A local id that is not yet a network id cannot be opened, so the user sees a syncing
        // message.
        if (!ModelUtils.isNetworkId(revisionId)) {
            toaster.showError(R.string.project_is_syncing)
            return null
        }

        return navActions.openForks(revisionId, isOwner)
    }

    /**
     * The creator's small picture may be null if the creator or picture is missing.
     */
    override fun unlock(): NavigationAction {
        return navActions.openSubscriptionInfoCard(post.creator?.picture?.small())
    }

    /**
     * A public revision post that is a fork gives false, as does a revision post with no revision.
     * Non-revision posts depend only on isPublic.
     */
    private fun isSocialActionsEnabled(post: Post): Boolean {
        return if (post.type == PostType.Revision) {
            post.revision?.let { revision ->
                isPublic(post) && !revision.isFork
            } ?: false
        } else isPublic(post)
    }

    /**
     * A revision id takes precedence over a track. With neither, a plain 0 flow is returned that
     * nothing updates.
     */
    private fun getPostPlayStateFlow(): StateFlow<Long> {
        val revisionId = post.revision?.id
        val track = post.track
        return when {
            revisionId != null -> postActionsRepo.registerRevisionPlays(
                revisionId,
                post.revision?.counters?.plays ?: 0L
            )

            track != null -> postActionsRepo.registerPostPlays(
                post.id, post.counters?.plays ?: 0L
            )

            else -> MutableStateFlow(0L)
        }
    }

    /**
     * Supplies the per-post arguments that Dagger cannot inject.
     */
    @AssistedFactory
    fun interface Factory {
        fun create(post: Post, source: String?): PostActionViewModel
    }
}
