/*
 * Keeps the loop browser's filter model in step with the list: on a reset it loads the full filter
 * list from the network once, then applies a model built from the filters the list reports as
 * available. Resets run as coroutines on the lifecycle scope under one mutex, so each completes
 * its load and both updates before the next one starts. A failed load is logged and treated as an
 * empty list, and the flag is cleared so the next reset tries the request again.
 */
package com.gardalix.loop.browser

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.gardalix.audiopack.manager.FiltersModel
import com.gardalix.loop.api.browser.LoopApiFilterViewModel
import com.gardalix.loop.api.browser.LoopsFilterManager
import com.gardalix.loop.api.manager.audio.PreparedLoopSample
import com.gardalix.loop.api.manager.models.LoopSample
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

class LoopFilterViewModel @AssistedInject constructor(
    @Assisted savedLoopsFilters: List<LoopsFilter>?,
    @Assisted savedFiltersModel: FiltersModel?,
    @Assisted private val oneShots: Boolean,

    private val lifecycle: Lifecycle,
    private val filterManager: LoopsFilterManager<LoopSample, PreparedLoopSample>,
    private val loopPacksApi: LoopPacksApi
) : LoopApiFilterViewModel(
    loopsFilters = savedLoopsFilters,
    filtersModel = savedFiltersModel,
    filterManager = filterManager,
    lifecycle = lifecycle
) {

    /**
     * Set before the request starts, so a concurrent load is skipped; a failed load clears it, so
     * the next call tries again.
     */
    private val isFilterRequested: AtomicBoolean = AtomicBoolean(false)

    /**
     * Serializes resetAvailableFilters coroutines so updates from two resets cannot interleave.
     */
    private val filtersMutex = Mutex()

    fun resetAvailableFilters(availableFilters: List<LoopsFilter>) {
        lifecycle.coroutineScope.launch { filtersMutex.withLock {
            getAllAvailableFilters()

            // This update runs after the full-list update, so it is the last model applied;
            // loopsFilters keeps the full list.
            updateFilters(filterManager.createFiltersModel(availableFilters))
        } }
    }

    /**
     * Called only with filtersMutex held, so the flag check and the request it guards do not race
     * with another reset.
     */
    private suspend fun getAllAvailableFilters() {
        // The full filter list is requested only once
        if (isFilterRequested.getAndSet(true)) {
            return
        }

        val filters: List<LoopsFilter> = try {
            if (oneShots) loopPacksApi.oneShotsFilters()
            else loopPacksApi.samplesFilters()
        } catch (ex: Exception) {
            isFilterRequested.set(false)
            // The flag is cleared before rethrowing, so a cancelled request is also retried on the
            // next reset.
            if (ex is CancellationException) throw ex
            Logger.getLogger("gardalix").log(Level.WARNING, "Filters loading failed", ex)
            emptyList()
        }

        // Even on failure an empty model is applied and loopsFilters becomes an empty list.
        updateFilters(filterManager.createFiltersModel(filters))

        loopsFilters = filters
    }

    @AssistedFactory
    interface Factory {
        fun create(
            savedLoopsFilters: List<LoopsFilter>?,
            savedFiltersModel: FiltersModel?,
            oneShots: Boolean
        ): LoopFilterViewModel
    }
}
