/*
 * Pages the posts that one user has liked from the posts service into an in-memory cache,
 * appending pages only, since prepending is disabled.
 */
package com.gardalix.gardalix.data.listmanager.managers

import com.gardalix.gardalix.posts.api.PostsService
import com.gardalix.pagination.AbsPaginationListManager
import com.gardalix.pagination.PaginationList
import com.gardalix.pagination.PaginationParams
import com.gardalix.pagination.cache.MemoryListCache
import com.gardalix.post.objects.Post
import io.reactivex.Single

class LikesListManager(private val userId: String, private val postsService: PostsService) :
    AbsPaginationListManager<Post>(MemoryListCache()) {

    override fun getItems(pagination: PaginationParams): Single<PaginationList<Post>> {
        return postsService.getLikedPosts(userId, pagination)
    }

    override fun isPrependAvailable() = false
}
