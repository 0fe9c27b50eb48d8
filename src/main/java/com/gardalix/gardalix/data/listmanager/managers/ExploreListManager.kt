/*
 * Pages posts for an explore feed from the posts service into an in-memory cache. The genre,
 * spotlight, tag, sort and forkable filters are fixed at construction and sent with every page
 * request. Prepending is disabled.
 */
package com.gardalix.gardalix.data.listmanager.managers

import com.gardalix.gardalix.posts.api.PostsService
import com.gardalix.pagination.AbsPaginationListManager
import com.gardalix.pagination.PaginationList
import com.gardalix.pagination.PaginationParams
import com.gardalix.pagination.cache.MemoryListCache
import com.gardalix.post.objects.Post
import io.reactivex.Single

class ExploreListManager(
    private val postsService: PostsService,
    private val genres: Iterable<String>? = null,
    private val spotlights: Iterable<String>? = null,
    private val tag: String? = null,
    private val sort: String? = null,
    private val forkable: Boolean? = null
) : AbsPaginationListManager<Post>(MemoryListCache()) {

    override fun getItems(pagination: PaginationParams): Single<PaginationList<Post>> {
        return postsService.getPosts(
            pagination,
            genres?.joinToString(";"),
            spotlights?.joinToString(";"),
            tag,
            sort,
            forkable
        )
    }

    override fun isPrependAvailable() = false
}
