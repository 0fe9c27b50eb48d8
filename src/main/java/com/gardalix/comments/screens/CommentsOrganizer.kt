/*
 * Keeps a paginated list of comment items and their nested replies in order as comments are sent
 * or deleted and as reply pages load, and emits the list index to scroll to. Each editing method
 * runs under one mutex: it reads the current list snapshot from the list manager's data
 * observable, works out indices from it, then asks the list manager to add, remove or move items.
 * Replies sent from this screen are tracked per parent id until the same ids arrive in a loaded
 * replies page. When the first page loads, the init subscription either focuses a requested
 * comment or reply or scrolls to the top.
 */
package com.gardalix.comments.screens

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.gardalix.android.common.Toaster
import com.gardalix.common.utils.MutableEventFlow
import com.gardalix.common.utils.sendEvent
import com.gardalix.listmanager.ListManagerState
import com.gardalix.listmanager.dataObservable
import com.gardalix.listmanager.isFirstPageLoaded
import com.gardalix.listmanager.pagination.MutablePaginationListManager
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.post.objects.Comment
import com.gardalix.post.objects.Post
import com.gardalix.rx.android.bindTo

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.subjects.Subject

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class CommentsOrganizer @AssistedInject constructor(
    @Assisted private val listManager: MutablePaginationListManager<CommentViewItem>,
    @Assisted private val post: MutableStateFlow<Post?>,
    @Assisted private val eventSubject: Subject<CommentsEvent>,
    private val state: CommentsState,
    private val commentVMFactory: CommentViewModel.Factory,
    private val toaster: Toaster,
    private val lifecycle: Lifecycle,
) {
    /**
     * One-shot events carrying a list index to scroll to; 0 means the top of the list.
     */
    val scrollPosition = MutableEventFlow<Int>()
    /**
     * Holds the deferred scroll that scrollTo stores, to be run once the keyboard is shown.
     */
    val onKeyboardShown = MutableStateFlow<((() -> Unit)?)>(null)
    val repliesListManagers = ConcurrentHashMap<String, PaginationListManager<Comment>>()
    /**
     * Replies sent from this screen, keyed by parent comment id, kept until a loaded replies page
     * contains them, or until the parent is deleted or its replies are hidden.
     */
    @VisibleForTesting
    internal val prependedComments = ConcurrentHashMap<String, MutableList<Comment>>()
    /**
     * Serializes the editing methods, so indices worked out from one snapshot are applied before
     * another edit can shift the list.
     */
    private val mutex = Mutex()
    private val comments = listManager.dataObservable
    /**
     * Prefers state.postId and falls back to the post flow's id; throws IllegalArgumentException
     * when both are null, so building a view model fails until an id is known.
     */
    private val postId: String
        get() = requireNotNull(state.postId ?: post.value?.id) { "Post id is null" }
    /**
     * True while a requested focus target from state still has to be scrolled to or reported as
     * missing.
     */
    private var needToFocusComment: Boolean

    init {
        // Only states that report a loaded first page reach onFirstPageLoaded, and the
        // subscription is bound to the lifecycle.
        listManager.state
            .filter { it.isFirstPageLoaded() }
            .subscribe { onFirstPageLoaded(it.data, it is ListManagerState.Completed) }
            .bindTo(lifecycle)

        needToFocusComment = state.focusedComment != null || state.focusedReply != null
    }

    fun clear() {
        repliesListManagers.clear()
        prependedComments.clear()
    }

    suspend fun onCommentSent(comment: Comment): Unit = mutex.withLock {
        val parentId = comment.parentId

        // A top-level comment goes to the head of the list and the list scrolls to the top.
        if (parentId == null) {
            listManager.prependItem(comment.toViewModel())
            sendEvent(scrollPosition, 0)

        } else {
            prependedComments
                .getOrPut(parentId) { mutableListOf() }
                .add(comment)

            // The insert index is the first sibling reply or the parent's NestedRepliesViewModel;
            // failing both, it is one past the parent, e.g. parent at 3 gives 4.
            var nestedIndex = comments.awaitFirst()
                .indexOfFirst { it.comment.parentId == comment.parentId || (it is NestedRepliesViewModel && it.comment.id == comment.parentId) }
                .takeIf { it != -1 } ?: (comments.awaitFirst().indexOfFirst { it.comment.id == comment.parentId } + 1)

            // A fully loaded replies control at that index means the reply goes just below it,
            // e.g. control at 4 puts the reply at 5.
            comments.awaitFirst().getOrNull(nestedIndex)?.let {
                if (it is NestedRepliesViewModel && it.repliesStateFlow.value is NestedRepliesState.FullyLoaded) {
                    nestedIndex += 1
                }
            }
            val vm = comment.toViewModel(isPrepended = true)
            vm.focusOnNextLayout()
            listManager.addItem(nestedIndex, vm)
            sendEvent(scrollPosition, nestedIndex)
        }
    }

    suspend fun onCommentDeleted(model: CommentViewModel): Unit = mutex.withLock {
        // The deleted model is always removed, whatever its kind.
        val modelsToRemove = mutableListOf<CommentViewItem>(model)
        val nestedComments = comments.awaitFirst()

        when (model.isNestedReply) {
            // A top-level comment also takes its shown replies, its NestedRepliesViewModel and its
            // tracked prepended replies with it.
            false -> {
                val nestedCommentsToDelete = nestedComments.filter {
                    it.comment.parentId == model.id
                }
                modelsToRemove.addAll(nestedCommentsToDelete)

                val nestedReplyItem = nestedComments.firstOrNull {
                    it is NestedRepliesViewModel && it.comment.id == model.id
                }
                nestedReplyItem?.let { modelsToRemove.add(it) }

                prependedComments[model.id]?.clear() // id is comment.id
            }
            true -> {
                // A deleted reply only drops out of its parent's prepended list.
                model.comment.parentId?.let { prependedComments[it] }?.remove(model.comment)
            }
        }

        listManager.removeItems(modelsToRemove)
    }

    suspend fun onRepliesLoaded(
        parentId: String,
        replies: List<Comment>,
        isFullyLoaded: Boolean
    ): Unit = mutex.withLock {
        val comments = comments.awaitFirst()
        val prepended = prependedComments[parentId].orEmpty()
        // Loaded replies go right after this index; if the control is absent it is -1, so they go
        // at 0.
        val nestedRepliesIndex = comments.indexOfFirst {
            it is NestedRepliesViewModel && it.comment.id == parentId
        }

        // ids of replies already shown, not counting prepended ones
        val nestedComments = comments
            .filter { !prepended.contains(it.comment) && it.comment.parentId == parentId }
            .map { it.comment.id }

        // Replies already shown are skipped, and the rest are inserted in reverse order of the
        // page.
        val listToAdd = replies
            .filter { !nestedComments.contains(it.id) }
            .map { it.toViewModel() }
            .reversed()

        // With the control at 5 and the focused reply at position 2 of listToAdd, the scroll
        // target is 5 + 2 + 1 = 8.
        if (needToFocusComment && state.focusedComment == parentId) {
            needToFocusComment = false
            val reply = listToAdd.indexOfFirst { it.id == state.focusedReply }
            if (reply != -1) {
                listToAdd[reply].focusOnNextLayout()
                sendEvent(scrollPosition, nestedRepliesIndex + reply + 1)
            } else {
                // If the reply is absent and no pages remain, an error shows; otherwise the
                // view-more button is highlighted.
                if (isFullyLoaded) {
                    onCommentNotFound(isFullyLoaded = true)
                } else {
                    highlightViewMore(
                        nestedModel = comments[nestedRepliesIndex] as NestedRepliesViewModel,
                        nestedModelIndex = nestedRepliesIndex,
                    )
                }
            }
        }

        listManager.addItems(nestedRepliesIndex + 1, listToAdd)

        // drop prepended replies that came back with the loaded replies
        val prependedToRemoveIds = replies.map { it.id }
        // Prepended replies whose ids came back in this page are found in the snapshot taken
        // before the insert, then dropped from both the tracking map and the list.
        val prependedWithIdentifiers = comments.filter {
            prepended.contains(it.comment) && prependedToRemoveIds.contains(it.comment.id)
                    && it is CommentViewModel && it.isPrepended
        }
        if (prependedWithIdentifiers.isNotEmpty()) {
            prependedComments[parentId]?.removeAll(prependedWithIdentifiers.map { it.comment })
            listManager.removeItems(prependedWithIdentifiers)
        }

        // Read again, since the removal above may have emptied the parent's prepended list.
        val prepends = prependedComments[parentId].orEmpty()
        // Fully loaded but there are still prepended replies
        if (isFullyLoaded && prepends.isNotEmpty()) {
            /*
            * If replies are fully loaded and there are still prepended replies it means that
            * we have replies order confusion.
            * Indeed, if you sent couple of replies and then you'll load view_more eventually
            * you'll get your replies sent earlier which causes order confusion.
            * To fix that we should simply move replies model to the first prepended reply item
            */
            val nestedRepliesModel = comments.firstOrNull {
                it is NestedRepliesViewModel && it.comment.id == parentId
            }
            // A fresh snapshot is needed because the edits above shifted positions; the replies
            // control moves to the first remaining prepended reply and tracking for this parent
            // ends.
            val comments = this@CommentsOrganizer.comments.awaitFirst()
            val prependedIndex = comments.indexOfFirst { prepends.contains(it.comment) }
            prependedComments[parentId]?.clear()
            if (nestedRepliesModel != null && prependedIndex != -1) {
                listManager.moveTo(nestedRepliesModel, prependedIndex)
            }
        }
    }

    /**
     * Only reply view models are removed, so the parent's NestedRepliesViewModel stays.
     */
    suspend fun hideReplies(parentId: String): Unit = mutex.withLock {
        val comments = comments.awaitFirst()
        val repliesToDelete = comments.filter {
            it.comment.parentId == parentId && it is CommentViewModel
        }
        prependedComments[parentId]?.clear()
        listManager.removeItems(repliesToDelete)
    }

    suspend fun removeNestedRepliesModel(model: NestedRepliesViewModel): Unit = mutex.withLock {
        prependedComments[model.comment.id]?.clear()
        listManager.removeItem(model)
    }

    private fun onFirstPageLoaded(
        data: List<CommentViewItem>,
        isFullyLoaded: Boolean
    ) {
        // When a reply is requested, the parent's replies control is preloaded and the flag stays
        // set, so onRepliesLoaded finishes the focusing.
        if (needToFocusComment && state.focusedComment != null && state.focusedReply != null) {
            val item = data.firstOrNull {
                it is NestedRepliesViewModel && it.comment.id == state.focusedComment
            }
            if (item == null) {
                needToFocusComment = false
                onCommentNotFound(isFullyLoaded)
            } else {
                (item as? NestedRepliesViewModel)?.preloadReplies()
            }
            return
        }

        // A requested top-level comment is focused and scrolled to if it is on the first page.
        if (needToFocusComment && state.focusedComment != null) {
            needToFocusComment = false
            val comment = data.firstOrNull {
                it is CommentViewModel && it.comment.id == state.focusedComment
            }
            if (comment != null) {
                (comment as CommentViewModel).focusOnNextLayout()
                sendEvent(scrollPosition, data.indexOf(comment))
            } else {
                onCommentNotFound(isFullyLoaded)
            }
            return
        }

        // in other cases scroll to top
        needToFocusComment = false
        sendEvent(scrollPosition, 0)
    }

    private fun highlightViewMore(
        nestedModel: NestedRepliesViewModel,
        nestedModelIndex: Int,
    ) {
        // Waits 50 ms on the lifecycle scope, then scrolls to the replies control and highlights
        // its view-more button.
        lifecycle.coroutineScope.launch {
            delay(50)
            sendEvent(scrollPosition, nestedModelIndex)
            nestedModel.highlightViewMoreButton()
        }
    }

    /**
     * The error toast shows only once no pages remain; the scroll to the top happens either way.
     */
    private fun onCommentNotFound(isFullyLoaded: Boolean) {
        if (isFullyLoaded) {
            toaster.showError(R.string.content_not_found)
        }
        sendEvent(scrollPosition, 0)
    }

    /**
     * Runs without the mutex; a model not in the current snapshot is ignored, otherwise the scroll
     * is stored until the keyboard shows.
     */
    suspend fun scrollTo(commentModel: CommentViewModel) {
        val index = comments.awaitFirst().indexOf(commentModel)
        if (index == -1) return

        onKeyboardShown.emit { sendEvent(scrollPosition, index) }
    }

    /**
     * Reads postId, so it throws while no post id is known.
     */
    private fun Comment.toViewModel(isPrepended: Boolean = false): CommentViewModel {
        return commentVMFactory.create(this, postId, isPrepended, eventSubject)
    }

    /**
     * Supplies the three assisted arguments, and the other dependencies are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            listManager: MutablePaginationListManager<CommentViewItem>,
            post: MutableStateFlow<Post?>,
            eventSubject: Subject<CommentsEvent>,
        ): CommentsOrganizer
    }
}
