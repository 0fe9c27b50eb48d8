/*
 * Fetches one page of a single user's posts by passing the fixed id and the caller's paging
 * parameters straight to PostsService.getUserPosts, with no mapping of its own.
 */
package com.gardalix.gardalix.posts.data.listmanagers

import com.gardalix.gardalix.posts.api.PostsService
import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.post.objects.Post
import io.reactivex.Single

class UserPostListManager(
    private val id: String,
    private val postService: PostsService
) : PostListManager() {

    override fun getItems(pagination: PaginationParams2): Single<PaginationList2<Post>> {
        return postService.getUserPosts(id, pagination)
    }
}
