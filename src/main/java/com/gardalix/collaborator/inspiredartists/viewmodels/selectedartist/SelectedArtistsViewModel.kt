/*
 * Tracks the artists a user has selected, starting from an injected list and capped at
 * MAX_ADD_ARTISTS. Every set on selectedArtists fires a callback that recomputes isChanged and
 * isFull, so the add and remove methods only replace the list. The selection is written to the
 * saved-state registry and read back once the lifecycle reaches created.
 */
package com.gardalix.collaborator.inspiredartists.viewmodels.selectedartist

import android.os.Bundle
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.savedstate.SavedStateRegistry
import com.gardalix.android.common.ActivityScope
import com.gardalix.android.common.utils.getSerializableList
import com.gardalix.common.utils.ArrayUtils
import com.gardalix.network.models.InspiredArtist
import javax.inject.Inject
import javax.inject.Named
import ru.lanralor.databinding.observables.NonNullObservable

private const val SELECTED_ARTISTS_KEY = "selectedArtists"

const val MAX_ADD_ARTISTS = 10

@ActivityScope
internal class SelectedArtistsViewModel @Inject constructor(
    @Named("artist_list_arg") private val selectedArtistListArg: List<InspiredArtist>,
    private val savedStateRegistry: SavedStateRegistry,
    lifecycle: Lifecycle
) {

    /**
     * Declared before isChanged and isFull because their initializers read this list; the callback
     * runs only on later sets.
     */
    internal val selectedArtists: NonNullObservable<List<InspiredArtist>> =
        NonNullObservable(selectedArtistListArg).apply {
            addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {

                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    isChanged.set(isArtistListChanged())
                    isFull.set(isFull())
                }
            })
        }

    internal val isChanged = ObservableBoolean(isArtistListChanged())

    internal val isFull = ObservableBoolean(isFull())

    init {
        // Restore the selection saved before the activity was recreated
        lifecycle.coroutineScope.launchWhenCreated {
            // The restored bundle is handed out once and later calls return null, so a fresh start
            // keeps the injected list.
            val restoredState = savedStateRegistry.consumeRestoredStateForKey(SELECTED_ARTISTS_KEY)
            if (restoredState != null) {
                val artists = restoredState.getSerializableList<InspiredArtist>("artists")
                selectedArtists.set(artists)
            }
        }
        // Runs when state is saved, so it stores the selection as it is at that moment.
        savedStateRegistry.registerSavedStateProvider(SELECTED_ARTISTS_KEY) {
            Bundle().apply {
                putSerializable("artists", ArrayUtils.asArrayList(selectedArtists.get()))
            }
        }
    }

    internal fun addArtist(artist: InspiredArtist) {
        val current = selectedArtists.get()
        val updated = current + artist
        selectedArtists.set(updated)
    }

    internal fun removeArtist(artist: InspiredArtist) {
        val current = selectedArtists.get()
        // Drops every entry with the same id; an absent id leaves the contents as they were but
        // still sets a new list.
        val updated = current.filter { it.id != artist.id }
        selectedArtists.set(updated)
    }

    private fun isArtistListChanged(): Boolean {
        // Compares order as well as contents, so removing A from [A, B] and adding it back gives
        // [B, A], which counts as changed.
        return selectedArtists.get() != selectedArtistListArg
    }

    private fun isFull(): Boolean {
        // With 9 artists, one add makes 10 and isFull turns true.
        return selectedArtists.get().size >= MAX_ADD_ARTISTS
    }

}
