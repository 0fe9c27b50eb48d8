/*
 * Drives a screen that switches between a search list and a selected-artists list. It exposes
 * whichever child adapter and zero-case model match the search flag. It listens to two child view
 * models. Changes to the selected list refresh the counter text and its visibility. Toggling
 * search mode swaps the adapter and zero-case model and also refreshes the counter's visibility.
 */
package com.gardalix.collaborator.inspiredartists.viewmodels

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding

import com.gardalix.collaborator.inspiredartists.InspiredArtistScope
import com.gardalix.collaborator.inspiredartists.viewmodels.search.SearchArtistsViewModel
import com.gardalix.collaborator.inspiredartists.viewmodels.selectedartist.SelectedArtistsViewModel
import com.gardalix.collaborator.inspiredartists.viewmodels.toolbar.InspiredArtistsActionsProvider
import com.gardalix.network.models.InspiredArtist
import com.gardalix.pagination.ObservableAdapter
import com.gardalix.pagination.PaginationRecyclerAdapter
import com.gardalix.pagination.ZeroCaseModel
import com.gardalix.recyclerview.databinding.BindingRecyclerAdapter

import javax.inject.Inject

import ru.lanralor.databinding.observables.NonNullObservable
import ru.lanralor.databinding.observables.ObservableString

@InspiredArtistScope
class InspiredArtistViewModelImpl @Inject constructor(
    private val selectedArtistsViewModel: SelectedArtistsViewModel,
    private val searchArtistsViewModel: SearchArtistsViewModel,
    override val actionsProvider: InspiredArtistsActionsProvider
) : InspiredArtistViewModel {

    /**
     * The initial adapter follows the search flag at construction. Later swaps come only from the
     * search-mode callback.
     */
    override val adapter = ObservableAdapter(
        setAdapter(isSearchMode()) as PaginationRecyclerAdapter<out Any?, in Nothing?>
    )

    override val zeroCaseModel = NonNullObservable(setZeroCaseModel(isSearchMode()))

    override val selectedArtistsCounter = ObservableString(getArtistCounter())

    override val showArtistCounter = ObservableBoolean(canShowArtistCounter())

    init {
        selectedArtistsViewModel.selectedArtists.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            // Only the counter and its visibility depend on the selection. The adapter and
            // zero-case model are left as they are.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                showArtistCounter.set(canShowArtistCounter())
                selectedArtistsCounter.set(getArtistCounter())
            }
        })

        searchArtistsViewModel.isSearchMode.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val isSearchMode = searchArtistsViewModel.isSearchMode.get()

                // Visibility is refreshed here as well, since it depends on the search flag as
                // well as on the selection.
                showArtistCounter.set(canShowArtistCounter())
                adapter.set(setAdapter(isSearchMode))
                zeroCaseModel.set(setZeroCaseModel(isSearchMode))
            }
        })
    }

    private fun getArtistCounter(): String {
        // Three selections give "3/10". The limit of 10 is fixed in the text.
        return "${getSelectedArtists().size}/10"
    }

    private fun isSearchMode(): Boolean {
        return searchArtistsViewModel.isSearchMode.get()
    }

    private fun getSelectedArtists(): List<InspiredArtist> {
        return selectedArtistsViewModel.selectedArtists.get()
    }

    private fun canShowArtistCounter(): Boolean {
        // Two selections outside search show the counter. Entering search hides it, and so does an
        // empty selection.
        return !isSearchMode() && getSelectedArtists().isNotEmpty()
    }

    /**
     * Only picks the child adapter for the given mode. Callers store the result.
     */
    private fun setAdapter(isSearchMode: Boolean): BindingRecyclerAdapter<InspiredArtist, out ViewDataBinding> {
        return if (isSearchMode) {
            searchArtistsViewModel.adapter
        } else {
            selectedArtistsViewModel.adapter
        }
    }

    private fun setZeroCaseModel(isSearchMode: Boolean): ZeroCaseModel {
        return if (isSearchMode) {
            searchArtistsViewModel.zeroCaseModel
        } else {
            selectedArtistsViewModel.zeroCaseModel
        }
    }

}
