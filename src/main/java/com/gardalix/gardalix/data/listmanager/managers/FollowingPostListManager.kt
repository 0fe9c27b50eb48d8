/*
 * Loads pages of following posts for the current user from the posts service, and falls back to
 * the shared userNotLoadedHandler when no user id is available.
 */
package com.gardalix.gardalix.data.listmanager.managers

import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.userNotLoadedHandler
import com.gardalix.gardalix.posts.api.PostsService
import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.pagination.AbsPaginationListManager
import com.gardalix.post.objects.Post
import io.reactivex.Single

class FollowingPostListManager(
    private val userIdProvider: UserIdProvider,
    private val postService: PostsService
) : AbsPaginationListManager<Post>() {

    override fun getItems(pagination: PaginationParams2): Single<PaginationList2<Post>> {
        // The handler is created on every call but invoked only when the id is null, and its
        // result then replaces the request.
        val onUserNotLoaded = userNotLoadedHandler<Single<PaginationList2<Post>>>()
        val userId = userIdProvider.getId()

        return userId?.let { postService.getFollowingPosts(it, pagination) } ?: onUserNotLoaded()
    }
}
