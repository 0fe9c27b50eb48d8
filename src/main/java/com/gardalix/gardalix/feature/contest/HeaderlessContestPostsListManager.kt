/*
 * Pages through the posts of one contest and passes the current filter to the posts service.
 * Changing the filter reloads the list through the pagination base class.
 */
package com.gardalix.gardalix.feature.contest

import com.gardalix.gardalix.posts.api.PostsService
import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.pagination.AbsPaginationListManager
import com.gardalix.pagination.FilteredListManager
import com.gardalix.post.objects.Post

import io.reactivex.Single

class HeaderlessContestPostsListManager constructor(
    private val postsService: PostsService,
    private val contestId: String
) : AbsPaginationListManager<Post>(),
    FilteredListManager<Post> {
    override var filter: String? = ""
        set(value) {
            // Only a real change triggers a reload, so setting the same filter twice fetches
            // nothing.
            if (field != value) {
                field = value
                reloadItems()
            }
        }

    public override fun getItems(pagination: PaginationParams2): Single<PaginationList2<Post>> {
        // A null filter is sent as an empty string.
        return postsService.getContestPosts(contestId, filter ?: "", pagination)
    }
}
