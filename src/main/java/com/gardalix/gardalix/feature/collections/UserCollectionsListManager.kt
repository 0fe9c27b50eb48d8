/*
 * Loads a user's collections page by page through an injected request factory, with an optional
 * text filter. Changing the filter pushes the new value into the in-memory filtered cache and
 * reloads, and the first page of an unfiltered load is kept as originalList.
 */
package com.gardalix.gardalix.feature.collections

import com.gardalix.gardalix.feature.collections.api.PlaylistCollection
import com.gardalix.pagination.AbsPaginationListManager
import com.gardalix.pagination.FilteredListManager
import com.gardalix.pagination.PaginationList
import com.gardalix.pagination.PaginationParams
import com.gardalix.pagination.cache.FilteredListCache
import com.gardalix.pagination.cache.MemoryFilteredListCache
import io.reactivex.Single
import kotlin.properties.Delegates

class UserCollectionsListManager(
    private val requestFactory: (pagination: PaginationParams, filter: String?) -> Single<PaginationList<PlaylistCollection>>
) : AbsPaginationListManager<PlaylistCollection>(MemoryFilteredListCache(true)), FilteredListManager {

    override var originalList: List<PlaylistCollection>? = null

    /**
     * Assigning the same value is ignored, so no reload happens; the cast relies on the cache
     * given to the superclass being a MemoryFilteredListCache.
     */
    override var filter: String by Delegates.observable("") { _, old, new ->
        if (old == new) return@observable

        (cache as FilteredListCache<*>).filter = new
        reloadItems()
    }

    override fun getItems(pagination: PaginationParams): Single<PaginationList<PlaylistCollection>> {
        // An empty filter is sent as null, so the request factory sees no filter instead of "".
        return requestFactory(pagination, filter.takeIf { it.isNotEmpty() })
            .doOnSuccess {
                // Later pages and filtered results leave originalList unchanged.
                if (filter.isNullOrEmpty() && pagination.isInitialLoading) {
                    originalList = it.data
                }
            }
    }

    /**
     * Only appending is supported; the list never loads items before the first one.
     */
    override fun isPrependAvailable(): Boolean = false
}
