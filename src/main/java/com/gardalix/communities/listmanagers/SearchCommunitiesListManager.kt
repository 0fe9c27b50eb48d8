/*
 * Pages community search results for a text query, backed by an in-memory cache that filters what
 * it holds. Assigning a different query pushes it into that cache and reloads the list, and each
 * page request then goes to the service with the current query.
 */
package com.gardalix.communities.listmanagers

import com.gardalix.communities.CommunitiesService
import com.gardalix.communities.models.Community
import com.gardalix.pagination.AbsPaginationListManager
import com.gardalix.pagination.FilteredListManager
import com.gardalix.pagination.PaginationList
import com.gardalix.pagination.PaginationParams
import com.gardalix.pagination.cache.FilteredListCache
import com.gardalix.pagination.cache.MemoryFilteredListCache

import io.reactivex.Single

import kotlin.properties.Delegates

class SearchCommunitiesListManager(
    private val communitiesService: CommunitiesService
) : AbsPaginationListManager<Community>(MemoryFilteredListCache(true)), FilteredListManager {

    /**
     * Assigning the current value again is ignored, so it causes no reload.
     */
    override var filter: String by Delegates.observable("") { _, oldVal, newVal ->
        if (oldVal != newVal) {
            (cache as FilteredListCache<*>).filter = newVal
            reloadItems()
        }
    }

    override var originalList: List<Community>? = null

    init {
        setItemsCntBeforePreload(SEARCH_ITEMS_CNT_BEFORE_PRELOAD)
    }

    override fun getItems(pagination: PaginationParams): Single<PaginationList<Community>> =
        when (filter.isEmpty()) {
            // An empty query resolves to an empty page without calling the service.
            true -> Single.just(PaginationList.emptyList())
            else -> communitiesService.searchCommunities(filter, pagination)
        }

    /**
     * Every loading type uses the same page size of 20.
     */
    override fun getItemsLimit(loadingType: Int): Int = SEARCH_ITEMS_LIMIT

    override fun isNeedNotifyAboutEmptyList(): Boolean = filter.isNotEmpty()

    override fun isPrependAvailable(): Boolean = false

}

private const val SEARCH_ITEMS_LIMIT = 20

private const val SEARCH_ITEMS_CNT_BEFORE_PRELOAD = 5
