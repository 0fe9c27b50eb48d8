/*
 * Holds the comments screen's inputs: post, revision, loaded post, focused comment and reply, and
 * source.
 */
package com.gardalix.comments.screens

import com.gardalix.post.objects.Post

data class CommentsState(
    val postId: String? = null,
    val revisionId: String? = null,
    val post: Post? = null,
    val focusedComment: String? = null,
    val focusedReply: String? = null,
    val source: String? = null
)
