/*
 * Fetches posts for one tag, page by page, as a paginated list source. Each request goes to
 * PostsService.getPosts with only the tag and content kinds set. All other filters are null.
 */
package com.gardalix.gardalix.posts.features.tags

import com.gardalix.gardalix.posts.api.PostsService
import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.pagination.AbsPaginationListManager
import com.gardalix.post.objects.Post

import io.reactivex.Single

class PostsByTagListManager(
    val tag: String,
    private val postsService: PostsService
) : AbsPaginationListManager<Post>() {

    /**
     * The same fixed content list is sent on every page request, so the pagination parameters
     * alone decide which page comes back.
     */
    override fun getItems(pagination: PaginationParams2): Single<PaginationList2<Post>> = postsService.getPosts(
        pagination = pagination,
        filter = null,
        profileId = null,
        tag = tag,
        includePrivate = null,
        ownerType = null,
        contents = "revision;video;image;link;text"
    )
}
