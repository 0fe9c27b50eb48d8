/*
 * Supplies a community's posts page by page from PostsService, filtered to image, video, text and
 * link posts, and only ever loads forward.
 */
package com.gardalix.gardalix.feature.community

import com.gardalix.gardalix.posts.data.listmanagers.PostListManager
import com.gardalix.gardalix.posts.data.services.PostsService
import com.gardalix.pagination.PaginationList
import com.gardalix.pagination.PaginationParams
import com.gardalix.post.objects.Post
import io.reactivex.Single

class CommunityPostListManager(
    private val postsService: PostsService,
    private val communityId: String
) : PostListManager() {

    /**
     * New pages are only appended.
     */
    override fun isPrependAvailable() = false

    /**
     * The type filter is one semicolon-separated string.
     */
    override fun getItems(pagination: PaginationParams): Single<PaginationList<Post>> = postsService.getCommunityPosts(
        communityId, "image;video;text;link", pagination
    )
}
