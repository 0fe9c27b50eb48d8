/*
 * Searches songs by delegating each query from SearchListManager to SearchService.searchSongs and
 * presenting the results as SongViewModel items.
 */
package com.gardalix.gardalix.data.listmanager.managers

import com.gardalix.gardalix.data.listmanager.delegates.SongViewModel
import com.gardalix.gardalix.data.rest.services.SearchService
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.listmanager.pagination.map

import io.reactivex.Single

class SongsSearchListManager(private val searchService: SearchService) : SearchListManager<SongViewModel>() {

    override fun getFilteredItems(
        filter: String,
        pagination: PaginationParams
    ): Single<PaginationList<SongViewModel>> {
        // The outer map transforms the Single's result, and the inner map wraps every item of the
        // returned page in a SongViewModel.
        return searchService.searchSongs(filter, pagination).map { it.map(::SongViewModel) }
    }
}
