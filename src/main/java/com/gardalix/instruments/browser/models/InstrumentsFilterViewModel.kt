/*
 * Builds the sound-bank filter state for an instruments browser and publishes each filtered result
 * through filtersSubject, which feeds filters, isNotEmpty and the organizer. Loading starts in
 * init through reloadIfEmpty, which fetches packs and category filters, seeds the organizer's
 * categories, builds a SoundBankFilterManager and emits a first result. After that, models pushed
 * into resultsFlow and calls to applyFilters both run the manager with the current collection and
 * search text. Until the manager is stored, both paths do nothing. All coroutines run in the
 * lifecycle's coroutine scope.
 */
package com.gardalix.instruments.browser.models

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.audiopack.manager.FiltersModel
import com.gardalix.audiopack.manager.PackFilter
import com.gardalix.audiopack.manager.PackFilterCategory
import com.gardalix.audiopack.manager.isEmptyFilter
import com.gardalix.audiopack.ui.PacksFilterViewModel
import com.gardalix.instruments.browser.filter.FilterOrganizer
import com.gardalix.rx.mapState
import com.gardalix.soundbanks.manager.FilteredSoundBanks
import com.gardalix.soundbanks.manager.SoundBankCategory
import com.gardalix.soundbanks.manager.SoundBankCollection
import com.gardalix.soundbanks.manager.SoundBankFilterManager
import com.gardalix.soundbanks.manager.SoundBanksApi
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import timber.log.Timber

class InstrumentsFilterViewModel @AssistedInject constructor(
    private val soundBanksApi: SoundBanksApi,
    private val factory: SoundBankFilterManager.Factory,
    @Assisted savedSearch: String,
    @Assisted private var selectedCollection: SoundBankCollection?,
    @Assisted private val savedFilters: FiltersModel?,
    @Assisted private val availableInstruments: List<String>?,
    private val lifecycle: Lifecycle,
    filterOrganizerFactory: FilterOrganizer.Factory,
) : PacksFilterViewModel {

    @AssistedFactory
    interface Factory {

        fun createViewModel(
            savedSearch: String = "",
            selectedCollection: SoundBankCollection? = null,
            savedFilters: FiltersModel? = null,
            availableInstruments: List<String>? = null,
        ): InstrumentsFilterViewModel
    }

    /**
     * Stays null until reloadIfEmpty finishes. While it is null, applyFilters and the resultsFlow
     * collector return early, so those requests are dropped, though applyFilters still stores the
     * collection and search.
     */
    private var filterManager: SoundBankFilterManager? = null

    /**
     * Replays the latest result to new subscribers, and its current value is the fallback filters
     * model in applyFilters.
     */
    val filtersSubject: BehaviorSubject<FilteredSoundBanks> = BehaviorSubject.create<FilteredSoundBanks>()

    override val filters: Observable<FiltersModel> = filtersSubject.map { it.filtersModel }

    /**
     * Mutable copy of the constructor argument, changed by applyFilters and clearFilters and read
     * at emission time by the collector in init.
     */
    private var savedSearch = savedSearch

    /**
     * Starts as null, and filterNotNull in init skips that value, so only models set later are
     * filtered.
     */
    private val resultsFlow: MutableStateFlow<FiltersModel?> = MutableStateFlow(null)

    override val organizer: FilterOrganizer = filterOrganizerFactory.create(
        changes = filters.asFlow(),
        results = resultsFlow,
    )

    init {
        resultsFlow.filterNotNull().onEach { results ->

            val manager = filterManager ?: return@onEach

            val result = manager.filter(results, selectedCollection, this.savedSearch)

            updateFilters(result)
        }.launchIn(lifecycle.coroutineScope)
        reloadIfEmpty()
    }


    /**
     * Because the initial value is true, this reports non-empty until the first filters model
     * arrives.
     */
    override fun isNotEmpty(): StateFlow<Boolean> =
        filters.mapState(scope = lifecycle.coroutineScope,
            initialValue = true) { !it.isEmptyFilter() }

    fun reloadIfEmpty() {
        // A load runs whenever the categories are null or empty, so a load that produced no
        // categories is retried on the next call.
        if (organizer.categories.isNullOrEmpty()) {
            lifecycle.coroutineScope.launch {
                // A failing packs() call becomes an empty list, so a manager is still built. A
                // non-null availableInstruments keeps only packs whose instrumentSlug it lists,
                // and an empty list keeps none.
                val allPacks = soundBanksApi.packs().onErrorReturn { emptyList() }.await().let { allPacks ->
                    if (availableInstruments != null) {
                        allPacks.filter { availableInstruments.contains(it.instrumentSlug) }
                    } else {
                        allPacks
                    }
                }

                // 此处有可能抛出异常
                val categoriesFilters = try {
                    soundBanksApi.categoryFilters()
                } catch (e: Exception) {
                    emptyList()
                }
                organizer.setNewCategories(categoriesFilters.toCategories())
                val manager = factory.create(allPacks, categoriesFilters)
                // 设置新的filters model
                // 顺手 更新一次
                updateFilters(
                    result = manager.filter(
                        savedFilters ?: FiltersModel(), selectedCollection, savedSearch,
                    )
                )

                // 在此处赋值 避免上面的 result flow collect 使用了 未更初始化的 filterManager
                filterManager = manager
            }
        }
    }

    fun applyFilters(
        collection: SoundBankCollection?,
        search: String = "",
        filters: FiltersModel? = null,
    ) {
        this.selectedCollection = collection
        this.savedSearch = search

        // Explicit filters win, then the last emitted model; with neither, nothing is filtered,
        // although collection and search are already stored.
        val filtersToApply = filters ?: filtersSubject.value?.filtersModel ?: return
        val manager = filterManager ?: return
        lifecycle.coroutineScope.launch {
            try {
                updateFilters(
                    manager.filter(filtersToApply, collection, search)
                )
            } catch (e: Exception) {
                // A failure inside filter is only logged, and no result is emitted for that call.
                Timber.e(e)
            }
        }
    }

    /**
     * Resets only local state and leaves the rest to the organizer; nothing is emitted here
     * directly.
     */
    fun clearFilters() {
        selectedCollection = null
        savedSearch = ""
        organizer.clearFilter()
    }

    private fun updateFilters(result: FilteredSoundBanks) {
        filtersSubject.onNext(result)
    }
}

/**
 * The slug fills both id and slug, the icon becomes a string and tag is null. Sub-filters go one
 * level deep with no icon, and null sub-filters stay null.
 */
private fun List<SoundBankCategory>.toCategories() = map { category ->
    PackFilterCategory(category.filters.map { filter ->
        PackFilter(
            id = filter.slug,
            icon = filter.icon?.toString(),
            title = filter.title,
            subFilters = filter.subfilters?.map { subFilter ->
                PackFilter(
                    id = subFilter.slug,
                    title = subFilter.title,
                    slug = subFilter.slug,
                    tag = null,
                )
            },
            slug = filter.slug,
            tag = null,
        )
    })
}
