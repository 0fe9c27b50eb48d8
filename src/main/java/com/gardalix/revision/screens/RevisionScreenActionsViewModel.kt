/*
 * Backs the action buttons of a revision screen. Visibility flags come from the Revision's
 * permissions, public/fork state and the optional sharedKey. Like, comment and play counters are
 * registered with PostActionsRepo and exposed as StateFlows. Taps are turned into a
 * NavigationAction, or into null when the tap is handled here by a toast, a dialog or a background
 * coroutine. Instances are built through Factory: the per-screen values are assisted arguments and
 * the rest is injected.
 */
package com.gardalix.revision.screens

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.FromPage
import com.gardalix.android.common.FromPageAction
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.activity.LoaderOverlay
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.auth.isMyself
import com.gardalix.gardalix.posts.analytics.RevisionTracker
import com.gardalix.gardalix.posts.navigations.FromPostNavigationActions
import com.gardalix.coroutine.utils.mapState
import com.gardalix.mixeditor.api.MixEditorNavigation
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.utils.ModelUtils
import com.gardalix.posts.ui.CommentablePost
import com.gardalix.posts.ui.ForkablePost
import com.gardalix.posts.ui.LikablePost
import com.gardalix.posts.ui.PlayablePost
import com.gardalix.posts.ui.SharablePost
import com.gardalix.revision.api.FromRevisionNavActions
import com.gardalix.revision.api.RevisionNavActions
import com.gardalix.revision.objects.Revision
import com.gardalix.share.helper.ShareRevisionHelper
import com.gardalix.socialactions.states.ActionState
import com.gardalix.socialactions.states.PostActionsRepo
import com.gardalix.tooltip.TooltipViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class RevisionScreenActionsViewModel @AssistedInject constructor(
    @Assisted private val revision: Revision,
    @Assisted private val sharedKey: String?,
    @Assisted private val actionsProvider: RevisionActionsProvider,
    @Assisted private val shareRevisionHelper: ShareRevisionHelper,
    @Assisted val tooltip: StateFlow<TooltipViewModel>,
    private val lifecycle: Lifecycle,
    private val navActions: FromRevisionNavActions,
    private val postNavActions: FromPostNavigationActions,
    private val postActionsRepo: PostActionsRepo,
    private val revisionTracker: RevisionTracker,
    private val authManager: AuthManager,
    private val authNavActions: FromAuthActivityNavActions,
    private val revisionNav: RevisionNavActions,
    private val loaderOverlay: LoaderOverlay,
    private val mixEditorNavActions: MixEditorNavigation,
    private val userIdProvider: UserIdProvider,
    private val activity: ComponentActivity,
    private val toaster: Toaster,
    resProvider: ResourcesProvider
) : LikablePost, ForkablePost, CommentablePost, SharablePost, PlayablePost {

    /**
     * Holds the running like request so that a new tap cancels it before another is launched.
     */
    private var likeJob: Job? = null

    /**
     * Evaluated once at construction, unlike the getter properties below, which re-read revision
     * on each access.
     */
    private val isPublicAndNotFork: Boolean =
        revision.isPublicPost && !revision.isFork && revision.postId != null

    override val isPrivateShare: Boolean
        get() = !revision.isPublicPost

    val isPublic: Boolean
        get() = revision.isPublicPost

    /**
     * Publish is offered only for a private, non-fork revision that the user may publish.
     */
    val isPublishVisible: Boolean
        get() = !isPublic && revision.canPublish && !revision.isFork

    val isDownloadVisible: Boolean
        get() = revision.canPublish || revision.canEdit

    val isMixEditorButtonVisible: Boolean
        get() = revision.canEdit

    /**
     * History stays hidden when the screen was opened through a shared key, even for editors.
     */
    val isProjectHistoryVisible: Boolean
        get() = revision.canEdit && sharedKey == null

    override val isLikesVisible = isPublicAndNotFork
    override val isCommentsVisible = isPublicAndNotFork

    /**
     * Editors always see share, others only without a shared key, and forks never. Example:
     * canEdit=false with sharedKey "k" gives false.
     */
    override val isShareVisible = (revision.canEdit || sharedKey == null) && !revision.isFork

    override val playCounterTint = resProvider.getColor(R.color.icon_primary_color)

    /**
     * A null counters object or null forks count falls back to false, so the counter shows only
     * for a non-fork with at least one fork.
     */
    override val isForkCounterVisible = !revision.isFork && (revision.counters?.forks?.let { it > 0 } ?: false)

    /**
     * With a postId, the like state is registered in the repo, seeded from the revision's like
     * count (0 if missing) and liked flag. Without one, a local flow is fixed at 0 and not liked,
     * and like() never updates it.
     */
    private val likesActions = revision.postId?.let {
        postActionsRepo.registerPostLikes(
            id = it,
            state = ActionState(
                counter = revision.counters?.likes ?: 0,
                isSelected = revision.isLiked
            )
        )
    } ?: MutableStateFlow(ActionState(0, false))

    override val isLiked: StateFlow<Boolean> = likesActions.mapState { it.isSelected }
    override val likes: StateFlow<Long> = likesActions.mapState { it.counter }

    override val forks: Long = revision.counters?.forks ?: 0

    /**
     * Same pattern as likes: the repo keys the comment count by postId and seeds it from the
     * counters, otherwise it stays at 0.
     */
    override val comments: StateFlow<Long> =
        revision.postId?.let {
            postActionsRepo.registerPostComments(
                postId = it,
                initialCount = revision.counters?.comments ?: 0
            )
        } ?: MutableStateFlow(0)

    /**
     * Plays are keyed by the revision id, not the postId, so a revision without a post can still
     * count plays.
     */
    override val plays: StateFlow<Long> = revision.id?.let {
        postActionsRepo.registerRevisionPlays(
            revision = it,
            initialCount = revision.counters?.plays ?: 0
        )
    } ?: MutableStateFlow(0)

    /**
     * Recomputed whenever plays changes. For example, a public revision with an id shows the
     * counter once plays goes from 0 to 1.
     */
    override val isPlayCounterVisible: StateFlow<Boolean> = plays.mapState {
        it > 0 && revision.isPublicPost && revision.id != null
    }

    val titleIconRes: Int
        get() {
            // A value of 0 means no drawable is shown. It applies when the post is missing or not
            // explicit.
            return if (revision.post?.isExplicit == true) {
                R.drawable.ic_explicit_dark
            } else {
                0
            }
        }

    /**
     * Always returns null, because the toggle runs in the background. Without a postId the tap is
     * ignored.
     */
    override fun like(): NavigationAction? {
        val revisionPostId: String = revision.postId ?: return null
        likeJob?.cancel()
        likeJob = lifecycle.coroutineScope.launch {
            // The current value is read inside the coroutine, and the opposite state is sent.
            // Analytics are tracked only when liking, not when unliking.
            val isLiked = isLiked.value
            try {
                if (!isLiked) {
                    revisionTracker.trackLike(revision)
                }
                postActionsRepo.onLikeClick(
                    postId = revisionPostId,
                    creatorId = revision.creator?.id,
                    isSelected = !isLiked,
                    screen = "post_page"
                )
            } catch (e: CancellationException) {
                // Cancellation is not reported as an error
            } catch (e: Exception) {
                // Any other failure is shown to the user as an error toast.
                toaster.showError(e)
            }
        }
        return null
    }

    override fun showWhoLiked(): NavigationAction? {
        // Signed-out users are sent to signup instead of the likes list. A signed-in user with no
        // revision id gets null.
        return if (!authManager.isAuthorized) {
            authNavActions.openSignupForUnAuthorizedUser("social_post_like")
        } else {
            val id = revision.id
            if (id == null) null else postNavActions.openRevisionLikes(id)
        }
    }

    override fun openComments(): NavigationAction? {
        val postId = revision.postId
        // Comments need a postId. Until one exists, the user sees the "project is syncing" error.
        return if (postId != null) {
            navActions.openComments(postId, "post_page")
        } else {
            toaster.showError(R.string.project_is_syncing)
            null
        }
    }

    override fun sharePost(): NavigationAction? {
        val id = revision.id

        // A missing or local id shows the processing message instead of opening the share screen.
        return if (id == null || ModelUtils.isLocalId(id)) {
            toaster.showMessage(R.string.processing_overlay)
            null
        } else {
            navActions.openShareActivity(revision, "post_page")
        }
    }

    override fun openForks(): NavigationAction? {
        val count = revision.counters?.forks ?: 0
        // Zero or missing forks return null without any message. A non-network id shows the
        // syncing error instead.
        return if (count <= 0) {
            null
        } else {
            val revisionId = revision.id
            val isMyRevision = userIdProvider.isMyself(revision.creator?.id)

            if (!ModelUtils.isNetworkId(revisionId)) {
                toaster.showError(R.string.project_is_syncing)
                null
            } else {
                postNavActions.openForks(revisionId, isMyRevision)
            }
        }
    }

    fun openPublishRevision(): NavigationAction? {
        val id = revision.id
        // The checks run in order: local or no id shows a syncing error, a public post opens the
        // unpublish dialog, and only then the edit screen opens.
        return if (revision.isLocal || id == null) {
            toaster.showError(R.string.project_is_syncing)
            null
        } else if (revision.isPublicPost) {
            actionsProvider.showUnpublishDialog()
            null
        } else {
            navActions.openEditRevision(id, true)
        }
    }

    fun openProjectHistory(): NavigationAction? {
        // Tracking happens only for signed-in users. Signed-out users go straight to signup.
        return if (!authManager.isAuthorized) {
            authNavActions.openSignupForUnAuthorizedUser()
        } else {
            revisionTracker.trackOpenProjectHistory()
            revisionNav.openSongProject(revision.songId, revision.song)
        }
    }

    /**
     * Opens the download dialog directly and returns no navigation.
     */
    fun downloadRevision() {
        shareRevisionHelper.downloadRevisionDialog(activity, revision)
    }

    fun openMixEditor(): NavigationAction? {
        return mixEditorNavActions.openMixEditor(
            revision = revision.id,
            name = revision.name,
            fromPageMeta = FromPage(FromPageAction.REVISION_PAGE)
        )
    }

    /**
     * Supplies the five per-screen values at creation. Dagger injects the remaining constructor
     * parameters.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            revision: Revision,
            sharedKey: String?,
            actionsProvider: RevisionActionsProvider,
            shareRevisionHelper: ShareRevisionHelper,
            tooltip: StateFlow<TooltipViewModel>
        ): RevisionScreenActionsViewModel
    }
}
