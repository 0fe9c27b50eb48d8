/*
 * Turns filter states arriving on an input flow into an ordered list of filter rows for a list
 * manager, and turns taps on those rows into new filter states written to a results flow. Each
 * input model is stored and drives a full rebuild of the rows. Taps and clearing only write to the
 * results flow, so the rows change only when the input flow next emits. A selection list shared by
 * both paths keeps switched-on entries at the top, in the order the user picked them.
 */
package com.gardalix.instruments.browser.filter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.audiopack.manager.FilterState
import com.gardalix.audiopack.manager.FiltersModel
import com.gardalix.audiopack.manager.PackFilter
import com.gardalix.audiopack.manager.PackFilterCategory
import com.gardalix.common.utils.toHashMap
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.pagination.impl.fromFlow
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FilterOrganizer @AssistedInject constructor(
    @Assisted filtersFlow: Flow<FiltersModel>,
    @Assisted private val resultsFlow: MutableStateFlow<FiltersModel>,
    @Assisted private val config: FilterOrganizerConfig,
    lifecycle: Lifecycle,
    val adapterDelegate: FilterAdapterDelegate
) {

    /**
     * Supplies the assisted arguments; when no config is given, the recent, favourite and
     * downloaded entries are all allowed.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            filtersFlow: Flow<FiltersModel>,
            resultsFlow: MutableStateFlow<FiltersModel>,
            config: FilterOrganizerConfig = FilterOrganizerConfig(),
        ): FilterOrganizer
    }

    /**
     * User picks in the order they were made: updateFilter lists them first, clearFilter empties
     * the list, and onFilterClick adds an entry on switch-on and removes it on switch-off.
     */
    private val activeSelection = mutableListOf<FilterSelection>()
    /**
     * Last model received from filtersFlow. Every write to resultsFlow is a copy of it, so two
     * taps before the next emission both start from the same base.
     */
    private var filtersModel = FiltersModel()
    private val filterViewStates = MutableStateFlow<List<FilterItemViewModel>>(emptyList())
    val listManager = ListManager.fromFlow(lifecycle.coroutineScope, filterViewStates)
    /**
     * No replay and one extra slot that drops the oldest, so tryEmit never fails. Only the newest
     * event waits for a slow collector, and collectors that subscribe later miss earlier events.
     */
    private val _onSelectEvent = MutableSharedFlow<Filter>(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val onSelectEvent: Flow<Filter> = _onSelectEvent


    /**
     * Changed only through setNewCategories, which also resets every state; the rows pick up new
     * categories on the next input emission.
     */
    var categories: List<PackFilterCategory> = emptyList()
        private set

    fun setNewCategories(categories: List<PackFilterCategory>) {
        this.categories = categories
        clearFilter()
    }

    /**
     * Sets each filter and subfilter slug of the current categories, plus the recent, favourite
     * and downloaded states, to Off, while Hidden ones stay Hidden. A slug missing from the map is
     * not Hidden, so it is added as Off. Slugs outside the categories keep their state.
     */
    fun clearFilter() {
        val newCategoryFilters = filtersModel.filters.toMutableMap()
        activeSelection.clear()
        categories.forEach { category ->
            category.filters.forEach { filter ->
                if (newCategoryFilters[filter.slug] != FilterState.Hidden) {
                    newCategoryFilters[filter.slug] = FilterState.Off
                }
                filter.subfilters?.forEach { subfilter ->
                    if (newCategoryFilters[subfilter.slug] != FilterState.Hidden) {
                        newCategoryFilters[subfilter.slug] = FilterState.Off
                    }
                }
            }
        }
        resultsFlow.value = filtersModel.copy(
            downloaded = if (filtersModel.downloaded == FilterState.Hidden) FilterState.Hidden else FilterState.Off,
            filters = newCategoryFilters.toHashMap(),
            favorite = if (filtersModel.favorite == FilterState.Hidden) FilterState.Hidden else FilterState.Off,
            recent = if (filtersModel.recent == FilterState.Hidden) FilterState.Hidden else FilterState.Off
        )
    }

    init {
        // Collection runs in the lifecycle's coroutine scope, so updates stop once that scope is
        // cancelled.
        filtersFlow.onEach { updateFilter(it) }.launchIn(lifecycle.coroutineScope)
    }

    /**
     * Rows come in this order: Clear, then picks in activeSelection order, then the recent,
     * favourite and downloaded entries not already picked, then the untouched categories in list
     * order. Example: picks [Favorite, Category(b)] with favourite and b On and recent Off give
     * Clear, Favorite, b's category, Recent, Download, then the other categories.
     */
    private fun updateFilter(filtersModel: FiltersModel) {
        this.filtersModel = filtersModel
        val entries = mutableListOf<FilterItemViewModel>()

        // Order-keeping copy of categories; a category leaves the set once shown, so it is never
        // listed twice.
        val remainingCategories = categories.toMutableSet()

        // Offer the clear entry as soon as any filter is switched on
        val hasSecondaryFilter = filtersModel.let {
            // Any On value in the filters map counts, including slugs outside the current
            // categories.
            it.recent == FilterState.On || it.favorite == FilterState.On || it.downloaded == FilterState.On || it.filters.values.any { state -> state == FilterState.On }
        }
        if (hasSecondaryFilter) {
            entries.add(getModel(Filter.Clear))
        }

        // Picked recent, favourite and downloaded rows are shown as on, whatever the config or
        // Hidden state says.
        activeSelection.forEach { selection ->
            when (selection) {
                FilterSelection.Recent -> entries.add(getModel(Filter.Recent(true)))
                FilterSelection.Favorite -> entries.add(getModel(Filter.Favorite(true)))
                FilterSelection.Download -> entries.add(getModel(Filter.Download(true)))
                is FilterSelection.Category -> {
                    // Finds the first remaining category holding a top-level filter with that
                    // slug. Because it then leaves the set, a second pick in the same category
                    // adds nothing.
                    remainingCategories.firstOrNull { it.filters.any { it.slug == selection.slug } }
                        ?.let {
                            addCategory(entries, it)
                            remainingCategories.remove(it)
                        }
                }
            }
        }
        // Skipped when config hides it, when the model marks it Hidden, or when it was already
        // listed as a pick; the same applies to the next two.
        if (config.showRecentFilter && filtersModel.recent != FilterState.Hidden && !activeSelection.contains(FilterSelection.Recent)) {
            entries.add(getModel(Filter.Recent(filtersModel.recent == FilterState.On)))
        }
        if (config.showFavoriteFilter && filtersModel.favorite != FilterState.Hidden && !activeSelection.contains(FilterSelection.Favorite)) {
            entries.add(getModel(Filter.Favorite(filtersModel.favorite == FilterState.On)))
        }
        if (config.showDownloadedFilter && filtersModel.downloaded != FilterState.Hidden && !activeSelection.contains(FilterSelection.Download)) {
            entries.add(getModel(Filter.Download(filtersModel.downloaded == FilterState.On)))
        }
        remainingCategories.forEach {
            addCategory(entries, it)
        }
        // Publishing the whole list to filterViewStates is what feeds listManager.
        filterViewStates.value = entries
    }

    /**
     * Adds one category's rows to list. If a filter is On, only that filter is shown; otherwise
     * every non-Hidden filter is shown. An On filter with subfilters is followed by its On
     * subfilter alone, or else by all non-Hidden subfilters with the last one flagged. Example:
     * filters A, B, C with only B On give one row for B, flagged both first and last.
     */
    private fun addCategory(
        list: MutableList<FilterItemViewModel>,
        filterCategory: PackFilterCategory
    ): List<PackFilter> {
        val filtersModel = filtersModel
        val topFilter =
            filterCategory.filters.firstOrNull { filtersModel.filters[it.slug] == FilterState.On }
        val filters = if (topFilter == null) {
            filterCategory.filters.filter { filtersModel.filters[it.slug] != FilterState.Hidden }
        } else {
            listOf(topFilter)
        }
        // index and filters.size count only the shown filters, so the first and last flags follow
        // visible rows; with A and B visible and C Hidden, B is last.
        filters.forEachIndexed { index, filter ->
            val isSelected = filtersModel.filters[filter.slug] == FilterState.On
            val subfilters = filter.subfilters ?: emptyList()
            val subfilterIds = subfilters.map { it.slug }

            val selectedSubFilter =
                subfilters.firstOrNull { filtersModel.filters[it.slug] == FilterState.On }
            if (filtersModel.filters[filter.slug] != FilterState.Hidden) {
                list.add(
                    getModel(
                        Filter.Category(
                            filter.slug,
                            filter.title,
                            filter.icon,
                            index == 0,
                            index == filters.size -1,
                            isSelected,
                            subfilterIds,
                            selectedSubFilter != null,
                            filter.trackingFilter,
                            filter.trackingSubFilter
                        )
                    )
                )
            }
            if (isSelected && subfilterIds.isNotEmpty()) {
                // A picked subfilter collapses the list to that one row, the same way a picked
                // filter collapses its category.
                if (selectedSubFilter != null) {
                    list.add(
                        getModel(
                            Filter.SubFilter(
                                selectedSubFilter.slug,
                                selectedSubFilter.title,
                                true,
                                trackingFilter = selectedSubFilter.trackingFilter,
                                trackingSubFilter = selectedSubFilter.trackingSubFilter
                            )
                        )
                    )
                } else {
                    val visibleSubfilters = subfilters.filter { filtersModel.filters[it.slug] != FilterState.Hidden }
                    visibleSubfilters.forEachIndexed { index, subFilter ->
                        list.add(
                            getModel(
                                Filter.SubFilter(
                                    subFilter.slug,
                                    subFilter.title,
                                    false,
                                    index == visibleSubfilters.size - 1,
                                    subFilter.trackingFilter,
                                    subFilter.trackingSubFilter
                                )
                            )
                        )
                    }
                }
            }
        }
        return filters
    }

    internal fun onFilterClick(filter: Filter) {
        // This is the state the row switches to, the opposite of what it shows now; only switching
        // on emits onSelectEvent.
        val isSelected = !filter.isSelected
        if (isSelected) {
            _onSelectEvent.tryEmit(filter)
        }
        when (filter) {
            is Filter.Clear -> {
                // Clear resets states through clearFilter, which also empties activeSelection.
                clearFilter()
            }
            is Filter.Recent -> {
                val selection = FilterSelection.Recent
                if (isSelected) {
                    activeSelection.add(selection)
                } else {
                    activeSelection.remove(selection)
                }
                // Built from the last input model, so only the recent state differs in the written
                // result.
                resultsFlow.value = filtersModel.copy(
                    recent = if (isSelected) {
                        FilterState.On
                    } else {
                        FilterState.Off
                    }
                )
            }
            is Filter.Favorite -> {
                val selection = FilterSelection.Favorite
                if (isSelected) {
                    activeSelection.add(selection)
                } else {
                    activeSelection.remove(selection)
                }
                resultsFlow.value = filtersModel.copy(
                    favorite = if (isSelected) {
                        FilterState.On
                    } else {
                        FilterState.Off
                    }
                )
            }
            is Filter.Download -> {
                val selection = FilterSelection.Download
                if (isSelected) {
                    activeSelection.add(selection)
                } else {
                    activeSelection.remove(selection)
                }
                resultsFlow.value = filtersModel.copy(
                    downloaded = if (isSelected) {
                        FilterState.On
                    } else {
                        FilterState.Off
                    }
                )
            }
            is Filter.Category -> {
                // Switching a filter off also sets each of its subfilter slugs Off, so no
                // subfilter stays on under an Off parent.
                val filters = filtersModel.filters.toMutableMap()
                if (isSelected) {
                    filters[filter.id] = FilterState.On
                    activeSelection.add(FilterSelection.Category(filter.id))
                } else {
                    filters[filter.id] = FilterState.Off
                    activeSelection.remove(FilterSelection.Category(filter.id))
                    filter.subFilterSlugs.forEach {
                        filters[it] = FilterState.Off
                    }
                }
                resultsFlow.value = filtersModel.copy(
                    filters = filters.toHashMap()
                )
            }
            is Filter.SubFilter -> {
                // Subfilter taps change only their own slug and leave activeSelection alone; the
                // parent's position comes from its category pick.
                val filters = filtersModel.filters.toMutableMap()
                filters[filter.id] = if (isSelected) {
                    FilterState.On
                } else {
                    FilterState.Off
                }
                resultsFlow.value = filtersModel.copy(
                    filters = filters.toHashMap()
                )
            }
        }
    }

    /**
     * Each row's click is bound to onFilterClick of this organizer.
     */
    private fun getModel(filter: Filter) =
        FilterItemViewModel(filter, ::onFilterClick)
}
