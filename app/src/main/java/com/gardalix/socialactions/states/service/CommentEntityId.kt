/*
 * Pairs a post id with a comment id to identify one comment.
 */
package com.gardalix.socialactions.states.service

data class CommentEntityId(
    val postId: String,
    val commentId: String
)
