/*
 * Pages artist search results from the service for the current filter text and drops any artist
 * whose id appears in ignoredItems. Changing the filter updates and clears the filtered memory
 * cache, then triggers a reload only when the new text is not empty.
 */
package com.gardalix.collaborator.inspiredartists.viewmodels.search

import com.gardalix.collaborator.inspiredartists.service.InspiredArtistService
import com.gardalix.network.models.InspiredArtist
import com.gardalix.pagination.AbsPaginationListManager
import com.gardalix.pagination.FilteredListManager
import com.gardalix.pagination.PaginationList
import com.gardalix.pagination.PaginationParams
import com.gardalix.pagination.cache.FilteredListCache
import com.gardalix.pagination.cache.MemoryFilteredListCache
import io.reactivex.Single
import javax.inject.Inject

class SearchArtistsListManager @Inject constructor(
    private val service: InspiredArtistService
) : AbsPaginationListManager<InspiredArtist>(MemoryFilteredListCache()),
    FilteredListManager {

    final override var originalList: List<InspiredArtist>? = null

    final override var filter: String = ""
        set(value) {
            // Assigning the same text does nothing, so the cache is not cleared and no reload
            // fires.
            if (field == value) return

            field = value

            // The cache is cast to FilteredListCache so the filter text can be set before it is
            // cleared.
            val cache = cache as FilteredListCache<*>

            cache.setFilter(value)
            cache.clear()

            // An empty filter only clears the cached results and does not fetch new ones.
            if (value.isNotEmpty()) {
                reloadItems()
            }
        }

    internal var ignoredItems: List<InspiredArtist> = ArrayList()

    override fun getItems(pagination: PaginationParams): Single<PaginationList<InspiredArtist>> {
        return service.searchArtists(filter, pagination)
            .map { data ->
                val ignoredIds = ignoredItems.map { it.id }
                PaginationList(
                    data = data.data.filter { it.id !in ignoredIds },
                    paging = data.paging
                )
            }
    }
}
