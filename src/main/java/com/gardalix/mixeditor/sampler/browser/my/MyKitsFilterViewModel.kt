/*
 * Holds the filter state for the user's own kits list and keeps the downloaded filter in step with
 * the kits on the device. The filters subject is the single source of state. The organizer reads
 * it as a flow, and any non-null model placed in resultsFlow is copied back into it. One
 * repository-driven refresh at start replaces its value. Consumers read it as a query stream or as
 * an emptiness flag.
 */
package com.gardalix.mixeditor.sampler.browser.my

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.gardalix.audiopack.manager.FilterState
import com.gardalix.audiopack.manager.FiltersModel
import com.gardalix.audiopack.manager.isEmptyFilter
import com.gardalix.audiopack.ui.PacksFilterViewModel
import com.gardalix.instruments.browser.filter.FilterOrganizer
import com.gardalix.loop.api.manager.models.FiltersQuery
import com.gardalix.mixeditor.sampler.browser.manager.SamplerKitRepository
import com.gardalix.rx.mapState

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

internal class MyKitsFilterViewModel @AssistedInject constructor(
    @Assisted savedFiltersModel: FiltersModel?,
    private val repository: SamplerKitRepository,
    private val lifecycle: Lifecycle,
    filterOrganizerFactory: FilterOrganizer.Factory,
) : PacksFilterViewModel {

    override val filters: BehaviorSubject<FiltersModel> = BehaviorSubject.createDefault(
            FiltersModel(
                    downloaded = FilterState.Hidden,
                    favorite = FilterState.Hidden,
                    recent = FilterState.Hidden
            )
    )
    /**
     * Starts null so nothing is forwarded to filters until a real result arrives; filterNotNull
     * below drops that initial value.
     */
    private val resultsFlow = MutableStateFlow<FiltersModel?>(null)
    override val organizer: FilterOrganizer =
            filterOrganizerFactory.create(filters.asFlow(), resultsFlow)

    init {
        resultsFlow.filterNotNull()
                .onEach { filters.onNext(it) }
                .launchIn(lifecycle.coroutineScope)

        lifecycle.coroutineScope.launch {
            // Uses the saved model when given, otherwise the current all-Hidden default; if
            // refresh yields null, filters is left unchanged.
            val refreshedFilters = refreshFilters(savedFiltersModel ?: filters.value) ?: return@launch
            filters.onNext(refreshedFilters)
        }
    }

    /**
     * A getter, so each access builds a new mapped StateFlow in the lifecycle scope, which reads
     * true until the first mapping.
     */
    override val isNotEmpty: StateFlow<Boolean>
        get() = filters.mapState(lifecycle.coroutineScope, true) { !it.isEmptyFilter() }

    fun getFiltersQuery(): Observable<FiltersQuery> {
        return filters.map(FiltersModel::toQuery)
    }

    // The downloaded filter is only shown when there are downloaded kits.
    private suspend fun refreshFilters(model: FiltersModel?): FiltersModel? {
        val downloadedKits = repository.downloadedSamplerKits()

        // Example: with two downloaded kits a saved On stays On and a Hidden becomes Off; with
        // none, the filter becomes Hidden whatever it was.
        return model?.copy(
                downloaded = if (downloadedKits.size > 0) {
                    model.downloaded.takeIf { it != FilterState.Hidden } ?: FilterState.Off
                } else {
                    FilterState.Hidden
                },
        )
    }

    @AssistedFactory
    interface Factory {
        fun create(savedFiltersModel: FiltersModel?): MyKitsFilterViewModel
    }
}
