/*
 * Wraps the band post list manager in a PinPostListManager so callers get band posts through that
 * wrapper.
 */
package com.gardalix.gardalix.feature.band

import com.gardalix.gardalix.posts.api.PostsService
import com.gardalix.gardalix.posts.data.listmanagers.PinPostListManager

fun getBandPosts(id: String, postService: PostsService): PinPostListManager {
    return PinPostListManager(BandPostListManager(id, postService))
}
