/*
 * Creates a comment preview enabled only while the comments area is visible and a comment exists.
 */
package com.gardalix.gardalix.posts.views.comments

import com.gardalix.coroutine.utils.mapState
import com.gardalix.post.objects.Comment

fun CommentsBlockViewModel.toCommentPreviewModel(comment: Comment?) = commentPreviewFactory.create(
    comment = comment,
    isPreviewEnabled = isCommentsAreaVisible.mapState { it && comment != null },
)
