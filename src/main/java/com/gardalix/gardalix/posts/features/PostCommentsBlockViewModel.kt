/*
 * Derives the comments block's display state from one post flow, with every preview and flag a
 * mapState projection of the current post so they change together on each emission. User taps go
 * through openComments, which sends a navigation event. The assisted factory supplies the post
 * flow when the view model is created.
 */
package com.gardalix.gardalix.posts.features

import com.gardalix.gardalix.posts.navigations.FromPostNavigationActions
import com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel
import com.gardalix.gardalix.posts.views.comments.CommentsBlockViewModel
import com.gardalix.gardalix.posts.views.comments.toCommentPreviewModel
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.coroutine.utils.mapState
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.post.objects.Post
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PostCommentsBlockViewModel @AssistedInject constructor(
    @Assisted private val post: StateFlow<Post>,
    override val commentPreviewFactory: CommentPreviewViewModel.Factory,
    private val navActions: FromPostNavigationActions,
) : CommentsBlockViewModel {

    override val navigation: MutableEventSource<NavigationAction> = MutableEventSource()

    /**
     * Index 1 holds the second preview; with fewer than two comments, getOrNull yields null.
     */
    override val secondLatestCommentModel: StateFlow<CommentPreviewViewModel?> = post.mapState {
        toCommentPreviewModel(it.comments.getOrNull(1))
    }

    override val latestCommentModel: StateFlow<CommentPreviewViewModel?> = post.mapState {
        toCommentPreviewModel(it.comments.getOrNull(0))
    }

    /**
     * Only top-level comments count; for example, 3 gives true and 2 gives false.
     */
    override val showViewAllComments: StateFlow<Boolean> = post.mapState {
        it.commentExcludeReplies > 2
    }

    override val isPrivateRevisionTipVisible = MutableStateFlow(false)

    override val isCommentsComposerVisible = post.mapState { it.canComment }

    override val isCommentsAreaVisible: StateFlow<Boolean> = post.mapState {
        it.comments.isNotEmpty() || it.canComment
    }

    /**
     * This is the exact complement of the composer flag, so exactly one of the two is shown.
     */
    override val isBlockingPanelVisible = post.mapState { !it.canComment }

    /**
     * This is true only when commenting is allowed and no comments exist yet.
     */
    override val isEmptyHintVisible = post.mapState {
        it.comments.isEmpty() && it.canComment
    }

    override fun openComments() {
        // Taking one snapshot means both branches act on the same post.
        val post = post.value
        // Locked posts open the subscription card instead, and the return stops the comments event
        // from also being sent.
        if (post.isLocked) {
            val url = post.creator?.picture?.small()
            navigation.send(navActions.openSubscriptionInfoCard(url))
            return
        }
        navigation.send(navActions.openComments(post.id, post, "post_page"))
    }

    @AssistedFactory
    interface Factory {
        fun create(post: StateFlow<Post>): PostCommentsBlockViewModel
    }
}
