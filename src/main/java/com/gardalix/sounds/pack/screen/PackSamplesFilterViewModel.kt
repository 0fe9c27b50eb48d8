/*
 * Drives the filter panel for the pack samples screen, built on the shared loop filter view model.
 * Favorites, sorting and tag sorting are switched off in the organizer config. Saved filters and a
 * saved model can be passed in at creation to restore earlier state. getAllAvailableFilters
 * fetches the combined loop and one-shot filter list from the API at most once per successful
 * load. It stores the raw list, then builds a model from it through the filter manager and applies
 * that model.
 */
package com.gardalix.sounds.pack.screen

import androidx.lifecycle.Lifecycle

import com.gardalix.audiopack.manager.FiltersModel
import com.gardalix.instruments.browser.filter.FilterOrganizer
import com.gardalix.instruments.browser.filter.FilterOrganizerConfig
import com.gardalix.loop.api.browser.LoopApiFilterViewModel
import com.gardalix.loop.api.browser.LoopsFilterManager
import com.gardalix.loop.api.manager.audio.PreparedLoopPack
import com.gardalix.loop.api.manager.models.LoopPack
import com.gardalix.loop.api.manager.models.LoopsFilter
import com.gardalix.loop.api.manager.network.LoopPacksApi

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.util.concurrent.atomic.AtomicBoolean
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.cancellation.CancellationException

class PackSamplesFilterViewModel @AssistedInject constructor(
    @Assisted savedLoopsFilters: List<LoopsFilter>?,
    @Assisted savedFiltersModel: FiltersModel?,
    private val filterManager: LoopsFilterManager<LoopPack, PreparedLoopPack>,
    private val loopPacksApi: LoopPacksApi,
    lifecycle: Lifecycle,
    filterOrganizerFactory: FilterOrganizer.Factory
) : LoopApiFilterViewModel(
    savedLoopsFilters,
    savedFiltersModel,
    filterManager,
    lifecycle,
    filterOrganizerFactory,
    filterOrganizerConfig = FilterOrganizerConfig(favoritesEnabled = false, sortEnabled = false, tagsFilterSortEnabled = false),
) {

    /**
     * The flag is atomic, so two coroutines that call at the same time cannot both start a load.
     */
    private val isFilterRequested: AtomicBoolean = AtomicBoolean(false)

    /**
     * Callers supply only the saved filter state. The remaining dependencies are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            savedLoopsFilters: List<LoopsFilter>?,
            savedFiltersModel: FiltersModel?
        ): PackSamplesFilterViewModel
    }

    suspend fun getAllAvailableFilters() {
        // Filters are loaded only once
        if (isFilterRequested.getAndSet(true)) return
        // The flag is set before loading starts, so a concurrent or later call returns at once. If
        // the load fails, the flag is cleared so a later call tries again.
        val filters = try {
            loopPacksApi.soundLoopsAndOneShotsFilter()
        } catch (e: Exception) {
            // The flag is cleared before the cancellation check, so a cancelled load can also be
            // retried.
            isFilterRequested.set(false)
            // Cancellation is rethrown so the coroutine stops. Nothing after this point runs in
            // that case.
            if (e is CancellationException) throw e
            Logger.getLogger("gardalix")
                .log(Level.WARNING, "Filters loading failed", e)
            // Other failures are logged, and the method goes on with an empty list, so the filters
            // and model are updated from an empty set.
            emptyList()
        }

        setLoopsFilters(filters)

        // The raw filters are set first, then the model is built from the same list and pushed
        // with updateFilters.
        val filtersModel = filterManager.createFiltersModel(filters)
        updateFilters(filtersModel)
    }
}
