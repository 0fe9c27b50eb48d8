/*
 * Reports instrument sound-bank browser actions as analytics events under the fixed prefix
 * "me_sound_bank". Each action sends the item name plus an attribution taken from collectionId or,
 * when that is null, from the assisted attributionProvider, and leaves attribution out when both
 * are null. Select also reads the filter view model's current FiltersModel through selectedFilters
 * to report how many filters are on and one true flag per filter. Instances come from the assisted
 * Factory, which supplies the view model and provider while injection fills in the tracker and
 * lifecycle.
 */
package com.gardalix.instruments.browser.analytics

import androidx.lifecycle.Lifecycle

import com.gardalix.analytics.BooleanMapping
import com.gardalix.analytics.BundledInfo
import com.gardalix.analytics.DoubleMapping
import com.gardalix.analytics.StringMapping
import com.gardalix.analytics.Tracker
import com.gardalix.audiopack.api.AudioPack
import com.gardalix.audiopack.manager.FilterState
import com.gardalix.audiopack.manager.FiltersModel
import com.gardalix.audiopack.ui.PacksBrowserTracker
import com.gardalix.instruments.browser.models.InstrumentsFilterViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

private const val NUM_FILTERS = "num_filters"

/**
 * Passes false as the pack-tracker flag to the base class, so this tracker always reports as a
 * non-pack tracker.
 */
internal class InstrumentsBrowserTracker @AssistedInject constructor(
    @Assisted private val filterVM: InstrumentsFilterViewModel,
    @Assisted
    private val attributionProvider: () -> String?,
    tracker: Tracker,
    lifecycle: Lifecycle
) : PacksBrowserTracker("me_sound_bank", false, tracker, lifecycle) {

    @AssistedFactory
    interface Factory {

        fun createTracker(
            filterVM: InstrumentsFilterViewModel,
            attributionProvider: () -> String?
        ): InstrumentsBrowserTracker
    }

    /**
     * The provider is invoked only when collectionId is null, here and in every other action
     * below.
     */
    override fun download(pack: AudioPack, id: String, collectionId: String?) {
        val event = "${eventPrefix}_download"
        val params = mutableListOf<BundledInfo>(
            StringMapping("item_name", id),
        )
        (collectionId ?: attributionProvider.invoke())?.let {
            params.add(StringMapping("attribution", it))
        }
        track(event, params)
    }

    override fun play(id: String, collectionId: String?) {
        val event = "${eventPrefix}_play"
        val params = mutableListOf<BundledInfo>(
            StringMapping("item_name", id)
        )
        (collectionId ?: attributionProvider.invoke())?.let {
            params.add(StringMapping("attribution", it))
        }
        track(event, params)
    }

    override fun favorite(id: String, collectionId: String?) {
        val event = "${eventPrefix}_favorite"
        val params = mutableListOf<BundledInfo>(
            StringMapping("item_name", id)
        )
        (collectionId ?: attributionProvider.invoke())?.let {
            params.add(StringMapping("attribution", it))
        }
        track(event, params)
    }

    override fun select(id: String, collectionId: String?) {
        val event = "${eventPrefix}_select"
        val params = mutableListOf<BundledInfo>(
            StringMapping("item_name", id)
        )
        (collectionId ?: attributionProvider.invoke())?.let {
            params.add(StringMapping("attribution", it))
        }
        // Filter params are added only when at least one filter is on; e.g. two selected filters
        // add num_filters 2.0 and two boolean params, with dashes turned into underscores so "a-b"
        // is sent as "a_b".
        if (selectedFilters.isNotEmpty()) {
            params.add(
                DoubleMapping(NUM_FILTERS, selectedFilters.size.toDouble())
            )
            selectedFilters.forEach { filter ->
                params.add(BooleanMapping(filter.replace("-", "_"), true))
            }
        }
        track(event, params)

    }

    override fun delete(id: String, collectionId: String?) {
        val event = "${eventPrefix}_delete"
        val params = mutableListOf<BundledInfo>(
            StringMapping("item_name", id)
        )
        (collectionId ?: attributionProvider.invoke())?.let {
            params.add(StringMapping("attribution", it))
        }
        track(event, params)
    }

    /**
     * Read afresh on each access; empty when the subject has no value or no model, so select then
     * sends no filter params.
     */
    private val selectedFilters: List<String>
        get() = filterVM.filtersSubject.value?.filtersModel?.selectedFilters() ?: listOf()
}

/**
 * Collects the names of filters in state On: matching map keys first, in the map's iteration
 * order, then fixed names for the downloaded, recently used and favorited toggles; any state other
 * than On is left out.
 */
internal fun FiltersModel.selectedFilters(): List<String> {
    val filters = mutableListOf<String>()
    filters.addAll(this.filters.filter { it.value == FilterState.On }.keys)
    if (downloaded == FilterState.On) filters.add("filter_downloaded")
    if (recent == FilterState.On) filters.add("filter_recently_used")
    if (favorite == FilterState.On) filters.add("filter_favorited")
    return filters
}
