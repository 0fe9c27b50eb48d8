/*
 * Declares the navigation actions that open comments for a post or a revision, or the list of
 * users who liked a comment. Each action returns a NavigationAction and leaves it to the caller to
 * run it.
 */
package com.gardalix.comments.api

import com.gardalix.models.navigation.NavigationAction
import com.gardalix.post.objects.Post

interface CommentNavActions {

    fun openComments(
        postId: String,
        post: Post? = null,
        focusedComment: String? = null,
        focusedReply: String? = null,
        source: String? = null
    ): NavigationAction

    fun openRevisionComments(
        revisionId: String,
        focusedComment: String? = null,
        source: String? = null
    ): NavigationAction

    fun openCommentLikes(postId: String, commentId: String): NavigationAction

}
