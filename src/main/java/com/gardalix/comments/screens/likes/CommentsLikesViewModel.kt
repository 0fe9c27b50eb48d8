/*
 * Holds the paginated list of likers for the screen. Each page request calls the likes service
 * with the injected ids and maps every returned User into a CommentsLikeViewModel row.
 */
package com.gardalix.comments.screens.likes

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

    val listManager: PaginationListManager<CommentsLikeViewModel> = PaginationListManager.fromSuspend(
        scope = lifecycle.coroutineScope
    ) { params ->
        commentsLikesService.likes(
            postId, commentId, params
        ).map(viewModelFactory::create)
    }
}
