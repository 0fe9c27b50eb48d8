/*
 * Paged list of the users who liked one post, with each page request forwarded to
 * RevisionRepository using the postId fixed at construction.
 */
package com.gardalix.gardalix.feature.revision

import com.gardalix.gardalix.data.rest.RevisionRepository
import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.network.models.User
import com.gardalix.pagination.AbsPaginationListManager
import io.reactivex.Single

class RevisionLikesListManager(
    private val postId: String,
    private val revisionRepository: RevisionRepository
) : AbsPaginationListManager<User>() {

    /**
     * The pagination params go to the repository unchanged, with the same postId on every call.
     */
    override fun getItems(pagination: PaginationParams2): Single<PaginationList2<User>> =
        revisionRepository.getRevisionLikes(postId, pagination)

}
