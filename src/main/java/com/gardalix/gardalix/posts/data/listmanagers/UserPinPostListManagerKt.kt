/*
 * Builds a PinPostListManager over the posts of the user with the given id, so fetched pages gain
 * section headers.
 */
@file:JvmName("UserPinPostListManagerKt")

package com.gardalix.gardalix.posts.data.listmanagers

import com.gardalix.gardalix.posts.api.PostsService

fun getUserPosts(id: String, postService: PostsService): PinPostListManager {
    return PinPostListManager(
        UserPostListManager(id, postService)
    )
}
