package com.gardalix.gardalix.feature.mixeditor.viewmodel

import androidx.databinding.ObservableField

import com.gardalix.instruments.browser.models.InstrumentsCardViewModel
import com.gardalix.soundbanks.manager.FilteredSoundBanks

internal interface InstrumentsBrowserViewModel {

    /**
     * Holds the open browser card; it is set to null once a result is delivered.
     */
    val instrumentsViewModel: ObservableField<InstrumentsCardViewModel>

    /**
     * Defaults to -1 and is passed back with the result, so callers can tell requests apart.
     */
    var requestCode: Int
    var filterState: FilteredSoundBanks?

    /**
     * @param instruments list of instrument types (i.e. Bass) to apply for this collection
     * @param collectionSlug slug of collection to apply, if any
     * @param filters list of search filters to apply
     * @param searchQuery search query string to apply
     */
    fun openInstrumentsBrowser(
        requestCode: Int = -1,
        instruments: List<String>? = null,
        collectionSlug: String? = null,
        filters: List<String>? = null,
        searchQuery: String? = null
    )
}
