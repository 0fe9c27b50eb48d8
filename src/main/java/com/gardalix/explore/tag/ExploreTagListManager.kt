/*
 * Supplies paginated posts filtered by genres, spotlights, tag, sort order and forkability,
 * forwarding each page request to the posts service.
 */
package com.gardalix.explore.tag

import com.gardalix.gardalix.posts.api.PostsService
import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.pagination.AbsPaginationListManager
import com.gardalix.post.objects.Post

import io.reactivex.Single

/**
 * Filters are optional and fixed at construction, so every page request reuses the same filters.
 */
class ExploreTagListManager(
    private val postsService: PostsService,
    private val genres: Iterable<String>? = null,
    private val spotlights: Iterable<String>? = null,
    private val tag: String? = null,
    private val sort: String? = null,
    private val forkable: Boolean? = null
) : AbsPaginationListManager<Post>() {

    override fun getItems(pagination: PaginationParams2): Single<PaginationList2<Post>> {
        // Genre and spotlight lists are sent as one semicolon-joined string; for example, rock and
        // jazz become "rock;jazz", while a null list stays null.
        return postsService.getPosts(
            params = pagination,
            genre = genres?.joinToString(";"),
            spotlight = spotlights?.joinToString(";"),
            tag = tag,
            sort = sort,
            forkable = forkable
        )
    }
}
