/*
 * Supplies results for a filterable song list by sending the filter string and page request to the
 * song service's search, then turning every returned page into view models.
 */
package com.gardalix.song.search

import com.gardalix.legacy.core.SearchListManager
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.listmanager.pagination.map
import com.gardalix.song.api.SongService
import com.gardalix.song.utils.SongViewModel

import io.reactivex.Single

class SongsSearchListManager(
    private val songService: SongService
) : SearchListManager<SongViewModel>() {

    override fun getFilteredItems(
        filter: String,
        pagination: PaginationParams
    ): Single<PaginationList<SongViewModel>> {
        // The outer map transforms the Single's value, and the inner map converts each song in
        // that page through the SongViewModel constructor.
        return songService.searchSongs(
            keyword = filter,
            pagination = pagination
        ).map { list -> list.map(::SongViewModel) }
    }
}
