/*
 * Converts the browser view model into an InstrumentsBrowserState snapshot so the browser can be
 * restored later. With a card open, the snapshot takes that card's live filters, collection and
 * search. With no card open, it carries over the last saved filterState, and savedFilters and
 * availableInstruments are null.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.mixeditor.api.state.InstrumentsBrowserState
import com.gardalix.soundbanks.manager.FilteredSoundBanks
import com.gardalix.soundbanks.manager.FiltersModel

internal fun InstrumentsBrowserViewModel.toInstrumentsBrowserState(): InstrumentsBrowserState {

    val instrumentsCardViewModel = instrumentsViewModel.get()

    // With a card open, soundBanks is left empty, and a missing filters chain falls back to a
    // default FiltersModel.
    val filteredSoundbank = if (instrumentsCardViewModel == null) {
        filterState
    } else {
        FilteredSoundBanks(
            filtersModel = instrumentsCardViewModel.filterVM.get()?.filtersSubject?.value?.filtersModel
                ?: FiltersModel(),
            collection = instrumentsCardViewModel.collection,
            soundBanks = emptyList(),
            search = instrumentsCardViewModel.searchQuery
        )
    }

    return InstrumentsBrowserState(
        isRecreating = instrumentsCardViewModel != null,
        requestCode = requestCode,
        filteredSoundbank = filteredSoundbank,
        savedFilters = instrumentsCardViewModel?.instruments?.filters,
        availableInstruments = instrumentsCardViewModel?.availableInstruments,
    )
}
