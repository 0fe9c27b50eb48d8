/*
 * Builds the pinned-post-aware list for a community by wrapping its plain post list manager.
 */
package com.gardalix.gardalix.feature.community

import com.gardalix.gardalix.posts.data.listmanagers.PinPostListManager
import com.gardalix.gardalix.posts.data.services.PostsService

fun getCommunityPosts(id: String, postService: PostsService) = PinPostListManager(
    CommunityPostListManager(postService, id)
)

private const val COMMUNITY_POST_TYPES = "image;video;text;link"
