/*
 * Holds the paginated list of users who liked one comment. It is built from the ids and lifecycle
 * that CommentsLikesScreenModule supplies.
 */
package com.gardalix.comments.likes

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.listmanager.pagination.map

import javax.inject.Inject
import javax.inject.Named

class CommentsLikesViewModel @Inject constructor(
    @Named("post_id") postId: String,
    @Named("comment_id") commentId: String,
    lifecycle: Lifecycle,
    private val viewModelFactory: CommentsLikeViewModel.Factory,
    private val commentsLikesService: CommentsLikesService
) {

    /**
     * For each page, the likes endpoint is called with the pagination params passed as it, and
     * each User is turned into a row through the Factory. Work is tied to
     * lifecycle.coroutineScope, which androidx cancels when the lifecycle is destroyed.
     */
    val listManager = PaginationListManager.fromSuspend(scope = lifecycle.coroutineScope) {
        commentsLikesService
            .likes(postId, commentId, it)
            .map(viewModelFactory::create)
    }

}
