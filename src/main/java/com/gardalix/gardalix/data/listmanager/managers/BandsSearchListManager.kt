/*
 * Searches bands by a text filter, handing each filter and pagination request to the search
 * service.
 */
package com.gardalix.gardalix.data.listmanager.managers

import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.gardalix.data.rest.services.SearchService
import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2
import io.reactivex.Single

class BandsSearchListManager(
    private val searchService: SearchService
) : SearchListManager<Band>() {
    /**
     * The filter and pagination are forwarded unchanged, with no local filtering or
     * post-processing of the result.
     */
    override fun getFilteredItems(
        filter: String,
        pagination: PaginationParams2
    ): Single<PaginationList2<Band>> {
        return searchService.searchBands(filter, pagination)
    }
}
