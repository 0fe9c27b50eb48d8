/*
 * Turns a like toggle on a comment into the matching CommentService call, addressed by the
 * CommentEntityId's post and comment ids. The user id is fetched from UserIdProvider on every
 * call, not stored.
 */
package com.gardalix.socialactions.states.service

import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.requireId
import com.gardalix.socialactions.states.LikeManager

import dagger.Reusable

import javax.inject.Inject

@Reusable
class CommentLikeManager @Inject constructor(
    private val commentService: CommentService,
    private val userIdProvider: UserIdProvider
) : LikeManager<CommentEntityId> {

    override suspend fun like(
        entityId: CommentEntityId,
        isLike: Boolean
    ) = with(entityId) {
        val userId = userIdProvider.requireId()
        if (isLike)
            commentService.like(postId, commentId, userId)
        else
            commentService.unlike(postId, commentId, userId)
    }
}
