/*
 * Keeps a loops filter state in sync between a filter organizer and anything that reads the
 * resulting query. Models from the organizer (through resultsFlow) or passed to updateFilters are
 * run through filterManager.hideLocalFilters and published on filters, which the organizer reads
 * as its current state. Each published model is then converted, in a coroutine, into a
 * FiltersQuery published on filtersQuery. loopsFilters supplies both the organizer's categories
 * and the tag definitions used in that conversion.
 */
package com.gardalix.loop.api.browser

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.gardalix.audiopack.api.AudioPack
import com.gardalix.audiopack.api.PreparedAudioPack
import com.gardalix.audiopack.manager.FiltersModel
import com.gardalix.audiopack.manager.isEmptyFilter
import com.gardalix.audiopack.ui.PacksFilterViewModel
import com.gardalix.instruments.browser.filter.FilterOrganizer
import com.gardalix.instruments.browser.filter.FilterOrganizerConfig
import com.gardalix.loop.api.manager.models.FiltersQuery
import com.gardalix.loop.api.manager.models.LoopsFilter
import com.gardalix.loop.api.manager.models.toCategories
import com.gardalix.rx.mapState

import io.reactivex.subjects.BehaviorSubject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow

@Suppress("LeakingThis")
open class LoopApiFilterViewModel(
    savedLoopsFilters: List<LoopsFilter>?,
    savedFiltersModel: FiltersModel?,
    private val filterManager: LoopsFilterManager<out AudioPack, out PreparedAudioPack<out AudioPack>>,
    private val lifecycle: Lifecycle,
    filterOrganizerFactory: FilterOrganizer.Factory,
    protected val downloadedPackPredicate: (PreparedAudioPack<out AudioPack>) -> Boolean = { true },
    config: FilterOrganizerConfig = FilterOrganizerConfig()
) : PacksFilterViewModel {

    var loopsFilters: List<LoopsFilter>? = null
        set(value) {
            // Equal assignments are ignored, so the organizer's categories are not reset
            // needlessly; null sets an empty category list.
            if (field != value) {
                field = value
                organizer.setNewCategories(value?.toCategories() ?: emptyList())
            }
        }
    val filters = BehaviorSubject.create<FiltersModel>()
    // Starts as null, which filterNotNull in init skips, so no update runs until a real result
    // arrives.
    protected val resultsFlow = MutableStateFlow<FiltersModel?>(value = null)
    // Declared after filters and resultsFlow because its initializer reads them, and before init,
    // which triggers the loopsFilters setter that uses it.
    override val organizer = filterOrganizerFactory.create(
        current = filters.asFlow(),
        results = resultsFlow,
        config = config
    )

    val filtersQuery = BehaviorSubject.create<FiltersQuery>()

    /**
     * @param savedLoopsFilters - list of original filters - used to define tags.
     *        for example: cat1 and cat2, content created between * and *, etc.
     *
     * @param savedFiltersModel - filters applied by user.
     *        for example: cat1 and *, last week, loops of user 1, with tags ...
     */
    init {
        resultsFlow
            .filterNotNull()
            .onEach(::updateFilters)
            .launchIn(lifecycle.coroutineScope)

        // Categories are restored before the saved model so the query built from that model sees
        // them.
        savedLoopsFilters?.let { loopsFilters = it }
        savedFiltersModel?.let(::updateFilters)
    }

    override val isNotEmpty: StateFlow<Boolean>
        get() = filters.mapState(lifecycle.coroutineScope, true) {
            !it.isEmptyFilter
        }

    fun updateFilters(result: FiltersModel) {
        val filterModel = filterManager.hideLocalFilters(result)
        filters.onNext(filterModel)
        // The query is built in a coroutine, so filtersQuery may lag behind filters, and
        // loopsFilters is read only when the coroutine runs.
        lifecycle.coroutineScope.launch {
            val filtersQuery = filterManager.toFiltersQuery(loopsFilters, filterModel, downloadedPackPredicate)
            this@LoopApiFilterViewModel.filtersQuery.onNext(filtersQuery)
        }
    }

    fun updateAvailableFilters(availableFilters: List<LoopsFilter>?) {
        // Nothing happens when there is no list or no model has been published yet.
        availableFilters ?: return

        val model = this.filters.value ?: return
        val updated = filterManager.updateAvailable(model, availableFilters)
        updateFilters(updated)
    }
}
