/*
 * Runs a post's comment screen. A paginated list manager fetches root comments, and just before
 * its first page it loads the post, either by id or through a revision. Each fetched comment
 * becomes a view item, and a comment with replies gets a nested-replies item placed before it.
 * Comment rows, the sender and the organizer share one event subject, and the init block turns its
 * events into replies, sent-comment updates and deletions. The sender and organizer are built
 * after the list manager, and both read the post flow that screen loading fills in.
 */
package com.gardalix.comments.screens

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.gardalix.posts.api.PostsService
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.comments.api.CommentsService
import com.gardalix.comments.api.FromCommentNavActions
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.utils.createTagged
import com.gardalix.listmanager.pagination.MutablePaginationListManager
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.listmanager.reloadIfNotLoading
import com.gardalix.loader.LoaderViewModel
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.post.objects.Comment
import com.gardalix.revision.api.RevisionLoader
import com.gardalix.revision.objects.Revision
import com.gardalix.rx.mapSuspend
import com.gardalix.rx.android.bindTo
import com.gardalix.socialactions.states.PostActionsRepo
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

internal class CommentsViewModel @Inject constructor(
    private val state: CommentsState,
    private val postsService: PostsService,
    private val postActionsRepo: PostActionsRepo,
    private val commentsService: CommentsService,
    private val revisionLoader: RevisionLoader,
    private val lifecycle: Lifecycle,
    private val navActions: FromCommentNavActions,
    private val toaster: Toaster,
    private val commentVMFactory: CommentViewModel.Factory,
    private val nestedRepliesFactory: NestedRepliesViewModel.Factory,
    val adapterDelegate: CommentsAdapterDelegate,
    senderFactory: CommentsSenderViewModel.Factory,
    commentsOrganizerFactory: CommentsOrganizer.Factory
) : LoaderViewModel {

    override val isLoaderVisible = MutableStateFlow(false)
    val navigation = MutableEventSource<NavigationAction>()

    private val commentsEventSubject = PublishSubject.create<CommentsEvent>()
    private val post = MutableStateFlow(state.post)
    /**
     * Set by the first page load so that the post or revision is loaded only once; later reloads
     * skip it.
     */
    private val isInitiated = AtomicBoolean(false)
    /**
     * The id from state comes first, then the loaded post's id. If neither exists, the getter
     * throws. This happens when there was no preloaded post and loading by revision failed, so the
     * next page fetch or item creation fails.
     */
    private val postId
        get() = state.postId ?: post.value?.id ?: throw IllegalArgumentException("Post id is null")
    val revision: Revision? get() = post.value?.revision

    val listManager: MutablePaginationListManager<CommentViewItem> =
        MutablePaginationListManager.fromSuspend<CommentViewItem>(
            pageSize = 50,
            scope = lifecycle.coroutineScope
        ) { params ->
            // The screen data is loaded once, before the first page
            if (!isInitiated.getAndSet(true)) {
                // Runs inside the page loader, so the post is requested before the comments that
                // depend on postId.
                initScreen()
            }
            commentsService.getPostComments(postId, paginationParams = params).let {
                // Example: server data [A with replies, B] becomes [nested replies of A, A, B].
                PaginationList(
                    data = parseRootComments(it.data),
                    paging = it.paging
                )
            }
        }

    val sender = senderFactory.create(
        post = post,
        navigation = navigation,
        commentsEventSubject = commentsEventSubject
    )

    val organizer = commentsOrganizerFactory.create(
        listManager = listManager,
        post = post,
        commentsEventSubject = commentsEventSubject
    )

    init {
        // The subscription is tied to the lifecycle.
        commentsEventSubject
            .mapSuspend {
                when (it) {
                    is CommentsEvent.Sent -> organizer.onCommentSent(it.comment)
                    is CommentsEvent.Reply -> {
                        // The replied-to comment is handed to the sender first, then the list
                        // scrolls to that comment's row.
                        sender.reply(it.model.comment)
                        organizer.scrollTo(it.model)
                    }
                    is CommentsEvent.Delete -> delete(it.model)
                }
            }
            .subscribe()
            .bindTo(lifecycle)
    }

    fun onMenuAction(actionId: Int) {
        when (actionId) {
            R.id.menu_refresh -> refreshComments()
            R.id.menu_open_post -> {
                // If the post has not loaded yet, the menu action does nothing.
                val value = post.value ?: return
                val revision = value.revision

                navigation.send(
                    if (revision == null) {
                        navActions.openPost(value.id)
                    } else {
                        // A revision without an id returns before anything is sent.
                        navActions.openRevision(revision.id ?: return)
                    }
                )
            }
        }
    }

    /**
     * A post id in state takes precedence over a revision id, and each branch returns after
     * loading. With neither id, an error is shown and a critical message is thrown or logged.
     */
    private suspend fun initScreen() {
        state.postId?.let {
            loadPost(it)
            return
        }
        state.revisionId?.let {
            loadRevision(it)
            return
        }
        toaster.showError(R.string.error_loading_comments)
        DebugUtils.throwOrLog(
            createTagged(null, "CRITICAL", message = "Neither post nor revision id is presented")
        )
    }

    private suspend fun loadPost(postId: String) {
        try {
            // Failures are only shown as a toast, so the page load still goes on and relies on
            // postId resolving some other way.
            post.value = postsService.getPost(postId)
        } catch (e: Throwable) {
            toaster.showError(e)
        }
    }

    private suspend fun loadRevision(revisionId: String) {
        try {
            // A revision with no post id fails checkNotNull, and that error is shown like any
            // other load failure.
            loadPost(checkNotNull(revisionLoader.loadRevision(revisionId, false).postId))
        } catch (e: Throwable) {
            toaster.showError(e)
        }
    }

    /**
     * Null data produces an empty list.
     */
    private fun parseRootComments(data: List<Comment>?): List<CommentViewItem> = buildList {
        data?.forEach { comment ->
            if (comment.hasReplies) add(toNestedRepliesModel(comment))
            add(toViewModel(comment))
        }
    }

    private fun toNestedRepliesModel(comment: Comment) =
        nestedRepliesFactory.create(
            comment = comment,
            postId = postId,
            commentsOrganizer = organizer
        )

    private fun toViewModel(comment: Comment, isPrepended: Boolean = false) =
        commentVMFactory.create(
            comment = comment,
            postId = postId,
            isPrepended = isPrepended,
            commentsEventSubject = commentsEventSubject
        )

    private fun refreshComments() {
        // Clears any pending nested reply target before reloading.
        sender.removeNestedReplyParent()

        lifecycle.coroutineScope.launch {
            isLoaderVisible.value = true
            // The loader stays visible while the reload suspends, and the organizer is cleared
            // only after the reload returns.
            listManager.reloadIfNotLoading()
            organizer.clear()
            isLoaderVisible.value = false
        }
    }

    private suspend fun delete(model: CommentViewModel) {
        // Runs on the main dispatcher. The loader flag is hidden in finally whatever the outcome,
        // while the organizer is told about the deletion only when the repo call succeeds.
        withContext(Dispatchers.Main) {
            try {
                isLoaderVisible.value = true
                // The parent comment id is passed along so that a deleted reply can be tied to the
                // comment it belongs to.
                postActionsRepo.onCommentDelete(
                    postId = postId,
                    commentId = model.id,
                    parentCommentId = model.comment.parentId
                )
                organizer.onCommentDeleted(model)
            } catch (e: Throwable) {
                toaster.showError(e, R.string.error_deleting_comment, true)
            } finally {
                isLoaderVisible.value = false
            }
        }
    }
}
