/*
 * Provides pages of comments for one post: each getItems call forwards the caller's pagination
 * parameters, together with the post id fixed at construction, to the comments service and returns
 * its Single unchanged.
 */
package com.gardalix.gardalix.feature.comment

import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.network.models.Comment
import com.gardalix.pagination.AbsPaginationListManager
import com.gardalix.socialactions.api.CommentsService
import io.reactivex.Single

class PostCommentsListManager constructor(
    private val postId: String,
    private val commentsService: CommentsService
) : AbsPaginationListManager<Comment>() {

    override fun getItems(pagination: PaginationParams2): Single<PaginationList2<Comment>> {
        return commentsService.getPostComments(postId, pagination)
    }
}
