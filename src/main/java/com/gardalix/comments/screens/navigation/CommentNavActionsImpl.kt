/*
 * Implements the comments module's navigation contract by turning Activity intents into
 * NavigationAction values. Each method asks a screen's companion helper for an intent, built from
 * the injected Context and the given IDs. It then wraps the intent with toAction(). No navigation
 * happens here, because the caller decides when to run the returned action.
 */
package com.gardalix.comments.screens.navigation

import android.content.Context

import com.gardalix.comments.api.CommentNavActions
import com.gardalix.comments.screens.CommentsActivity
import com.gardalix.comments.screens.likes.CommentsLikesActivity
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.post.objects.Post

import javax.inject.Inject

class CommentNavActionsImpl @Inject constructor(
    private val context: Context
) : CommentNavActions {

    override fun openComments(
        postId: String,
        title: String?,
        post: Post?,
        focusedComment: String?
    ): NavigationAction {
        // Null title, post and focusedComment are passed through unchanged, so the activity helper
        // must accept their absence.
        return CommentsActivity.openComments(context, postId, title, post, focusedComment)
            .toAction()
    }

    override fun openRevisionComments(revisionId: String, focusedComment: String?): NavigationAction {
        // A revision thread uses a separate entry point, keyed by revisionId rather than postId.
        return CommentsActivity.openRevisionComments(context, revisionId, focusedComment)
            .toAction()
    }

    override fun openCommentLikes(postId: String, commentId: String): NavigationAction {
        return CommentsLikesActivity.openCommentLikes(context, postId, commentId).toAction()
    }

}
