/*
 * Supplies the paged list of featured shows: each page request calls the live video client's
 * getShows with that pagination and maps every returned show into a FeaturedShowViewModel through
 * the factory.
 */
package com.gardalix.video.player.live.screens.explore

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.listmanager.pagination.map
import com.gardalix.video.player.live.api.LiveVideoClient

import javax.inject.Inject

class FeaturedShowsViewModel @Inject constructor(
    private val liveVideoService: LiveVideoClient,
    private val viewModelFactory: FeaturedShowViewModel.Factory,
    lifecycle: Lifecycle
) {

    val listManager: ListManager<FeaturedShowViewModel> =
        PaginationListManager.fromSuspend(scope = lifecycle.coroutineScope) { _, pagination ->
            liveVideoService.getShows(pagination).map {
                viewModelFactory.create(it)
            }
        }
}
