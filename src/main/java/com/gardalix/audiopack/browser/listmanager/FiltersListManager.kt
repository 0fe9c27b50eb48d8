/*
 * Loads audio pack filters as one-page FilterViewModel lists and keeps their selected flags in
 * step with taps and saved slugs. getItems fetches the filters, turns errors into an empty list,
 * keeps only availableFilters when that list is given, drops entries without a name or slug and
 * prepends "All". After a non-empty load, the listener reapplies savedSlugFilters. Each change
 * reports the chosen filters through onSelectedChange.
 */
package com.gardalix.audiopack.browser.listmanager

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audiopack.api.AudioPacksApi
import com.gardalix.audiopack.api.Filter
import com.gardalix.audiopack.browser.R
import com.gardalix.audiopack.browser.models.FilterViewModel
import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.pagination.AbsPaginationListManager
import com.gardalix.pagination.LoadingInfo
import com.gardalix.pagination.LoadingStateListener
import io.reactivex.Single
import timber.log.Timber
import javax.inject.Named

class FiltersListManager(
    res: ResourcesProvider,
    private val loopPacksApi: AudioPacksApi<*, *>,
    @Named("available_filters") private val availableFilters: List<String>?
) : AbsPaginationListManager<FilterViewModel>() {

    /**
     * Receives the selected filters after each tap or selectFilters call; while null, changes go
     * unreported.
     */
    var onSelectedChange: ((List<Filter>) -> Unit)? = null

    private val allFilter = Filter(res.getString(R.string.all), ALL_FILTER)

    /**
     * Slugs to preselect on load; an empty list preselects All instead.
     */
    var savedSlugFilters: List<String> = emptyList()

    init {
        setLoadingStateListener(object : LoadingStateListener {
            override fun onNonEmptyListLoaded(loadingInfo: LoadingInfo) {
                selectFilters(savedSlugFilters)
            }

            override fun onEmptyListLoaded() {}

            override fun onListUpdated(loadingInfo: LoadingInfo) {}
        })
    }

    override fun getItems(pagination: PaginationParams2): Single<PaginationList2<FilterViewModel>> {
        return loopPacksApi.filters().onErrorReturn {
            Timber.e(it)
            emptyList()
        }.map { it ->
            if (availableFilters != null) {
                it.filter { availableFilters.contains(it.slug) }
            } else {
                it
            }
        }.map {
            // Only filters with both a name and a slug are shown
            it.filter { !it.name.isNullOrEmpty() && !it.slug.isNullOrEmpty() }
        }.map {
            // All is added only when at least one filter survives, so an empty result yields no
            // All entry.
            if (it.isEmpty()) emptyList() else listOf(allFilter) + it
        }.map {
            it.map { filter ->
                FilterViewModel(filter).apply {
                    onSelected = ::onSelectStateChanged
                    // Example: saved ["drums"] selects only the drums model; saved [] selects only
                    // All.
                    if (savedSlugFilters.contains(filter.slug) || (savedSlugFilters.isEmpty() && filter == allFilter)) {
                        selected.set(true)
                    }
                }
            }
        }.map { PaginationList2(it) }
    }

    @Throws(Throwable::class)
    private fun findModelBySlug(slug: String?): FilterViewModel {
        // Throws if no loaded item has the tapped filter's slug.
        return items.firstOrNull { it.filter.slug == slug } ?: throw IllegalStateException("Model $slug not found in cache")
    }

    private fun onSelectStateChanged(selectedFilter: Filter) {
        val model = findModelBySlug(selectedFilter.slug)
        // Clears every selected model before marking the tapped one, so a tap leaves one
        // selection.
        items.filter { it.selected.get() }.forEach { it.selected.set(false) }
        model.selected.set(true)
        onSelectedChange?.invoke(listOf(model.filter))
    }

    fun selectFilters(slugFilters: List<String>, isKeepPrevious: Boolean = true) {
        items.forEach { model ->
            val selected = isKeepPrevious && model.selected.get() || slugFilters.contains(model.filter.slug)
            model.selected.set(selected)
        }

        val selectedViewModels = items.filter { it.selected.get() }.map { it.filter }
        onSelectedChange?.invoke(selectedViewModels)
    }
}
