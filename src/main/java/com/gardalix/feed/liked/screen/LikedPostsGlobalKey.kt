/*
 * Identifies the liked-posts screen by its input, which defaults to all posts, and always carries
 * one filter that limits the post collection to liked posts.
 */
package com.gardalix.feed.liked.screen

import kotlinx.serialization.Serializable
import unnamed.GlobalKey
import unnamed.LikedPostsInput
import unnamed.PostCollection
import unnamed.PostCollectionFilter

@Serializable
internal data class LikedPostsGlobalKey(
    val input: LikedPostsInput = LikedPostsInput.AllPosts,
) : GlobalKey {
    // Declared outside the primary constructor, so it is serialized but left out of equals, hashCode and toString.
    override val filters = setOf(PostCollectionFilter(PostCollection.Liked))
}
