/*
 * Contract for reporting a created post with its id, type, repost flag, destination and optional
 * background id.
 */
package com.gardalix.gardalix.shouts

import com.gardalix.post.objects.PostDestination
import com.gardalix.post.objects.PostType

interface CreateShoutsTracker {
    fun trackCreatePost(
        postId: String,
        postType: PostType,
        isRepost: Boolean,
        destination: PostDestination,
        backgroundId: String?
    )
}
