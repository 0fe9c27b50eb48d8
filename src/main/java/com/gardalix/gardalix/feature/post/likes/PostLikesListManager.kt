/*
 * Paginated list of the users who liked one post. Each page request is forwarded to
 * PostsService.getPostLikes with the fixed post id, and the page comes back as an Rx Single.
 */
package com.gardalix.gardalix.feature.post.likes

import com.gardalix.gardalix.posts.api.PostsService
import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.network.models.User
import com.gardalix.pagination.AbsPaginationListManager

import io.reactivex.Single

class PostLikesListManager(
    private val postsService: PostsService,
    private val postId: String,
) : AbsPaginationListManager<User>() {

    override fun getItems(
        pagination: PaginationParams2,
    ): Single<PaginationList2<User>> =
        postsService.getPostLikes(postId, pagination)
}
