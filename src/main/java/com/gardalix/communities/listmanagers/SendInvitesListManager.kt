/*
 * Pages users for an invite list from CommunitiesApi through an in-memory filtered cache. Setting
 * filter passes the text to the cache and reloads, and getItems then picks either the user's
 * followed list or a community user search. Page limit and preload count come from the constants
 * below and are set once, in init.
 */
package com.gardalix.communities.listmanagers

import com.gardalix.communities.CommunitiesApi
import com.gardalix.network.models.User
import com.gardalix.pagination.AbsPaginationListManager
import com.gardalix.pagination.FilteredListManager
import com.gardalix.pagination.PaginationList
import com.gardalix.pagination.PaginationParams
import com.gardalix.pagination.cache.FilteredListCache
import com.gardalix.pagination.cache.MemoryFilteredListCache
import io.reactivex.Single
import kotlin.properties.Delegates

class SendInvitesListManager(
    private val userId: String,
    private val communityId: String,
    private val communitiesApi: CommunitiesApi
) : AbsPaginationListManager<User>(MemoryFilteredListCache<User>(true)), FilteredListManager {

    override var originalList: List<User>? = null
    /**
     * Only an actual change reaches the cache and reload, so assigning the same text twice starts
     * no second request.
     */
    override var filter: String by Delegates.observable("") { _, oldValue,
                                                              newValue ->
        if (oldValue != newValue) {
            (cache as FilteredListCache<*>).setFilter(newValue)
            // The cache filter is updated before reloadItems, so the reload runs against the new
            // filter text.
            reloadItems()
        }
    }

    override fun isPrependAvailable(): Boolean {
        return false
    }

    // Without a filter the followed users are listed, otherwise a user search is run
    override fun getItems(pagination: PaginationParams): Single<PaginationList<User>> {
        return if (filter.isEmpty()) {
            communitiesApi.getFollowing(userId, pagination)
        } else {
            communitiesApi.getSearchUsers(filter, pagination, communityId)
        }
    }

    /**
     * Every instance uses a limit of 20 items and a preload count of 5.
     */
    init {
        setItemsLimit(SEARCH_ITEMS_LIMIT)
        setItemsCntBeforePreload(SEARCH_ITEMS_CNT_BEFORE_PRELOAD)
    }
}

private const val SEARCH_ITEMS_CNT_BEFORE_PRELOAD = 5
private const val SEARCH_ITEMS_LIMIT = 20
