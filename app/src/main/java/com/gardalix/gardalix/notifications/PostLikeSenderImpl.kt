/*
 * Adapts PostActionsRepo to PostLikeSender, exposing like state as a Boolean flow and forwarding
 * clicks.
 */
package com.gardalix.gardalix.notifications

import com.gardalix.media.player.notification.PostLikeSender
import com.gardalix.socialactions.states.ActionState
import com.gardalix.socialactions.states.PostActionsRepo

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PostLikeSenderImpl @Inject constructor(
    private val repo: PostActionsRepo
) : PostLikeSender {

    override fun observePostLike(
        postId: String,
        likeCount: Long,
        isLiked: Boolean
    ): Flow<Boolean> {
        // The caller's count and liked flag seed the repo's ActionState, and observers receive
        // only isSelected.
        return repo.registerPostLikes(
            postId,
            ActionState(likeCount, isLiked),
            false
        ).map { it.isSelected }
    }

    override suspend fun onPostLikeClick(postId: String, creatorId: String?, like: Boolean) {
        // Passes the click straight to the repo, with null as the last argument.
        repo.onLikeClick(postId, creatorId, like, null)
    }
}
