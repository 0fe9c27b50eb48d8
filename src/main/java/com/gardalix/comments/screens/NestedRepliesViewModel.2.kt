/*
 * Drives the expandable block of nested replies under one comment. Replies are paged by a
 * PaginationListManager whose Rx state is mapped to NestedRepliesState and pushed into a
 * StateFlow. Derived flows (canHide, canViewMore, showViewMoreLine, viewMoreText) feed the UI,
 * while a collector started in init forwards each state to CommentsOrganizer to insert, hide or
 * remove replies. The live reply count from PostActionsRepo sets the button text and removes the
 * item when it reaches zero. The manager is also stored in the organizer under the comment id, so
 * later "view more" calls reuse it.
 */
package com.gardalix.comments.screens

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.comments.api.CommentsService
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.coroutine.utils.mapState
import com.gardalix.listmanager.ListManagerState
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.models.UniqueItem
import com.gardalix.post.objects.Comment
import com.gardalix.rx.android.bindTo
import com.gardalix.socialactions.states.PostActionsRepo
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class NestedRepliesViewModel @AssistedInject constructor(
    @Assisted override val comment: Comment,
    @Assisted private val postId: String,
    @Assisted private val commentsOrganizer: CommentsOrganizer,
    private val commentsService: CommentsService,
    private val resProvider: ResourcesProvider,
    private val toaster: Toaster,
    private val lifecycle: Lifecycle,
    postActionsRepo: PostActionsRepo,
) : CommentViewItem, UniqueItem {

    /**
     * Subscription to the current manager's state, replaced each time initListManager runs.
     */
    private var subscription: Disposable? = null
    val doOnNextLayoutSource = MutableEventSource<() -> Unit>()
    val highlightViewMore = MutableStateFlow(false)

    /**
     * Prefixed so this item's id is distinct from the comment id it is built from.
     */
    override val id: String get() = "replies_${getCommentId()}"

    /**
     * Seeded with the comment's own reply counter, or 0 when counters is null.
     */
    private val repliesCount: StateFlow<Long> = postActionsRepo.registerNestedReplies(
        getCommentId(),
        comment.counters?.replies ?: 0L
    )

    private val _repliesStateFlow = MutableStateFlow<NestedRepliesState>(NestedRepliesState.NotLoaded)
    val repliesStateFlow: StateFlow<NestedRepliesState> = _repliesStateFlow

    /**
     * For Error, hiding is offered only if some replies were already loaded before the failure.
     */
    val canHide = repliesStateFlow.mapState {
        when (it) {
            is NestedRepliesState.Error -> it.data.isNotEmpty()
            is NestedRepliesState.PartiallyLoaded,
            is NestedRepliesState.FullyLoaded -> true
            else -> false
        }
    }

    val canViewMore = repliesStateFlow.mapState {
        when (it) {
            is NestedRepliesState.FullyLoaded -> false
            else -> true
        }
    }

    /**
     * Initial loading is excluded, so the line appears only while a later page loads or more pages
     * remain.
     */
    val showViewMoreLine = repliesStateFlow.mapState {
        when (it) {
            is NestedRepliesState.Loading -> !it.isInitial
            is NestedRepliesState.PartiallyLoaded -> true
            else -> false
        }
    }

    /**
     * With NotLoaded and a count of 3, the text is view_num_replies with 3; a count of 0 or 1
     * gives view_reply. It reads "" until a collector subscribes.
     */
    val viewMoreText = combine(repliesStateFlow, repliesCount) { state, repliesCount ->
        when (state) {
            is NestedRepliesState.Error -> getRepliesButtonText(repliesCount, state.data)
            is NestedRepliesState.FullyLoaded -> ""
            is NestedRepliesState.PartiallyLoaded -> resProvider.getString(R.string.view_more)
            NestedRepliesState.NotLoaded,
            NestedRepliesState.Hidden -> getRepliesButtonText(repliesCount)
            is NestedRepliesState.Loading -> resProvider.getString(R.string.loading)
        }
    }.stateIn(lifecycle.coroutineScope, SharingStarted.WhileSubscribed(), "")

    val enlargeArea = MutableStateFlow(false)

    init {
        // Every state change, including Hidden from hideReplies, reaches the organizer through
        // this collector.
        repliesStateFlow.map { handleRepliesState(it) }
            .launchIn(lifecycle.coroutineScope)

        // Drop this item once there are no replies left
        repliesCount.map {
            // A FullyLoaded state with empty data removes the item too, in handleRepliesState.
            if (it == 0L) {
                commentsOrganizer.removeNestedRepliesModel(this)
            }
        }.launchIn(lifecycle.coroutineScope)
    }

    fun preloadReplies() {
        // Preload asks for 50 replies in the first page instead of 10.
        initListManager(preload = true).loadNextPage()
    }

    fun viewMoreReplies() {
        when (repliesStateFlow.value) {
            // NotLoaded and Hidden build a fresh manager that replaces any stored one, so
            // reopening restarts from the first page; Loading and FullyLoaded are ignored.
            NestedRepliesState.NotLoaded,
            NestedRepliesState.Hidden -> initListManager(preload = false).loadNextPage()

            is NestedRepliesState.PartiallyLoaded,
            is NestedRepliesState.Error -> (commentsOrganizer.repliesListManagers[getCommentId()]
                ?: initListManager(preload = false))
                .loadNextPage()

            else -> return
        }
    }

    fun hideReplies() {
        // A MutableStateFlow always accepts tryEmit, so the Hidden state is never dropped.
        _repliesStateFlow.tryEmit(NestedRepliesState.Hidden)
    }

    fun highlightViewMoreButton() {
        // The flag flips only when a listener runs this callback after the next layout pass.
        doOnNextLayoutSource.send { highlightViewMore.value = true }
    }

    private fun initListManager(
        preload: Boolean,
    ): PaginationListManager<Comment> {
        // With preload the requests fetch 50, then 10, 10 and so on; without it, every page
        // fetches 10.
        val manager = PaginationListManager.fromSuspend(
            initialPageSize = if (preload) 50 else 10,
            pageSize = 10,
            coroutineScope = lifecycle.coroutineScope
        ) { _, nextPageParams ->
            commentsService.getPostComments(
                postId = postId,
                commentReference = getCommentId(),
                nextPageParams = nextPageParams
            ).apply {
                // Stamps each fetched reply with this comment as its parent before the list
                // manager sees it.
                data?.forEach { it.parentId = getCommentId() }
            }
        }

        // Overwrites any manager already registered for this comment.
        commentsOrganizer.repliesListManagers[getCommentId()] = manager

        // Disposing first stops a replaced manager from still emitting into this item's state.
        subscription?.dispose()
        subscription = manager.state.subscribe { state ->
            when (state) {
                is ListManagerState.Error -> {
                    NestedRepliesState.Error(state.error, state.data)
                }
                is ListManagerState.Loading -> {
                    // isInitial is true only when nothing has loaded yet.
                    NestedRepliesState.Loading(state.data.isEmpty())
                }
                is ListManagerState.Completed -> {
                    NestedRepliesState.FullyLoaded(state.data)
                }
                is ListManagerState.Updated -> {
                    NestedRepliesState.PartiallyLoaded(state.data)
                }
                else -> null
            }?.let { _repliesStateFlow.tryEmit(it) }
        }.bindTo(lifecycle)

        return manager
    }

    /**
     * Throws if the comment has no id; every id-based call above depends on this.
     */
    private fun getCommentId() = requireNotNull(comment.id)

    @AssistedFactory
    interface Factory {
        fun create(
            comment: Comment,
            postId: String,
            commentsOrganizer: CommentsOrganizer,
        ): NestedRepliesViewModel
    }

    /**
     * Runs in the lifecycle scope for every emitted state and maps it to organizer calls and the
     * enlargeArea flag.
     */
    private suspend fun handleRepliesState(state: NestedRepliesState) {
        when (state) {
            NestedRepliesState.NotLoaded -> {
                enlargeArea.value = false
            }
            NestedRepliesState.Hidden -> {
                enlargeArea.value = false
                commentsOrganizer.hideReplies(getCommentId())
                return
            }
            is NestedRepliesState.Loading -> Unit
            is NestedRepliesState.Error -> {
                // The error is shown while any replies already in state.data stay in the list.
                toaster.showError(state.error)
            }
            is NestedRepliesState.PartiallyLoaded -> {
                enlargeArea.value = true
                // False tells the organizer that more pages remain.
                commentsOrganizer.onRepliesLoaded(getCommentId(), state.data, false)
            }
            is NestedRepliesState.FullyLoaded -> {
                enlargeArea.value = true
                // A complete load with no data means there are no replies, so the item removes
                // itself.
                if (state.data.isEmpty()) {
                    commentsOrganizer.removeNestedRepliesModel(this)
                } else {
                    commentsOrganizer.onRepliesLoaded(getCommentId(), state.data, true)
                }
            }
        }
    }

    private fun getRepliesButtonText(repliesCount: Long, data: List<Comment>? = null): String {
        // Any data already loaded makes the text view_more regardless of the count.
        return if (data?.isNotEmpty() == true) {
            resProvider.getString(R.string.view_more)
        } else if (repliesCount <= 1) {
            resProvider.getString(R.string.view_reply)
        } else {
            resProvider.getString(R.string.view_num_replies, repliesCount)
        }
    }
}
