/*
 * Contract for a post's like status: a flow of whether the post is liked, and a suspending handler
 * for like clicks.
 */
package com.gardalix.media.player.notification

import kotlinx.coroutines.flow.Flow

interface PostLikeSender {

    fun observePostLike(
        postId: String,
        likeCount: Long,
        isLiked: Boolean,
    ): Flow<Boolean>

    suspend fun onPostLikeClick(
        postId: String,
        creatorId: String?,
        like: Boolean,
    )
}
