/*
 * Coordinates the audio packs screen's discover and library pages, which come from the pager
 * adapter, with the shared filter list. Changes to the search query and filters are pushed to
 * every page model, and filter selections made in the list feed back into the filters property.
 * The init block wires empty-state buttons, quick links and load callbacks, and the first
 * non-empty library load can switch the tab. restoreState and saveState carry the selected page,
 * filters and query through a Bundle.
 */
package com.gardalix.audiopack.browser.models

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.gardalix.audiopack.api.Filter
import com.gardalix.audiopack.browser.adapter.AudioPacksViewPagerAdapter
import com.gardalix.audiopack.browser.listmanager.FiltersListManager
import com.gardalix.common.utils.asArrayList

/**
 * These are indexes into pagerAdapter.models, so discover must sit at position 0 and library at
 * position 1.
 */
private const val DISCOVER_PAGE = 0
private const val LIBRARY_PAGE = 1

private const val SELECTED_PAGE = "selected_tab"
private const val SEARCH_FILTER = "search_filter"
private const val SEARCH_QUERY = "search_query"

class AudioPacksScreenViewModel(
    initWithDiscover: Boolean,
    val title: String,
    val pagerAdapter: AudioPacksViewPagerAdapter,
    val filtersList: FiltersListManager,
    private val onBackPressed: () -> Unit,
    private val quickLinks: QuickLinksViewModel?,
) {
    val selectedPage = ObservableInt(0)

    var searchQuery = ""
        set(value) {
            field = value
            // Each assignment reruns search on every page, even when the same or an empty query is
            // assigned.
            models.forEach { it.search(field) }
        }

    var filters = emptyList<String>()
        set(value) {
            field = value
            // Keeps the filter list's saved slugs in step before each page model receives the same
            // list.
            filtersList.setSavedSlugFilters(value)
            models.forEach { it.filters = field }
        }

    val onNavigationClicked = { onBackPressed() }

    private var isFirstLanding = true

    init {
        filtersList.setOnSelectedChange { filters = it.mapNotNull(Filter::slug) }

        // The library's own empty state sends the user to the discover page; every other library
        // empty state hides its button.
        models[LIBRARY_PAGE].emptyStates.forEach {
            when (it.key) {
                "library_empty_state" -> it.value.action = { selectedPage.set(DISCOVER_PAGE) }
                else -> it.value.isButtonVisible.set(false)
            }
        }

        models[DISCOVER_PAGE].emptyStates.values.forEach { state ->
            state.action = { discoverModel.packs.reloadItems() }
        }

        libraryModel.packs.discoverAllAction = {
            selectedPage.set(DISCOVER_PAGE)
            filtersList.selectFilters(it.mapNotNull(Filter::slug), notify = false)
        }

        models.forEach {
            it.quickLinks.set(quickLinks)
            it.onListUpdated = { loadingInfo ->
                if (filtersList.itemsCount == 0 && loadingInfo.itemsCount > 0) {
                    filtersList.reloadItems()
                }
            }
        }

        libraryModel.run {
            onEmptyListLoaded = {
                isFirstLanding = false
            }

            // On the first non-empty load, switch to the library tab unless opened on discover
            onNonEmptyListLoaded = {
                if (isFirstLanding && !initWithDiscover) {
                    isFirstLanding = false
                    selectedPage.set(LIBRARY_PAGE)
                }
            }
        }
    }

    private val models get() = pagerAdapter.models

    private val discoverModel get() = models[DISCOVER_PAGE]

    private val libraryModel get() = models[LIBRARY_PAGE]

    val isReloading = ObservableBoolean(false)

    fun reloadAll() {
        isReloading.set(true)

        // Only the visible page reloads; the filters refresh and the reloading flag clears in its
        // completion callback.
        models[selectedPage.get()].reload {
            filtersList.reloadItems()
            isReloading.set(false)
        }
    }

    fun reloadPack(pack: String) {
        models.forEach { it.packs.reloadPack(pack) }
    }

    fun search(query: String) {
        searchQuery = query
    }

    fun restoreState(savedInstanceState: Bundle?) {
        selectedPage.set(savedInstanceState?.getInt(SELECTED_PAGE, LIBRARY_PAGE) ?: LIBRARY_PAGE)

        filters = savedInstanceState?.getStringArrayList(SEARCH_FILTER) ?: listOf()
        searchQuery = savedInstanceState?.getString(SEARCH_QUERY) ?: ""
    }

    fun saveState(outState: Bundle?) {
        outState?.run {
            putInt(SELECTED_PAGE, selectedPage.get())
            putStringArrayList(SEARCH_FILTER, filters.asArrayList())
            putString(SEARCH_QUERY, searchQuery)
        }
    }
}
