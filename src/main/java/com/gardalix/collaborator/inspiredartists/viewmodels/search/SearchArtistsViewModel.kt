/*
 * Tracks the artist search text for one activity and sets search mode whenever that text changes
 * to a non-empty value. It also keeps the ids of artists already selected, so they can be left out
 * of results. The query is written to the saved-state registry under the "search" key and is
 * replayed through onSearch once the lifecycle reaches CREATED.
 */
package com.gardalix.collaborator.inspiredartists.viewmodels.search

import android.os.Bundle

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.savedstate.SavedStateRegistry

import com.gardalix.android.common.ActivityScope
import com.gardalix.collaborator.inspiredartists.viewmodels.selectedartist.SelectedArtistsViewModel
import com.gardalix.network.models.InspiredArtist

import javax.inject.Inject
import javax.inject.Named

import ru.lanralor.databinding.observables.NonNullObservable
import ru.lanralor.databinding.observables.ObservableString
import ru.lanralor.databinding.observables.onNonNullValueChanged

private const val SEARCH_KEY = "search"

@ActivityScope
internal class SearchArtistsViewModel @Inject constructor(
    private val selectedArtistViewModel: SelectedArtistsViewModel,
    private val savedStateRegistry: SavedStateRegistry,
    private val lifecycle: Lifecycle,
    @Named("artist_list_arg") selectedArtistListArg: List<InspiredArtist>
) {

    internal val isSearchMode = ObservableBoolean()

    internal val query: NonNullObservable<String> = ObservableString().apply {
        onNonNullValueChanged { queryText ->
            isSearchMode.set(queryText.isNotEmpty())
        }
    }

    /**
     * Starts from the selected-artist argument and is replaced each time the shared selection
     * changes.
     */
    val ignoredItemIds: NonNullObservable<List<String>> =
        NonNullObservable(selectedArtistListArg.map { it.id })

    init {
        selectedArtistViewModel.selectedArtists.apply {
            onNonNullValueChanged { selectedArtists ->
                ignoredItemIds.set(selectedArtists.map { it.id })
            }
        }

        lifecycle.coroutineScope.launchWhenCreated {
            // Consuming removes the entry, so the restore runs at most once, and null means
            // nothing was saved.
            val savedState = savedStateRegistry.consumeRestoredStateForKey(SEARCH_KEY)
            savedState?.apply {
                val savedQuery = getString("query", "")
                onSearch(savedQuery)
            }
        }

        savedStateRegistry.registerSavedStateProvider(SEARCH_KEY) {
            return@registerSavedStateProvider Bundle().apply {
                putString("query", query.get())
            }
        }
    }

    internal fun onSearch(queryText: String) {
        // Returning early on an equal value avoids firing the change listeners again, and
        // collapsing with an empty query ends search mode.
        if (query.get() == queryText) return
        query.set(queryText)
    }

    internal fun onSearchCollapsed() {
        onSearch("")
    }

}
