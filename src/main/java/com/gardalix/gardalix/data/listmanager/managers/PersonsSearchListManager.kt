/*
 * Searches users by a text filter. When the filter is empty and showFollowingAsDefault is set, it
 * lists the users the current user follows instead.
 */
package com.gardalix.gardalix.data.listmanager.managers

import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.UserNotLoadedException
import com.gardalix.gardalix.data.rest.services.SearchService
import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.network.models.User
import com.gardalix.socialactions.api.UserService
import io.reactivex.Single

class PersonsSearchListManager @JvmOverloads constructor(
    private val userIdProvider: UserIdProvider,
    private val searchService: SearchService,
    private val userService: UserService,
    var showFollowingAsDefault: Boolean = false
) : SearchListManager<User>() {

    /**
     * This mirrors showFollowingAsDefault, so changing that var at runtime also changes whether an
     * empty filter has a request.
     */
    override val hasRequestForEmptyFilter: Boolean
        get() = showFollowingAsDefault

    override fun getFilteredItems(
        filter: String,
        pagination: PaginationParams2
    ): Single<PaginationList2<User>> {

        // Both conditions are needed. An empty filter with the flag off still goes to searchUsers
        // with the empty string.
        return if (filter.isEmpty() && showFollowingAsDefault) {
            // A missing id throws synchronously here, while a non-empty filter never needs the id.
            val id = userIdProvider.getId() ?: throw UserNotLoadedException()
            userService.getFollowing(id, pagination)
        } else {
            // The two trailing arguments are always passed as null.
            searchService.searchUsers(filter, pagination, null, null)
        }
    }
}
