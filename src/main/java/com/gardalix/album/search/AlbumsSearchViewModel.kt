/*
 * Backs album search by building a separate pagination manager for each filter value, run in the
 * given lifecycle's coroutine scope. Pages come from the albums API. Each album on a page is
 * wrapped in a card view model, and all cards share the one keyboard event source held here.
 */
package com.gardalix.album.search

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.album.api.AlbumsApi
import com.gardalix.common.databinding.adapters.KeyboardEvent
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.listmanager.filter.impl.create
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.listmanager.pagination.map
import javax.inject.Inject

class AlbumsSearchViewModel @Inject constructor(
    private val albumsApi: AlbumsApi,
    private val albumCardVMFactory: AlbumSearchViewModel.Factory,
    lifecycle: Lifecycle
) {

    /**
     * Every card created below receives this same instance, so keyboard events reach all results
     * through one source.
     */
    val keyboardEvents = MutableEventSource<KeyboardEvent>()

    val listManager: FilterableListManager<AlbumSearchViewModel, String> = FilterableListManager.create { filter ->
        PaginationListManager.fromSuspend(
            scope = lifecycle.coroutineScope
        ) { params ->
            // No query, no request: an empty filter yields an empty page
            if (filter.isNullOrEmpty()) {
                PaginationList(listOf())
            } else {
                // The filter and paging params go straight to the API, and map swaps each album on
                // the page for its card view model.
                albumsApi.searchAlbums(
                    filter,
                    params
                ).map { album ->
                    albumCardVMFactory.create(
                        album,
                        keyboardEvents,
                    )
                }
            }
        }
    }
}
