/*
 * Events the comments screen emits when a comment is sent, replied to or deleted.
 */
package com.gardalix.comments.screens

import com.gardalix.post.objects.Comment

sealed class CommentsEvent {

    data class Sent(val comment: Comment) : CommentsEvent()

    data class Reply(val model: CommentViewModel) : CommentsEvent()

    data class Delete(val model: CommentViewModel) : CommentsEvent()
}
