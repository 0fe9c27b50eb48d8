/*
 * Data binding adapter that connects a FilterScrollView to sound bank categories, a stream of
 * filtered results and a filter view model. The filter state from each emitted result and the
 * model's clear signal are fed into initFilterData. The stream that initFilterData returns is
 * handed back to the model through setResultsSubject.
 */
package com.gardalix.instruments.browser.databinding

import androidx.databinding.BindingAdapter

import com.gardalix.imageloader.ImageLoader
import com.gardalix.instruments.browser.filter.FilterScrollView
import com.gardalix.instruments.browser.models.InstrumentsFilterViewModel
import com.gardalix.soundbanks.manager.FilteredSoundBanks
import com.gardalix.soundbanks.manager.SoundBankCategory

import io.reactivex.Observable

import javax.inject.Inject

class InstrumentsBrowserBindingAdapters @Inject constructor(
    private val imageLoader: ImageLoader
) {

    @Suppress("UNCHECKED_CAST")
    @BindingAdapter(
        "soundBankFilter",
        "queries",
        "model",
        requireAll = true
    )
    fun FilterScrollView.initFilter(
        soundBankFilter: List<SoundBankCategory>?,
        queries: Observable<FilteredSoundBanks>?,
        model: InstrumentsFilterViewModel?
    ) {
        // Binding can call this before all three values are set; any null makes the call a no-op
        // until a later pass supplies them all.
        val banks = soundBankFilter ?: return
        val query = queries ?: return
        val filterModel = model ?: return

        val filtersInput = query.map { it.filtersModel }
        val output = initFilterData(
            banks,
            imageLoader,
            filtersInput,
            filterModel.clearSubject as Observable<Unit>
        )
        filterModel.setResultsSubject(output)
    }
}
