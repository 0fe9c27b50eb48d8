/*
 * Supplies paged users for the invite list. With no filter text it loads the users that userId
 * follows; otherwise it searches users by the filter for communityId. Changing the filter to a
 * different value calls reloadItems, so the list restarts from the matching source. Setting the
 * same value again does nothing.
 */
package com.gardalix.communities.invites

import com.gardalix.communities.CommunitiesApi
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.network.models.User
import com.gardalix.pagination.AbsLegacyPaginationListManager
import com.gardalix.pagination.LegacyFilteredListManager
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope

class SendInvitesListManager(
    private val userId: String,
    private val communityId: String,
    private val communitiesApi: CommunitiesApi,
    coroutineScope: CoroutineScope
) : AbsLegacyPaginationListManager<User>(coroutineScope), LegacyFilteredListManager<User> {

    private var filter: String? = ""

    override fun getItems(pagination: PaginationParams): Single<out PaginationList<User>> {
        return if (filter.isNullOrEmpty())
            communitiesApi.getFollowing(userId, pagination)
        else
            communitiesApi.getSearchUsers(filter ?: "", pagination, communityId)
    }

    override fun getFilter(): String? = filter

    override fun setFilter(value: String?) {
        // Null and empty both select the following list, yet switching between them still reloads
        // because the two values differ.
        if (filter != value) {
            filter = value
            reloadItems()
        }
    }
}
