/*
 * Turns comment navigation requests into NavigationAction values by asking the comments or
 * comment-likes activity for a launch request with the injected Context, then converting it with
 * toAction. The class keeps no state beyond that Context, so each call builds a fresh action from
 * its arguments alone.
 */
package com.gardalix.comments.navigation

import android.content.Context
import com.gardalix.comments.api.CommentNavActions
import com.gardalix.comments.likes.CommentsLikesActivity
import com.gardalix.comments.screens.CommentsActivity
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.post.objects.Post
import javax.inject.Inject

class CommentNavActionsImpl @Inject constructor(
    private val context: Context,
) : CommentNavActions {

    override fun openComments(
        postId: String,
        post: Post?,
        focusedComment: String?,
        focusedReply: String?,
        source: String?,
    ): NavigationAction {
        // Arguments reach the activity helper in the order post, source, focusedComment,
        // focusedReply, not in the order this method declares them.
        return CommentsActivity.openComments(context, postId, post, source, focusedComment, focusedReply).toAction()
    }

    override fun openRevisionComments(
        revisionId: String,
        focusedComment: String?,
        source: String?,
    ): NavigationAction {
        return CommentsActivity.openRevisionComments(context, revisionId, source, focusedComment).toAction()
    }

    override fun openCommentLikes(
        postId: String,
        commentId: String,
    ): NavigationAction {
        return CommentsLikesActivity.openCommentLikes(context, postId, commentId).toAction()
    }
}
