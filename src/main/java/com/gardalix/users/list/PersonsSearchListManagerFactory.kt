/*
 * Builds filterable user lists whose data source depends on the current query. A blank query can
 * list the people the signed-in user follows, and any other query runs a keyword search. The
 * manager for each query loads its pages inside the given lifecycle's coroutine scope.
 */
package com.gardalix.users.list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.requireId
import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.listmanager.filter.impl.create
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.network.models.User
import com.gardalix.socialactions.api.UserService

import javax.inject.Inject

import kotlinx.coroutines.rx2.await

class PersonsSearchListManagerFactory @Inject constructor(
    internal val userIdProvider: UserIdProvider,
    internal val userSearchService: UserSearchService,
    internal val userService: UserService
) {

    fun create(
        lifecycle: Lifecycle,
        showFollowingAsDefault: Boolean
    ): FilterableListManager<User, String> {
        // The list starts with an empty query, and the lambda maps a query to its page loader.
        // Null and "" take the same branch.
        return FilterableListManager.create("") { query: String? ->
            // With no query, optionally show the users the current user follows
            if (query.isNullOrEmpty() && showFollowingAsDefault) {
                // getFollowing is called without await, while the search below returns a Single
                // and must be awaited.
                PaginationListManager.fromSuspend(
                    coroutineScope = lifecycle.coroutineScope
                ) { pagination ->
                    userService.getFollowing(
                        userId = userIdProvider.requireId(),
                        pagination = pagination
                    )
                }
            } else {
                // This branch handles any non-empty query, and also an empty one when
                // showFollowingAsDefault is false. For example, create(lifecycle, false) with a
                // null query searches with keyword "". Both exclusion filters are left null, so
                // they are omitted from the request.
                PaginationListManager.fromSuspend(
                    coroutineScope = lifecycle.coroutineScope
                ) { pagination ->
                    userSearchService.searchUsers(
                        keyword = query.orEmpty(),
                        pagination = pagination
                    ).await()
                }
            }
        }
    }
}
