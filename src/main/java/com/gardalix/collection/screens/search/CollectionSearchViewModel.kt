/*
 * Backs collection search, where the filter text selects a paged loader that runs in the
 * lifecycle's coroutine scope. Results become playlist view models. Starting playback on any
 * result sends a hide-keyboard event through keyboardEvents for the view to act on.
 */
package com.gardalix.collection.screens.search

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.collection.api.CollectionsApi
import com.gardalix.collection.api.PlaylistCollection
import com.gardalix.collection.screens.common.PlaylistViewModel
import com.gardalix.common.databinding.adapters.KeyboardEvent
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.listmanager.filter.impl.create
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.listmanager.pagination.map
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class CollectionSearchViewModel @Inject constructor(
    private val collectionsApi: CollectionsApi,
    private val playlistFactory: PlaylistViewModel.Factory,
    private val lifecycle: Lifecycle,
) {

    val keyboardEvents = MutableEventSource<KeyboardEvent>()

    val listManager: FilterableListManager<PlaylistViewModel, String> =
        FilterableListManager.create { filter ->
            PaginationListManager.fromSuspend(coroutineScope = lifecycle.coroutineScope) { _, params ->
                if (filter.isNullOrEmpty())
                    // A null or empty filter yields an empty page without calling the API, so
                    // clearing the search text shows no results.
                    PaginationList(emptyList())
                else
                    collectionsApi
                        .search(
                            search = filter,
                            params = params,
                        ).map { toPlayerViewModel(it) }
            }
        }

    /**
     * Each onPlayEvents subscription is launched in the lifecycle scope, not in the item's own
     * scope, so it is cancelled only when that scope ends.
     */
    private fun toPlayerViewModel(
        collection: PlaylistCollection,
    ): PlaylistViewModel =
        playlistFactory.create(collection).also {
            // Hide the keyboard once playback starts
            it.onPlayEvents
                .onEach { keyboardEvents.send(KeyboardEvent.HideKeyboard) }
                .launchIn(lifecycle.coroutineScope)
        }

}
