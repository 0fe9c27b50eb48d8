/*
 * Supplies hashtag pages to the pagination base class by passing each request's PaginationParams2
 * straight to SearchService.tags and returning that Single unchanged, so paging state and error
 * handling rest with the base class and the service.
 */
package com.gardalix.gardalix.data.listmanager.managers

import com.gardalix.gardalix.data.network.objects.Hashtag
import com.gardalix.gardalix.data.rest.services.SearchService
import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.pagination.AbsPaginationListManager

import io.reactivex.Single

class TrendingTagListManager(
    private val searchService: SearchService
) : AbsPaginationListManager<Hashtag>() {

    override fun getItems(pagination: PaginationParams2): Single<PaginationList2<Hashtag>> =
        searchService.tags(pagination = pagination)

}
