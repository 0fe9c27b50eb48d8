/*
 * Backs a tab that lists the user's sampler kits. A BehaviorSubject of SamplerBrowserQuery merges
 * search text and filter changes, and each distinct query is passed to a filterable list manager
 * as its filter. Download responses switch the "downloaded" filter between Hidden and Off,
 * depending on whether the packs cache holds any packs. Repository update and delete events, and
 * reloadAll, reload the list. Each reload holds isReloading true for its duration and shows a
 * toast if it fails. Subscriptions are tied to the supplied Lifecycle through bindTo or its
 * coroutine scope.
 */
package com.gardalix.mixeditor.sampler.browser.my

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView

import com.gardalix.android.common.Toaster
import com.gardalix.audiopack.api.AudioPack
import com.gardalix.audiopack.api.AudioPackSelectListener
import com.gardalix.audiopack.api.AudioPacksCache
import com.gardalix.audiopack.api.PackSelection
import com.gardalix.audiopack.manager.FilterState
import com.gardalix.audiopack.ui.PacksAdapterDelegate
import com.gardalix.audiopack.ui.PacksCardViewModel
import com.gardalix.audiopack.ui.createPacksCardZeroCaseViewModel
import com.gardalix.audiopack.ui.models.PackBrowserItem
import com.gardalix.audiopack.ui.models.PackDownloadViewModel
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.doOnCompleted
import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.listmanager.reloadIfNotLoading
import com.gardalix.loop.api.browser.MultiBrowserTab
import com.gardalix.loop.api.manager.models.FiltersQuery
import com.gardalix.loop.api.manager.models.LoopBrowserState
import com.gardalix.loop.api.manager.models.PreparedSamplerKit
import com.gardalix.loop.api.manager.models.SamplerKit
import com.gardalix.media.player.playback.GlobalPlayer
import com.gardalix.mixeditor.sampler.browser.R
import com.gardalix.mixeditor.sampler.browser.SamplerBrowserQuery
import com.gardalix.mixeditor.sampler.browser.manager.MySamplerKitEvent
import com.gardalix.mixeditor.sampler.browser.manager.SamplerKitRepository
import com.gardalix.mixeditor.sampler.browser.my.list.MyKitsListManagerFactory
import com.gardalix.pagination2.ZeroCaseModel
import com.gardalix.pagination2.databinding.LayoutAdapterDelegateProvider
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.mapSuspend

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Provider

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class MyKitsViewModel @AssistedInject constructor(
    @Assisted state: LoopBrowserState?,
    packDownloader: PackDownloadViewModel<SamplerKit, PreparedSamplerKit>,
    private val selectListener: AudioPackSelectListener<AudioPack>,
    private val layoutManagerProvider: Provider<@JvmSuppressWildcards RecyclerView.LayoutManager>,
    filterViewModelFactory: MyKitsFilterViewModel.Factory,
    private val packsCache: AudioPacksCache<SamplerKit, PreparedSamplerKit>,
    private val globalPlayer: GlobalPlayer,
    private val toaster: Toaster,
    private val lifecycle: Lifecycle,
    repository: SamplerKitRepository,
    listManagerFactory: MyKitsListManagerFactory
) : PacksCardViewModel, MultiBrowserTab {
    override val showToolbar: Boolean = false
    override val expandTitle = ObservableBoolean(false)
    override val isReloading = ObservableBoolean(false)
    override val title = ObservableField("")
    override val isEmpty = ObservableBoolean(false)
    override val zeroCaseDelegateProvider: LayoutAdapterDelegateProvider<Unit, ZeroCaseModel, RecyclerView.ViewHolder>
    private val querySubject: BehaviorSubject<SamplerBrowserQuery>

    /**
     * The setter pushes a new query only when the text actually changes, so repeated onSearch
     * calls with the same string emit nothing.
     */
    override var searchQuery: String = ""
        set(value) {
            if (value != field) {
                field = value
                onQueryUpdated(value)
            }
        }

    private val listManager: FilterableListManager<PackBrowserItem, SamplerBrowserQuery>

    /**
     * The provider is asked again on every read; whether callers get the same instance depends on
     * the provider's binding.
     */
    override val layoutManager: RecyclerView.LayoutManager
        get() = layoutManagerProvider.get()

    override val packsListManager: ObservableField<ListManager<PackBrowserItem>>
    override val filterModel: MyKitsFilterViewModel
    override val adapterDelegate: PacksAdapterDelegate

    init {
        zeroCaseDelegateProvider = LayoutAdapterDelegateProvider.create(
            R.layout.layout_zero_case
        ) {
            createPacksCardZeroCaseViewModel(
                R.string.me_sampler_zerocase_title,
                R.string.me_sampler_zerocase_text,
                R.drawable.ic_zero_case_sampler
            )
        }
        // The subject must exist with its default value before the list manager is created,
        // because the factory reads querySubject.value as the initial query.
        querySubject = BehaviorSubject.createDefault(SamplerBrowserQuery())
        listManager = listManagerFactory.create(querySubject.value)

        packsListManager = ObservableField(listManager)
        filterModel = filterViewModelFactory.create(state?.filters)
        adapterDelegate = PacksAdapterDelegate(R.layout.pb_item_user_sampler_kit)

        // Each completed load sets isEmpty from the loaded list, so the zero-case layout follows
        // the latest result.
        listManager
            .doOnCompleted { isEmpty.set(it.isEmpty()) }
            .bindTo(lifecycle)

        // Filter emissions are moved to the main thread before they are merged into the query
        // subject.
        filterModel.filtersQuery
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onFiltersUpdated)
            .bindTo(lifecycle)

        // Hide the "downloaded" filter while the packs cache is empty, show it again once it has packs
        packDownloader.downloadResponse
            .observeOn(AndroidSchedulers.mainThread())
            .mapSuspend {
                // If the filter model has no value yet, this response is skipped and the filter is
                // left untouched.
                val filters = filterModel.filters.value ?: return@mapSuspend

                val isDownloadedFilterEnabled = filters.downloaded != FilterState.Hidden
                val isPlaceholder = packsCache.cache.await().isEmpty()

                // Example: when the cache has packs and downloaded is Hidden, it becomes Off. When
                // the cache is empty and downloaded is Off or any other non-Hidden state, it
                // becomes Hidden. In the other two cases nothing is emitted, so a state the user
                // chose survives while packs exist.
                if (!isPlaceholder && !isDownloadedFilterEnabled) {
                    val downloadedFilterState = FilterState.Off
                    val updatedFilter = filters.copy(downloaded = downloadedFilterState)
                    filterModel.filters.onNext(updatedFilter)
                } else if (isPlaceholder && isDownloadedFilterEnabled) {
                    val downloadedFilterState = FilterState.Hidden
                    val updatedFilter = filters.copy(downloaded = downloadedFilterState)
                    filterModel.filters.onNext(updatedFilter)
                }
            }
            .subscribe()
            .bindTo(lifecycle)

        // distinctUntilChanged compares queries by equality, so an identical search-and-filter
        // combination does not reset the list manager's filter.
        querySubject
            .distinctUntilChanged()
            .subscribe {
                listManager.setFilter(it)
            }
            .bindTo(lifecycle)

        // processEvent suspends, so events are handled one at a time and each reload delay holds
        // back the next event.
        repository.events
            .onEach(::processEvent)
            .launchIn(lifecycle.coroutineScope)
    }

    /**
     * Playback is stopped, and the listener is told that no pack was chosen.
     */
    override fun onBackPressed() {
        globalPlayer.stopPlayback()
        selectListener.onSelectPackResult(PackSelection.NotSelected)
    }

    override fun onSearch(query: String) {
        searchQuery = query
    }

    /**
     * The coroutine runs in the lifecycle scope, and the finally block clears isReloading even
     * when the reload throws.
     */
    override fun reloadAll() {
        lifecycle.coroutineScope.launch {
            try {
                isReloading.set(true)
                listManager.reloadIfNotLoading()
            } catch (throwable: Exception) {
                toaster.showError(throwable)
            } finally {
                isReloading.set(false)
            }
        }
    }

    /**
     * Captures the search text and the current filters, with selectedTab fixed at 1, so this tab's
     * state can be passed back later.
     */
    override fun currentState(): LoopBrowserState {
        return LoopBrowserState(
            searchQuery = searchQuery,
            filters = filterModel.filters.value,
            selectedTab = 1
        )
    }

    suspend fun processEvent(event: MySamplerKitEvent) {
        // Created events and any other event types cause no reload; only updates and deletions do.
        when (event) {
            is MySamplerKitEvent.MySamplerKitCreated -> Unit
            is MySamplerKitEvent.MySamplerKitUpdated,
            is MySamplerKitEvent.MySamplerKitDeleted -> {
                try {
                    isReloading.set(true)

                    // The code waits 1500 ms before it reloads.
                    delay(1500)
                    listManager.reloadIfNotLoading()
                } catch (throwable: Exception) {
                    toaster.showError(throwable)
                } finally {
                    isReloading.set(false)
                }
            }

            else -> Unit
        }
    }

    @AssistedFactory
    interface Factory {
        /**
         * Only the filters of the supplied state are used at construction; a null state starts
         * with default filters.
         */
        fun createViewModel(state: LoopBrowserState?): MyKitsViewModel
    }

    private fun onQueryUpdated(query: String) {
        // Only the search text is replaced, so the current filters carry over. A new default query
        // is built only if the subject has no value.
        val updatedQuery = querySubject.value?.copy(query = query)
            ?: SamplerBrowserQuery(query = query)
        querySubject.onNext(updatedQuery)
    }

    private fun onFiltersUpdated(filters: FiltersQuery) {
        // This mirrors onQueryUpdated: the filters are replaced and the current search text is
        // kept.
        val updatedQuery = querySubject.value?.copy(filters = filters)
            ?: SamplerBrowserQuery(filters = filters)
        querySubject.onNext(updatedQuery)
    }
}
