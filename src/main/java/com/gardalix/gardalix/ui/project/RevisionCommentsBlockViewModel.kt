/*
 * Drives a revision's comments block. The revision stream is reduced to its post id. An id that
 * passes isNetworkId is loaded once through the posts service, and that single shared result feeds
 * the title, the two comment previews and the visibility flags. Most flags combine the current
 * revision with that result, and three begin with whether the revision is a local public post, so
 * they have a value before any load completes. openComments navigates when the revision has a post
 * id and otherwise shows a syncing error.
 */
package com.gardalix.gardalix.ui.project

import androidx.lifecycle.LiveData
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audio.player.analytics.RevisionTracker
import com.gardalix.gardalix.posts.R
import com.gardalix.gardalix.posts.api.PostsService
import com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel
import com.gardalix.gardalix.posts.views.comments.toCommentPreviewModel
import com.gardalix.gardalix.posts.views.comments.CommentsBlockViewModel
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.databinding.utils.toLiveData
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.utils.isNetworkId
import com.gardalix.post.objects.Post
import com.gardalix.post.objects.isPublic
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.isPublic
import com.gardalix.revision.viewmodel.FromRevisionNavActions
import com.gardalix.rx.mapSuspend
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

class RevisionCommentsBlockViewModel @AssistedInject constructor(
    @Assisted private val revision: BehaviorSubject<Revision>,
    override val commentPreviewFactory: CommentPreviewViewModel.Factory,
    private val toaster: Toaster,
    private val postsService: PostsService,
    private val resProvider: ResourcesProvider,
    private val revisionTracker: RevisionTracker,
    private val fromRevisionNavActions: FromRevisionNavActions,
) : CommentsBlockViewModel {

    override val navigation = MutableEventSource<NavigationAction>()

    /**
     * distinctUntilChanged skips reloads for equal revisions, and a null post id is mapped to an
     * empty string before the isNetworkId filter. replay(1).refCount() lets every derived stream
     * share one request and gives late subscribers the last result.
     */
    private val post: Observable<Result<Post>> = revision.distinctUntilChanged()
        .map { it.postId ?: "" }
        .filter { it.isNetworkId() }
        .mapSuspend {
            // Failures become a failed Result instead of an error, so the stream keeps running for
            // later revisions and consumers can fall back.
            runCatching {
                postsService.getPost(it)
            }.onFailure { e ->
                Timber.e(e)
            }
        }
        .replay(1)
        .refCount()

    /**
     * A failed load or missing counters gives 0, which hides the counter and picks the zero plural
     * form.
     */
    private val commentsCountObservable: Observable<Int> = post
        .map { it.getOrNull()?.counters?.comments?.toInt() ?: 0 }

    override val commentsTitle = commentsCountObservable
        .map { resProvider.getPlural(R.plurals.n_comments, it) }
        .toLiveData()

    /**
     * getOrNull(1) yields null when fewer than two comments exist or the load failed; that null is
     * passed on as is.
     */
    override val secondLatestCommentModel: LiveData<CommentPreviewViewModel?> = post
        .map { result -> toCommentPreviewModel(result.getOrNull()?.comments?.getOrNull(1)) }
        .toLiveData()

    override val latestCommentModel: LiveData<CommentPreviewViewModel?> = post
        .map { result -> toCommentPreviewModel(result.getOrNull()?.comments?.getOrNull(0)) }
        .toLiveData()

    override val isCommentsCounterVisible = commentsCountObservable
        .map { it > 0 }
        .toLiveData()

    override val isPrivateRevisionTipVisible: LiveData<Boolean> = revision
        .map { rev ->
            rev.getCommentsVisible().not()
        }
        .toLiveData()

    override val isCommentsAreaVisible: LiveData<Boolean> = Observable.combineLatest(
        revision,
        post
    ) { rev, result ->
        val post = result.getOrNull()
        // Case order matters: hidden comments win, then existing comments show the area even when
        // commenting is off. Otherwise canComment must be true, so a failed load (post null) hides
        // it.
        when {
            rev.getCommentsVisible().not() -> false
            post?.comments?.isEmpty() == false -> true
            post?.canComment != true -> false
            else -> true
        }
    }
        .startWith(revision.value.isPublishing())
        .toLiveData()

    override val isCommentsComposerVisible: LiveData<Boolean> = Observable.combineLatest(
        revision,
        post
    ) { rev, result ->
        if (result.isSuccess) {
            result.getOrNull()?.let { it.canComment && it.isPublic } == true
        } else {
            rev.post?.isPublic == true
        }
    }
        .startWith(revision.value.isPublishing())
        .toLiveData()

    override val isBlockingPanelVisible: LiveData<Boolean> = Observable.combineLatest(
        revision,
        post
    ) { rev, result ->
        val post = result.getOrNull()
        // A failed load gives a null post, so the panel stays hidden rather than blocking.
        post?.canComment == false && rev.getCommentsVisible()
    }.toLiveData()

    override val isEmptyHintVisible: LiveData<Boolean> = Observable.combineLatest(
        revision,
        post
    ) { rev, result ->
        when {
            rev.getCommentsVisible().not() -> false
            // Requires both no comments and canComment true; for example, a failed load gives null
            // for canComment and so false.
            result.getOrNull()?.comments.isNullOrEmpty() && result.getOrNull()?.canComment == true -> true
            else -> false
        }
    }.startWith(revision.value.isPublishing())
        .toLiveData()

    override fun openComments() {
        // value is null if the subject has not emitted yet; the open is tracked before either
        // branch.
        val postId = revision.value?.postId
        revisionTracker.trackOpenComments()
        if (postId != null) {
            navigation.send(fromRevisionNavActions.openComments(postId))
        } else {
            toaster.showError(R.string.project_is_syncing)
        }
    }

    /**
     * Comments count as visible only for a public post that is not a fork.
     */
    private fun Revision.getCommentsVisible(): Boolean =
        isPublicPost && !isFork

    /**
     * The receiver is nullable because BehaviorSubject.value can be null before the first
     * emission.
     */
    private fun Revision?.isPublishing(): Boolean = this != null && isLocal && isPublicPost

    /**
     * The revision subject is supplied at creation; all other dependencies are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            revision: BehaviorSubject<Revision>
        ): RevisionCommentsBlockViewModel
    }
}
