/*
 * Loads pages of forks of one fixed revision from the posts service.
 */
package com.gardalix.gardalix.data.listmanager.managers

import com.gardalix.gardalix.posts.api.PostsService
import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.pagination.AbsPaginationListManager
import com.gardalix.post.objects.Post
import io.reactivex.Single

class ForksListManager(
    private val revisionId: String,
    private val postsService: PostsService
) : AbsPaginationListManager<Post>() {

    /**
     * The revision id is set at construction, and each call forwards it together with the
     * unchanged pagination.
     */
    override fun getItems(pagination: PaginationParams2): Single<PaginationList2<Post>> =
        postsService.getForks(revisionId, pagination)
}
