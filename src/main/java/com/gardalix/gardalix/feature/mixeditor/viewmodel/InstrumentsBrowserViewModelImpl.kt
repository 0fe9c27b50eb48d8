/*
 * Owns the instruments browser card. openInstrumentsBrowser creates it through the factory, and
 * construction recreates it when the restored state says isRecreating. A property callback
 * releases each card once it is replaced or cleared. When the card finishes, onDone saves its
 * filter state, clears the card and passes the result, with the stored requestCode, to
 * mixEditorListeners. filterState and requestCode start from the restored UI state.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableField

import com.gardalix.instruments.browser.models.InstrumentsCardViewModel
import com.gardalix.mixeditor.api.state.InstrumentsBrowserState
import com.gardalix.mixeditor.api.state.MixEditorUiState
import com.gardalix.soundbanks.manager.FilteredSoundBanks
import com.gardalix.soundbanks.manager.PreparedSoundBank
import com.gardalix.soundbanks.manager.slugs

import javax.inject.Inject

internal class InstrumentsBrowserViewModelImpl @Inject constructor(
    private val viewModelFactory: InstrumentsCardViewModel.Factory,
    private val mixEditorListeners: MixEditorListeners,
    mixEditorUiState: MixEditorUiState
) : InstrumentsBrowserViewModel {

    override val instrumentsViewModel: ObservableField<InstrumentsCardViewModel> =
        ObservableField<InstrumentsCardViewModel>().apply {
            // Releases the previously held card on each change. ObservableField notifies only when
            // the new value differs, so setting the same instance again releases nothing.
            addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                var old: Any? = get()

                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    val old = old
                    (old as? InstrumentsCardViewModel)?.release()
                    // Remembers the new value so the next change releases it. After set(null) this
                    // is null, and the next change has nothing to release.
                    this.old = get()
                }
            })
        }

    override var filterState: FilteredSoundBanks? = mixEditorUiState.instrumentsBrowserState?.filteredSoundbank
    override var requestCode: Int = mixEditorUiState.instrumentsBrowserState?.requestCode ?: -1

    init {
        mixEditorUiState.instrumentsBrowserState?.let {
            if (it.isRecreating) {
                instrumentsViewModel.set(createInstrumentsCardViewModel(it))
            }
        }
    }

    override fun openInstrumentsBrowser(
        requestCode: Int,
        instruments: List<String>?,
        collectionSlug: String?,
        filters: List<String>?,
        searchQuery: String?
    ) {
        // An open card whose availableInstruments equals the requested list is kept, and
        // requestCode stays unchanged. Two null lists count as equal.
        instrumentsViewModel.get()?.let {
            if (it.availableInstruments == instruments) return
        }

        this.requestCode = requestCode
        // Code 4561 rebuilds the card from the saved filterState and ignores the collectionSlug,
        // filters and searchQuery arguments. Any other code builds the card from the call
        // arguments.
        if (requestCode != 4561) {
            instrumentsViewModel.set(
                viewModelFactory.createViewModel(
                    initialSearchQuery = searchQuery ?: "",
                    instruments = instruments,
                    collectionSlug = collectionSlug,
                    filters = filters,
                    onDone = ::onDone,
                )
            )
        } else {
            instrumentsViewModel.set(
                viewModelFactory.createViewModel(
                    initialSearchQuery = filterState?.search ?: "",
                    savedFilters = filterState?.filtersModel,
                    collection = filterState?.collection,
                    savedInstruments = filterState?.soundBanks?.slugs(),
                    instruments = instruments,
                    onDone = ::onDone,
                )
            )
        }
    }

    private fun onDone(preparedSoundBank: PreparedSoundBank) {
        // Filters are read before the card is cleared, because get() returns null afterwards. A
        // missing link in the chain sets filterState to null.
        instrumentsViewModel.get()?.filterVM?.get()?.filtersSubject?.value.let {
            filterState = it
        }
        instrumentsViewModel.set(null)
        mixEditorListeners.onAudioPackResult(requestCode, preparedSoundBank)
    }

    private fun createInstrumentsCardViewModel(state: InstrumentsBrowserState) =
        viewModelFactory.createViewModel(
            initialSearchQuery = state.filteredSoundbank?.search ?: "",
            savedFilters = state.filteredSoundbank?.filtersModel,
            collection = state.filteredSoundbank?.collection,
            savedInstruments = state.savedFilters,
            instruments = state.availableInstruments,
            onDone = ::onDone,
        )
}
