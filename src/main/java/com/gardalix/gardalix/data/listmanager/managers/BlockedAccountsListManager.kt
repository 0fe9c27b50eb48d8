/*
 * Loads pages of the users that one fixed user has blocked, directly from the user service.
 */
package com.gardalix.gardalix.data.listmanager.managers

import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.network.models.User
import com.gardalix.pagination.AbsPaginationListManager
import com.gardalix.socialactions.api.UserService
import io.reactivex.Single

class BlockedAccountsListManager(
    private val userId: String,
    private val userService: UserService
) : AbsPaginationListManager<User>() {

    /**
     * There is no local state or filtering here: each call passes the stored user id and the given
     * pagination straight to getBlockedUsers.
     */
    override fun getItems(pagination: PaginationParams2): Single<PaginationList2<User>> =
        userService.getBlockedUsers(userId, pagination)
}
