/*
 * Builds a paged post list for one community. getCommunityPosts wraps a private manager in
 * PinPostListManager, and that manager asks PostsService for each page using the community id and
 * a fixed list of post types.
 */
package com.gardalix.communities.profile

import com.gardalix.gardalix.posts.api.PostsService
import com.gardalix.gardalix.posts.data.listmanagers.PinPostListManager
import com.gardalix.gardalix.posts.data.listmanagers.PostListManager
import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.post.objects.Post

import io.reactivex.Single

/**
 * Semicolon-separated post types sent with every page request.
 */
private const val COMMUNITY_POST_TYPES = "image;video;text;link"

fun getCommunityPosts(id: String, postService: PostsService) =
    PinPostListManager(CommunityPostListManager(postService, id))

private class CommunityPostListManager(
    private val postsService: PostsService,
    private val communityId: String
) : PostListManager() {
    // Pagination params pass through unchanged; the community id is fixed when the manager is
    // constructed.
    override fun getItems(pagination: PaginationParams2): Single<PaginationList2<Post>> =
        postsService.getCommunityPosts(
            communityId,
            COMMUNITY_POST_TYPES,
            pagination
        )
}
