/*
 * Pages through the current user's communities via CommunitiesService, with an optional text
 * filter. Each fetch reads the user id afresh and fails with UserNotLoadedException when it is
 * null. Changing the filter through setFilter reloads the list from the start.
 */
package com.gardalix.communities.listmanagers

import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.UserNotLoadedException
import com.gardalix.communities.CommunitiesService
import com.gardalix.communities.models.Community
import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.pagination.AbsPaginationListManager
import com.gardalix.pagination.FilteredListManager
import io.reactivex.Single

internal class UserCommunitiesListManager(
    private val userIdProvider: UserIdProvider,
    private val communitiesService: CommunitiesService
) : AbsPaginationListManager<Community>(), FilteredListManager<Community> {

    override fun getItems(
        pagination: PaginationParams2
    ): Single<PaginationList2<Community>> {
        // A request without an after cursor counts as the first page and is replaced by the fixed
        // limit of 30. Later pages keep the caller's params.
        val params = if (pagination.after == null) {
            PaginationParams2(limit = ITEMS_LIMIT)
        } else {
            pagination
        }
        val userId = userIdProvider.id
        return if (userId != null) {
            // An empty filter is sent as null, so "" and null both mean no filter.
            communitiesService.getByUserId(userId, params, filter?.takeIf { it.isNotEmpty() })
        } else {
            Single.error(UserNotLoadedException())
        }
    }

    /**
     * Starts as "", which getItems sends as null, so the first load is unfiltered.
     */
    private var filter: String? = ""

    override fun getFilter(): String? = filter

    override fun setFilter(
        value: String?
    ) {
        // Setting the same value again does nothing. Switching between "" and null still reloads,
        // even though both fetch the same unfiltered data.
        if (filter != value) {
            filter = value
            reloadItems()
        }
    }
}

private const val ITEMS_LIMIT = 30
