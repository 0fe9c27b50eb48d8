/*
 * Provides pages of comments for one revision: each getItems call passes the caller's pagination
 * parameters and the revision id fixed at construction to the comments service, returning the
 * service's Single without transformation.
 */
package com.gardalix.gardalix.feature.comment

import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.network.models.Comment
import com.gardalix.pagination.AbsPaginationListManager
import com.gardalix.socialactions.api.CommentsService
import io.reactivex.Single

class RevisionCommentsListManager constructor(
    private val revisionId: String,
    private val commentsService: CommentsService
) : AbsPaginationListManager<Comment>() {

    override fun getItems(pagination: PaginationParams2): Single<PaginationList2<Comment>> {
        return commentsService.getRevisionComments(revisionId, pagination)
    }
}
