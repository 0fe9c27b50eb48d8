/*
 * Suspending call the receiver uses to send a like or unlike for a post.
 */
package com.gardalix.medianotifications

interface PostLikeSender {
    suspend fun onPostLikeClick(postId: String, like: Boolean)
}
