/*
 * Keeps the loops filter panel in step with what the current list can offer. The full filter
 * catalog, for loops or for one-shots, is loaded once and then narrowed to the filters the list
 * reports. resetAvailableFilters launches on the lifecycle scope and holds filtersMutex for the
 * whole fetch-then-narrow sequence, so overlapping calls run one at a time and narrowing always
 * follows a finished fetch.
 */
package com.gardalix.loop.browser.loops

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.gardalix.audiopack.manager.FiltersModel
import com.gardalix.instruments.browser.filter.FilterOrganizer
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

internal class LoopFilterViewModel @AssistedInject constructor(
    @Assisted savedLoopsFilters: List<LoopsFilter>?,
    @Assisted savedFiltersModel: FiltersModel?,
    @Assisted val oneShots: Boolean,
    private val lifecycle: Lifecycle,
    private val filterManager: LoopsFilterManager<LoopSample, PreparedLoopSample>,
    private val loopPacksApi: LoopPacksApi,
    filterOrganizerFactory: FilterOrganizer.Factory
) : LoopApiFilterViewModel(
    savedLoopsFilters, savedFiltersModel, filterManager, lifecycle, filterOrganizerFactory
) {

    private val isFilterRequested = AtomicBoolean(false)

    /**
     * Serializes resetAvailableFilters coroutines. Without it, a second call would find the flag
     * already set and narrow while the first call's catalog fetch had not yet stored loopsFilters.
     */
    private val filtersMutex = Mutex()

    fun resetAvailableFilters(availableFilters: List<LoopsFilter>) {
        lifecycle.coroutineScope.launch { filtersMutex.withLock {
            getAllAvailableFilters()
            val filtersModel = filterManager.createFiltersModel(availableFilters) {
                // Because && binds tighter than ||, this reads as (oneShots and the pack has a
                // loop feature) or (not oneShots and it has none). For example, oneShots = true
                // with features.loop set returns false, and a pack with null features returns
                // false only when oneShots is false.
                if (oneShots &&
                    it.pack.features?.loop != null ||
                    !oneShots &&
                    it.pack.features?.loop == null
                ) {
                    return@createFiltersModel false
                }
                true
            }
            updateFilters(filtersModel)
        } }
    }

    private suspend fun getAllAvailableFilters() {
        // Only the first caller fetches. The flag is set before the request, so later calls skip
        // straight to narrowing; a failed load clears it, so the next call tries again.
        if (isFilterRequested.getAndSet(true)) {
            return
        }
        val loopsFilters = try {
            if (oneShots) {
                loopPacksApi.soundOneShotsFilter()
            } else {
                loopPacksApi.soundLoopsFilter()
            }
        } catch (e: Exception) {
            // The flag is cleared before the cancellation check, so a cancelled fetch can also be
            // retried by the next call.
            isFilterRequested.set(false)
            if (e is CancellationException) throw e
            Logger.getLogger("gardalix")
                .log(Level.WARNING, "Filters loading failed", e)
            // On failure this empty list is still stored and published below, leaving the filter
            // set empty until a later call succeeds.
            listOf<LoopsFilter>()
        }

        this.loopsFilters = loopsFilters

        val filtersModel = filterManager.createFiltersModel(loopsFilters)
        updateFilters(filtersModel)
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
