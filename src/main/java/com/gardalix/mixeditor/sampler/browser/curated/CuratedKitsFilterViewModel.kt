/*
 * Filter view model for the curated sampler-kit browser, built on the loop-API filter base. Its
 * predicate treats a kit as downloaded only when it is a PreparedSamplerKit whose pack has a null
 * userId. Category changes store the raw filters first, then rebuild the FiltersModel in a
 * coroutine.
 */
package com.gardalix.mixeditor.sampler.browser.curated

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.audiopack.manager.FiltersModel
import com.gardalix.instruments.browser.filter.FilterOrganizer
import com.gardalix.loop.api.browser.LoopApiFilterViewModel
import com.gardalix.loop.api.browser.LoopsFilterManager
import com.gardalix.loop.api.manager.models.LoopsFilter
import com.gardalix.loop.api.manager.models.PreparedSamplerKit
import com.gardalix.loop.api.manager.models.SamplerKit
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

internal class CuratedKitsFilterViewModel @AssistedInject constructor(
    @Assisted savedLoopsFilters: List<LoopsFilter>?,
    @Assisted savedFiltersModel: FiltersModel?,
    private val lifecycle: Lifecycle,
    private val filterManager: LoopsFilterManager<SamplerKit, PreparedSamplerKit>,
    filterOrganizerFactory: FilterOrganizer.Factory,
) : LoopApiFilterViewModel<SamplerKit, PreparedSamplerKit>(
    savedLoopsFilters,
    savedFiltersModel,
    filterManager,
    lifecycle,
    filterOrganizerFactory,
    { it is PreparedSamplerKit && it.pack.userId == null },
) {

    // setLoopsFilters runs before the launch, so the stored filters change at once and the rebuilt
    // model follows later. Each call starts its own job on the lifecycle scope, and this method
    // cancels none of the earlier ones.
    fun updateCategoryFilters(filters: List<LoopsFilter>) {
        setLoopsFilters(filters)
        lifecycle.coroutineScope.launch {
            val filterModel = filterManager.createFiltersModel(filters, downloadedPackPredicate)
            updateFilters(filterModel)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            savedLoopsFilters: List<LoopsFilter>? = null,
            savedFiltersModel: FiltersModel? = null,
        ): CuratedKitsFilterViewModel
    }
}
