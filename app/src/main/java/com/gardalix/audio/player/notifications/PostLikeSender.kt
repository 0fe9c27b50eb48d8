/*
 * Contract for sending a post like or unlike, with optional creator.
 */
package com.gardalix.audio.player.notifications

interface PostLikeSender {
    suspend fun onPostLikeClick(postId: String, creatorId: String?, like: Boolean)
}
