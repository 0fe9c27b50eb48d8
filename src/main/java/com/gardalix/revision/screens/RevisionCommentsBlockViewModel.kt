/*
 * Drives the comments block of a revision screen from a stream of revisions. Each revision's post
 * id, when it passes the network-id check, is fetched from the posts service into a shared post
 * stream that replays its latest result, with fetch failures turned into null. Visibility flags
 * and two comment previews combine that post with the current revision, all started eagerly in the
 * lifecycle's coroutine scope. Opening comments records an analytics event, then either navigates
 * or shows a syncing error when the revision has no post id.
 */
package com.gardalix.revision.screens

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.gardalix.posts.R
import com.gardalix.gardalix.posts.analytics.RevisionTracker
import com.gardalix.gardalix.posts.api.PostsService
import com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel
import com.gardalix.gardalix.posts.views.comments.CommentsBlockViewModel
import com.gardalix.gardalix.posts.views.comments.toCommentPreviewModel
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.coroutine.utils.mapState
import com.gardalix.models.isPublic
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.utils.ModelUtils
import com.gardalix.post.objects.Post
import com.gardalix.post.objects.isPublic
import com.gardalix.revision.api.FromRevisionNavActions
import com.gardalix.revision.objects.Revision
import com.gardalix.rx.mapState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber

class RevisionCommentsBlockViewModel @AssistedInject constructor(
    @Assisted private val revision: StateFlow<Revision>,
    override val commentPreviewFactory: CommentPreviewViewModel.Factory,
    private val toaster: Toaster,
    internal val postsService: PostsService,
    private val revisionTracker: RevisionTracker,
    private val fromRevisionNavActions: FromRevisionNavActions,
    lifecycle: Lifecycle,
) : CommentsBlockViewModel {

    /**
     * Exposes the same flow as isCommentsAreaVisible.
     */
    fun getShowComments(): StateFlow<Boolean> = showComments

    private val post: SharedFlow<Post?> = revision
        .map { it.postId.orEmpty() }
        .filter { ModelUtils.isNetworkId(it) }
        .map {
            try {
                postsService.getPost(it)
            } catch (e: Exception) {
                // A failed fetch emits null, which every flag below treats the same as having no
                // post.
                Timber.e(e, "Failed to fetch post %s", it)
                // return null in case of errors
                null
            }
        }
        .shareIn(
            scope = lifecycle.coroutineScope,
            started = SharingStarted.Eagerly,
            replay = 1,
        )

    /**
     * True only for a public, non-fork revision whose post either has comments or allows
     * commenting; before any post arrives, a local public revision starts as shown.
     */
    private val showComments: StateFlow<Boolean> = combine(revision, post) { revision, post ->
        getCommentsVisible(revision)
                && (!post?.comments.isNullOrEmpty() || post?.canComment == true)
    }.stateIn(
        scope = lifecycle.coroutineScope,
        started = SharingStarted.Eagerly,
        initialValue = isPublishing(revision.value),
    )
    override val isCommentsAreaVisible: StateFlow<Boolean>
        get() = showComments

    override val navigation: MutableEventSource<NavigationAction> = MutableEventSource()

    /**
     * Tracking runs before the id check, so the event is recorded for both outcomes.
     */
    override fun openComments() {
        val postId = revision.value.postId
        revisionTracker.trackOpenComments()
        if (postId != null) {
            navigation.send(fromRevisionNavActions.openComments(postId = postId, commentId = null))
        } else {
            toaster.showError(R.string.project_is_syncing)
        }
    }

    /**
     * Comments are shown only for public revisions that are not forks.
     */
    private fun getCommentsVisible(revision: Revision): Boolean {
        return revision.isPublicPost && !revision.isFork
    }

    /**
     * Used only as the initial value of flows that wait on the first post fetch.
     */
    private fun isPublishing(revision: Revision?): Boolean {
        return revision?.isLocal == true && revision.isPublicPost
    }

    /**
     * Counts comments without replies; a null post counts as zero.
     */
    private val commentsCountObservable = post.map { it?.commentExcludeReplies ?: 0L }

    /**
     * Reads index 1 of the comment list; with fewer than two comments, getOrNull passes null to
     * toCommentPreviewModel.
     */
    override val secondLatestCommentModel = post.mapState(
        scope = lifecycle.coroutineScope,
        initialValue = null,
        started = SharingStarted.Eagerly,
    ) { post ->
        post?.let { toCommentPreviewModel(it.comments.getOrNull(1)) }
    }

    /**
     * Reads index 0; an empty list or a null post gives a null preview.
     */
    override val latestCommentModel = post.mapState(
        scope = lifecycle.coroutineScope,
        initialValue = null,
        started = SharingStarted.Eagerly,
    ) { post ->
        post?.let { toCommentPreviewModel(it.comments.getOrNull(0)) }
    }

    /**
     * For example, a count of 3 with the area shown gives true, while a count of 2 gives false,
     * since the two previews above cover at most two comments.
     */
    override val showViewAllComments = combine(commentsCountObservable, showComments) { count, showComments ->
        count > 2 && showComments
    }.stateIn(
        scope = lifecycle.coroutineScope,
        started = SharingStarted.Eagerly,
        initialValue = false,
    )

    /**
     * Depends on the revision alone, so it updates without waiting for a post fetch.
     */
    override val isPrivateRevisionTipVisible: StateFlow<Boolean> = revision.mapState { !getCommentsVisible(it) }

    /**
     * With && binding tighter than ||, this is true either when the fetched post is public and
     * allows commenting, or when there is no post (not yet fetched or failed) and the revision's
     * own post is public.
     */
    override val isCommentsComposerVisible: StateFlow<Boolean> = combine(revision, post) { revision, post ->
        post?.canComment == true && post.isPublic || post == null && revision.post?.isPublic == true
    }.stateIn(
        scope = lifecycle.coroutineScope,
        started = SharingStarted.Eagerly,
        initialValue = isPublishing(revision.value)
    )

    /**
     * For example, a public non-fork revision whose fetched post disallows commenting shows the
     * panel; a null post never does.
     */
    override val isBlockingPanelVisible: StateFlow<Boolean> = combine(revision, post) {
            revision,
            post ->
        post != null && !post.canComment && getCommentsVisible(revision)
    }.stateIn(
        scope = lifecycle.coroutineScope,
        started = SharingStarted.Eagerly,
        initialValue = false,
    )

    /**
     * Shown only when commenting is allowed and the comment list is null or empty.
     */
    override val isEmptyHintVisible: StateFlow<Boolean> = combine(revision, post) { revision, post ->
        getCommentsVisible(revision) && post != null
                && post.canComment && post.comments.isNullOrEmpty()
    }.stateIn(
        scope = lifecycle.coroutineScope,
        started = SharingStarted.Eagerly,
        initialValue = isPublishing(revision.value)
    )

    @AssistedFactory
    interface Factory {
        fun create(revision: StateFlow<Revision>): RevisionCommentsBlockViewModel
    }
}
