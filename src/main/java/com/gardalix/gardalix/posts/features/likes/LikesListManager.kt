/*
 * Loads pages of posts liked by the current user for the pagination base class, picking the
 * service call by a fixed type string. The call runs inside a coroutine exposed as an Rx Single,
 * so failures reach subscribers as errors.
 */
package com.gardalix.gardalix.posts.features.likes

import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.UserNotLoadedException
import com.gardalix.gardalix.posts.api.PostsService
import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.pagination.AbsPaginationListManager
import com.gardalix.post.objects.Post

import io.reactivex.Single

import kotlinx.coroutines.rx2.rxSingle

class LikesListManager(
    private val type: String,
    private val userIdProvider: UserIdProvider,
    private val postsService: PostsService
) : AbsPaginationListManager<Post>() {
    /**
     * With no user id, this returns an error Single carrying UserNotLoadedException, and no
     * request is made.
     */
    override fun getItems(pagination: PaginationParams2): Single<PaginationList2<Post>> =
        userIdProvider.getId()?.let { authorId ->
            rxSingle {
                // An unsupported type throws inside rxSingle, so it becomes the Single's error
                // rather than a crash; "draft", for example, fails with IllegalArgumentException.
                when (type) {
                    "all_post" -> postsService.getLikedPosts(authorId, pagination)
                    "revision_post" -> postsService.getLikedRevisions(authorId, pagination)
                    else -> throw IllegalArgumentException(
                        "Can't support the post type: $type"
                    )
                }
            }
        } ?: Single.error(UserNotLoadedException())

}
