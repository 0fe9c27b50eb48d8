/*
 * Loop packs filter view model, restored from saved loops filters and a filters model, with the
 * filter state handled by LoopApiFilterViewModel. Its one addition applies category filters at
 * once and then builds the matching filters model on the lifecycle's coroutine scope.
 */
package com.gardalix.loops.browser

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.gardalix.audiopack.manager.FiltersModel
import com.gardalix.instruments.browser.filter.FilterOrganizer
import com.gardalix.loop.api.browser.LoopApiFilterViewModel
import com.gardalix.loop.api.browser.LoopsFilterManager
import com.gardalix.loop.api.manager.audio.PreparedLoopPack
import com.gardalix.loop.api.manager.models.LoopPack
import com.gardalix.loop.api.manager.models.LoopsFilter

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.launch

class LoopPacksFilterViewModel @AssistedInject constructor(
    @Assisted savedLoopsFilters: List<LoopsFilter>?,
    @Assisted savedFiltersModel: FiltersModel?,
    private val lifecycle: Lifecycle,
    private val filterManager: LoopsFilterManager<LoopPack, PreparedLoopPack>,
    filterOrganizerFactory: FilterOrganizer.Factory
) : LoopApiFilterViewModel(
    savedLoopsFilters,
    savedFiltersModel,
    filterManager,
    lifecycle,
    filterOrganizerFactory
) {

    @AssistedFactory
    interface Factory {
        /**
         * Both arguments default to null, for a browser with no saved state.
         */
        fun createViewModel(
            savedLoopsFilters: List<LoopsFilter>? = null,
            savedFiltersModel: FiltersModel? = null
        ): LoopPacksFilterViewModel
    }

    fun updateCategoryFilters(filters: List<LoopsFilter>) {
        // The filters are set synchronously, before the filters model exists.
        setLoopsFilters(filters)
        // The launch is tied to the lifecycle's coroutine scope, so the model build is cancelled
        // if the lifecycle is destroyed first.
        lifecycle.coroutineScope.launch {
            val filtersModel = filterManager.createFiltersModel(filters)
            updateFilters(filtersModel)
        }
    }
}
