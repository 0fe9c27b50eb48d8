/*
 * Backs the social action bar of a revision screen by deriving visibility flags from the revision
 * and exposing live like, comment and play counters as observable fields fed by PostActionsRepo.
 * User actions either return a NavigationAction for the caller to run, or show a toast and return
 * null when the revision lacks a usable id. Liking runs as a coroutine in the lifecycle scope, so
 * it stops with the lifecycle.
 */
package com.gardalix.gardalix.ui.project

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.audio.player.analytics.RevisionTracker
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.posts.navigations.FromPostNavigationActions
import com.gardalix.common.databinding.utils.NonNullDisposableObservableGetterField
import com.gardalix.common.databinding.utils.toObservableField
import com.gardalix.mixeditor.api.MixEditorNavigation
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.utils.ModelUtils
import com.gardalix.posts.ui.CommentablePost
import com.gardalix.posts.ui.ForkablePost
import com.gardalix.posts.ui.LikablePost
import com.gardalix.posts.ui.PlayablePost
import com.gardalix.posts.ui.SharablePost
import com.gardalix.revision.objects.Revision
import com.gardalix.socialactions.states.ActionState
import com.gardalix.socialactions.states.PostActionsRepo
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class RevisionScreenActionsViewModel @AssistedInject constructor(
    @Assisted private val revision: Revision,
    @Assisted private val sharedKey: String?,
    private val lifecycle: Lifecycle,
    private val navActions: FromPostNavigationActions,
    private val mixEditorNav: MixEditorNavigation,
    private val postActionsRepo: PostActionsRepo,
    private val revisionTracker: RevisionTracker,
    private val toaster: Toaster
) : LikablePost, ForkablePost, CommentablePost, SharablePost, PlayablePost {

    @AssistedFactory
    interface Factory {
        fun create(
            revision: Revision,
            sharedKey: String?
        ): RevisionScreenActionsViewModel
    }

    /**
     * Holds the in-flight like request so that a new tap cancels the previous one and at most one
     * toggle is running.
     */
    private var likeJob: Job? = null

    /**
     * Likes and comments are shown only for a public, non-fork revision that already has a post
     * id.
     */
    private val isPublicAndNotFork =
        revision.isPublicPost && !revision.isFork &&
                revision.postId != null
    val isLikesVisible = isPublicAndNotFork
    val isCommentsVisible = isPublicAndNotFork
    /**
     * Sharing is hidden for forks, and also when a shared key is present and the user cannot edit,
     * for example a private revision opened from a shared link.
     */
    val isShareVisible = (revision.canEdit || sharedKey == null) && !revision.isFork
    val isPlayCounterVisible = revision.isPublicPost && revision.id != null
    /**
     * Null counters count as zero forks, which hides the counter.
     */
    val isForkCounterVisible = !revision.isFork && (revision.counters?.forks ?: 0) > 0
    val isPrivateVisible = !revision.isPublicPost && !revision.isFork
    /**
     * Publishing is offered only while the revision is private and not a fork.
     */
    val isPublishVisible = isPrivateVisible && revision.canPublish

    /**
     * With a post id, likes are registered with the repo and seeded from the revision's counter
     * and liked flag; without one, a fixed unliked zero state is used so both fields below still
     * have a source.
     */
    private val likesActions: Observable<ActionState> = revision.postId?.let {
        val counter = ActionState(revision.counters?.likes ?: 0, revision.isLiked)
        postActionsRepo.registerPostLikes(it, counter)
    } ?: Observable.just(ActionState(0L, false))

    /**
     * isLiked starts from the revision's own flag, while likes starts from 0L as the initial field
     * value.
     */
    override val isLiked = likesActions.map { it.isSelected }.toObservableField(revision.isLiked)
    override val likes = likesActions.map { it.counter }.toObservableField(0L)
    override val forks: Long = revision.counters?.forks ?: 0L
    override val comments: NonNullDisposableObservableGetterField<Long> =
        (revision.postId?.let {
            postActionsRepo.registerPostComments(
                it,
                revision.counters?.comments ?: 0
            )
        }
            ?: Observable.just(0L)).toObservableField(0L)

    /**
     * Plays are keyed by the revision id rather than the post id, so they can be tracked even
     * without a post.
     */
    override val plays: NonNullDisposableObservableGetterField<Long> =
        (revision.id?.let {
            postActionsRepo.registerRevisionPlays(
                it,
                revision.counters?.plays ?: 0
            )
        } ?: Observable.just(0L)).toObservableField(0L)

    override fun like() {
        // A revision without a post id cannot be liked, so the tap is ignored.
        val postId = revision.postId ?: return
        likeJob?.cancel()
        likeJob = lifecycle.coroutineScope.launch {
            // The request sends the opposite of the current state: if isLiked is true, false is
            // sent and the post is unliked. Only likes, not unlikes, are tracked.
            val isLiked = isLiked.get()
            // Catch order matters: a cancelled job throws CancellationException, which is an
            // Exception, so it is filtered first and only real failures reach the error toast.
            try {
                if (!isLiked) {
                    revisionTracker.trackLike(revision)
                }
                postActionsRepo.onLikeClick(postId, revision.creator?.id, !isLiked)
                    .await()
            } catch (t: CancellationException) {
                // Cancellation is not reported to the user
            } catch (t: Exception) {
                toaster.showError(t)
            }
        }
    }

    override fun showWhoLiked(): NavigationAction? {
        // Without a revision id there is nothing to show, so null is returned with no message.
        return revision.id?.let {
            navActions.openRevisionLikes(it)
        }
    }

    override fun openComments(): NavigationAction? {
        // A missing post id means the revision is still syncing, which is reported before
        // returning null.
        return revision.postId?.let { navActions.openComments(it) }
            ?: let {
                toaster.showError(R.string.project_is_syncing)
                null
            }
    }

    override fun sharePost(): NavigationAction? {
        val id = revision.id
        // Sharing needs an id that exists and is not local; otherwise a processing message is
        // shown.
        return if (id != null && !ModelUtils.isLocalId(id))
            navActions.openShareActivity(revision)
        else {
            toaster.showMessage(R.string.processing_overlay)
            null
        }
    }

    override fun openForks(): NavigationAction? {
        // The non-null assertion below relies on isNetworkId having accepted the id.
        return if (ModelUtils.isNetworkId(revision.id)) {
            navActions.openForks(revision.id!!)
        } else {
            toaster.showError(R.string.project_is_syncing)
            null
        }
    }

    fun openPublishRevision(): NavigationAction? {
        val id = revision.id
        val isLocal = revision.isLocal
        // Publishing opens the revision editor only for a non-local revision that has an id.
        return if (!isLocal && id != null) mixEditorNav.openEditRevision(id, true)
        else {
            toaster.showError(R.string.project_is_syncing)
            null
        }
    }
}
