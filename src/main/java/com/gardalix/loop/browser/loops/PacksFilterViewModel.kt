/*
 * Keeps the loop pack filter list in sync with the network and rebuilds the filters model that the
 * base filter view model shows. The full filter list is fetched once, and fetched again only after
 * a failed attempt. resetAvailableFilters runs on the lifecycle's coroutine scope and, inside one
 * mutex, first makes sure that full list is loaded and applied, then replaces the model with one
 * built from the caller's filters. Holding the lock across both steps keeps overlapping resets in
 * order, so a reset's model is never overwritten by another reset's initial load.
 */
package com.gardalix.loop.browser.loops

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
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
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PacksFilterViewModel @AssistedInject constructor(
    @Assisted savedLoopsFilters: List<LoopsFilter>,
    @Assisted savedFiltersModel: FiltersModel,
    private val lifecycle: Lifecycle,
    private val filterManager: LoopsFilterManager<LoopPack, PreparedLoopPack>,
    private val loopPacksApi: LoopPacksApi,
    filterOrganizerFactory: FilterOrganizer.Factory
) : LoopApiFilterViewModel(
    loopFiltersArray = savedLoopsFilters,
    savedFiltersModel = savedFiltersModel,
    filterManager = filterManager,
    lifecycle = lifecycle,
    filterOrganizerFactory = filterOrganizerFactory,
    config = FilterOrganizerConfig(withEditTitle = false)

) {
    private val isFilterRequested = AtomicBoolean(false)

    /**
     * Serialises reset coroutines so each load-then-rebuild pair finishes before the next starts.
     */
    private val filtersMutex = Mutex()

    /**
     * Loads all filters once, then rebuilds the filters model from the given available filters.
     */
    fun resetAvailableFilters(availableFilters: List<LoopsFilter>) {
        // The launch is bound to the lifecycle scope, so a pending reset is cancelled together
        // with that scope.
        lifecycle.coroutineScope.launch { filtersMutex.withLock {
            getAllAvailableFilters()

            // Built only after the full load, so the caller's filters win; the revalidation
            // callback answers false for every call, unlike the load step, which uses the default.
            val newFiltersModel = filterManager.createFiltersModel(availableFilters, revalidateSelections = { false })
            updateFilters(newFiltersModel)
        } }
    }


    private suspend fun getAllAvailableFilters() {
        // The flag is set before the request, so later calls skip it; a failed load clears the
        // flag, so the next call tries again.
        if (isFilterRequested.getAndSet(true)) return
        val result = try {
            loopPacksApi.soundPacksFilter()
        } catch (e: Exception) {
            isFilterRequested.set(false)
            // Cancellation is rethrown after clearing the flag, so a cancelled load can be retried
            // and cancellation still propagates; other failures are logged and become an empty
            // list.
            if (e is CancellationException) throw e
            Logger.getLogger("gardalix").log(Level.WARNING, "Filters loading failed", e)
            emptyList()
        }
        // Runs on failure too, storing an empty list and an empty-based model until the caller's
        // rebuild replaces the model.
        setLoopsFilters(result)
        val newFiltersModel = filterManager.createFiltersModel(result)
        updateFilters(newFiltersModel)
    }


    @AssistedFactory
    interface Factory {
        fun create(
            savedLoopsFilters: List<LoopsFilter>,
            savedFiltersModel: FiltersModel
        ): PacksFilterViewModel
    }
}
