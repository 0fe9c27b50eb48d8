/*
 * Supplies the users one user follows as a paged list, forwarding every page request from
 * AbsLegacyPaginationListManager to UserService.getFollowing with the userId fixed at
 * construction.
 */
package com.gardalix.gardalix.data.listmanager.managers

import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.network.models.User
import com.gardalix.pagination.AbsLegacyPaginationListManager
import com.gardalix.socialactions.api.UserService

import io.reactivex.Single

class FollowingListManager(
    private val userId: String,
    private val userService: UserService
) : AbsLegacyPaginationListManager<User>(){

    /**
     * The paging parameters are passed through unchanged, so page size and position come entirely
     * from the caller.
     */
    override fun getItems(pagination: PaginationParams): Single<out PaginationList<User>> {
        return userService.getFollowing(userId, pagination)
    }
}
