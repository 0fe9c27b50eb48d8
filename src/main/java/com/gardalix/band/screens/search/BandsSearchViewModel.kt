/*
 * Backs band search with a list that is rebuilt for each typed pattern. For a pattern, a
 * pagination manager fetches pages from the band service in the lifecycle's coroutine scope. Each
 * band becomes an item view model whose click opens that band.
 */
package com.gardalix.band.screens.search

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.band.api.BandNavActions
import com.gardalix.band.api.BandService
import com.gardalix.band.screens.BandItemViewModel
import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.listmanager.filter.impl.create
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.listmanager.pagination.map
import javax.inject.Inject

internal class BandsSearchViewModel @Inject constructor(
    private val bandService: BandService,
    private val bandNavActions: BandNavActions,
    private val bandItemFactory: BandItemViewModel.Factory,
    lifecycle: Lifecycle
) {

    val listManager: FilterableListManager<BandItemViewModel, String> =
        FilterableListManager.create { pattern ->
            PaginationListManager.fromSuspend(scope = lifecycle.coroutineScope) { _, params ->
                // An empty search pattern yields no results without hitting the service.
                if (pattern.isNullOrEmpty()) {
                    // A null pattern also ends up here, not only an empty string.
                    PaginationList(emptyList())
                } else {
                    // The pattern is non-empty here. Each band in the returned page is wrapped in
                    // an item whose action opens it by id, also passing the already loaded band
                    // object.
                    bandService.searchBands(pattern, params)
                        .map { band ->
                            bandItemFactory.create(band) {
                                bandNavActions.openBand(band.id, band)
                            }
                        }
                }
            }
        }
}
