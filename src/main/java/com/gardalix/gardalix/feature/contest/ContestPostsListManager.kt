/*
 * Wraps the headerless contest posts manager in a multi-type list manager and exposes its filter
 * through FilteredListManager. The filter lives only in the wrapped manager: reads and writes here
 * are forwarded, so both layers always agree.
 */
package com.gardalix.gardalix.feature.contest

import com.gardalix.gardalix.posts.api.PostsService
import com.gardalix.gardalix.posts.data.models.PostHeader
import com.gardalix.pagination.FilteredListManager
import com.gardalix.pagination.MultiTypeListManager
import com.gardalix.pagination.models.ItemWrapper
import com.gardalix.post.objects.Post

const val CONTEST_POSTS_SORT_POPULAR = "popular"
const val CONTEST_POSTS_SORT_RECENT = "recent"

class ContestPostsListManager(
    private val listManager: HeaderlessContestPostsListManager
) : MultiTypeListManager<Post, PostHeader>(listManager), FilteredListManager<ItemWrapper<Post, PostHeader>> {

    /**
     * No backing field; the value is always the inner manager's.
     */
    override var filter: String?
        get() = listManager.filter
        set(value) {
            listManager.filter = value
        }

    fun update(filter: String) {
        // Assigns through the property, so the change reaches the inner manager exactly as a
        // direct write would.
        this.filter = filter
    }
}

/**
 * Builds both layers for one contest id, the inner manager loading through the given posts
 * service.
 */
fun getContestPostListManager(
    postsService: PostsService,
    contestId: String
) = ContestPostsListManager(
    HeaderlessContestPostsListManager(postsService, contestId)
)
