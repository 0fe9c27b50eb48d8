/*
 * Supplies one band's posts page by page by passing the band id and pagination parameters to the
 * posts service.
 */
package com.gardalix.gardalix.feature.band

import com.gardalix.gardalix.posts.api.PostsService
import com.gardalix.gardalix.posts.data.listmanagers.PostListManager
import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.post.objects.Post
import io.reactivex.Single

internal class BandPostListManager(
    private val id: String,
    private val postsService: PostsService
) : PostListManager() {

    /**
     * Returns the service's Single without adding scheduling or mapping.
     */
    override fun getItems(pagination: PaginationParams2): Single<PaginationList2<Post>> {
        return postsService.getBandPosts(id, pagination)
    }
}
