/*
 * Derives a post's comment preview state on each read: whether comments show, whether to offer
 * viewing all, and fresh preview models for the first two comments. Opening comments passes the
 * post's id and the post to the navigation actions.
 */
package com.gardalix.gardalix.posts.views.comments

import com.gardalix.comments.api.CommentNavActions
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.post.objects.Comment
import com.gardalix.post.objects.Post

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class CommentsPreviewViewModel @AssistedInject constructor(
    @Assisted private val post: Post,
    private val viewModelFactory: CommentPreviewViewModel.Factory,
    private val navActions: CommentNavActions,
) {

    private val comments: List<Comment> get() = post.comments

    val showComments: Boolean get() = !comments.isNullOrEmpty() && !post.isLocked && post.canComment
    /**
     * For example, 3 comments excluding replies gives true and 2 gives false, matching the two
     * previews.
     */
    val showViewAll: Boolean get() = post.commentExcludeReplies > 2
    /**
     * getOrNull returns null past the list end, and the factory then defaults that preview to
     * disabled.
     */
    val latestComment get() = viewModelFactory.create(comment = comments.getOrNull(0))
    val secondLatestComment get() = viewModelFactory.create(comment = comments.getOrNull(1))

    fun openComment(): NavigationAction = navActions.openComments(post.id, post)

    @AssistedFactory
    interface Factory {
        fun create(post: Post): CommentsPreviewViewModel
    }
}
