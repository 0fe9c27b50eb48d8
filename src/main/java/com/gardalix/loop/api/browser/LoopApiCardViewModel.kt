/*
 * Combines search text and filter selections into one PacksQuery stream that drives a filterable
 * list manager, the card title and the global player. Subclasses supply the lifecycle, player,
 * tracker, caches, favorites, filter model and downloader, and initViewModel must run once they
 * are available. Every subscription is bound to that lifecycle. Because queries go through a
 * BehaviorSubject, a search set before initViewModel is still replayed to the subscriber made
 * there. Download and favorite events switch the "Downloaded" and "Favorite" filters between
 * Hidden and Off as local content appears or disappears.
 */
package com.gardalix.loop.api.browser

import android.annotation.SuppressLint
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.audiopack.api.AudioPack
import com.gardalix.audiopack.api.AudioPacksCache
import com.gardalix.audiopack.api.PreparedAudioPack
import com.gardalix.audiopack.manager.FilterState
import com.gardalix.audiopack.manager.FiltersModel
import com.gardalix.audiopack.manager.PackFavorites
import com.gardalix.audiopack.ui.ContentType
import com.gardalix.audiopack.ui.Filter
import com.gardalix.audiopack.ui.PacksCardViewModel
import com.gardalix.audiopack.ui.SoundTracker
import com.gardalix.audiopack.ui.models.PackBrowserItem
import com.gardalix.audiopack.ui.models.PackDownloadViewModel
import com.gardalix.instruments.browser.filter.trackSelectedFilters
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.doOnFirstPageLoaded
import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.loop.api.manager.models.FiltersQuery
import com.gardalix.loop.api.manager.models.LoopBrowserState
import com.gardalix.loop.api.manager.models.LoopPackCollection
import com.gardalix.loop.api.manager.models.PacksQuery
import com.gardalix.media.player.playback.GlobalPlayer
import com.gardalix.rx.android.bindTo
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Provider
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

@OptIn(ExperimentalCoroutinesApi::class)
abstract class LoopApiCardViewModel<Pack : AudioPack, PreparedPack : PreparedAudioPack<out Pack>>(state: LoopBrowserState?) : PacksCardViewModel {

    protected open val filterContentType: ContentType = ContentType.Packs

    override val title = ObservableField<String>()

    override val expandTitle = ObservableBoolean(true)

    override val isReloading = ObservableBoolean(false)

    override val isEmpty = ObservableBoolean(false)

    override val packsListManager = ObservableField<ListManager<PackBrowserItem>>()

    /**
     * Starts from the restored state. Assigning the initial value to the backing field skips the
     * setter, so construction emits no query. Setting the same text twice, such as "drum" then
     * "drum", emits only once.
     */
    override var searchQuery: String = state?.query ?: ""
        set(value) {
            if (field != value) {
                field = value
                onSearchUpdated(value)
            }
        }

    /**
     * Resolved through the provider on every access.
     */
    override val layoutManager: RecyclerView.LayoutManager
        get() = layoutManagerProvider.get()

    abstract val lifecycle: Lifecycle
    abstract val globalPlayer: GlobalPlayer
    abstract val tracker: SoundTracker
    abstract val packsCache: AudioPacksCache<Pack, PreparedPack>
    abstract val packFavorites: PackFavorites

    abstract val filterModel: LoopApiFilterViewModel
    abstract val packDownloader: PackDownloadViewModel<Pack, PreparedPack>

    abstract val layoutManagerProvider: Provider<RecyclerView.LayoutManager>
    abstract val exploreTitle: String

    abstract fun onListManagerChanged(listManager: ListManager<PackBrowserItem>)

    /**
     * Holds the latest query. Search and filter updates copy the current value and change only
     * their own part, so each keeps what the other set.
     */
    val packsQuery = BehaviorSubject.create<PacksQuery>()

    @OptIn(ExperimentalCoroutinesApi::class)
    fun initViewModel(filterableListManager: FilterableListManager<PackBrowserItem, PacksQuery>) {
        title.set(exploreTitle)

        // isEmpty reflects only the first loaded page, not later pages.
        filterableListManager.doOnFirstPageLoaded { isEmpty.set(it.isEmpty()) }
            .bindTo(lifecycle)

        filterableListManager.listManagers
            .subscribe(this::onListManagerChanged)
            .bindTo(lifecycle)

        packsListManager.set(filterableListManager)

        // distinctUntilChanged keeps an identical filter selection from rebuilding the query and
        // reloading the list.
        filterModel.filtersQuery
            .distinctUntilChanged()
            .subscribe(this::onFiltersUpdated)
            .bindTo(lifecycle)

        // For each distinct query, the title falls back to exploreTitle outside a collection. The
        // query becomes the list manager's filter, and playback stops so audio from the previous
        // results does not keep playing.
        packsQuery.distinctUntilChanged()
            .subscribe {
                val collection = it.collection
                title.set(collection?.name ?: exploreTitle)

                filterableListManager.setFilter(it)
                globalPlayer.stopPlayback()
            }
            .bindTo(lifecycle)

        // Runs in the lifecycle's coroutine scope, so tracking ends with the lifecycle.
        filterModel.organizer.trackSelectedFilters { filter, value ->
            trackFilter(filter = Filter(filter, value))
        }.launchIn(lifecycle.coroutineScope)

        observeDownloadResponse(filterableListManager)
        observeFavoriteResponse(filterableListManager)
    }

    @SuppressLint("CheckResult")
    private fun observeDownloadResponse(listManager: FilterableListManager<PackBrowserItem, PacksQuery>) {
        packDownloader.downloadResponse
            .subscribe {
                lifecycle.coroutineScope.launch {
                    // If the filters are not loaded yet, the event is dropped.
                    val filtersModel = filterModel.filters.value ?: return@launch
                    // A missing filter counts as explore; only an explicit isExplore == false
                    // means a pack or collection view.
                    val isExplore = listManager.filter?.isExplore != false
                    val downloadedState =
                        filtersModel.downloaded

                    // Suspends until the cache's Rx source delivers, which is why this work runs
                    // in a coroutine.
                    val isDownloadsEmpty = packsCache.cache.await().isEmpty()

                    // Showing happens only in explore mode, but hiding happens in any mode. For
                    // example, with 3 cached packs, state Hidden and explore, the state becomes
                    // Off.
                    if (!isDownloadsEmpty && downloadedState == FilterState.Hidden && isExplore) {
                        // there are locally downloaded packs + "Hidden" state -> show "Downloaded" filter
                        filterModel.updateFilters(filtersModel.copy(downloaded = FilterState.Off))
                    } else if (isDownloadsEmpty && downloadedState != FilterState.Hidden) {
                        // there are no locally downloaded packs -> hide "Downloaded" filter
                        filterModel.updateFilters(filtersModel.copy(downloaded = FilterState.Hidden))
                    }
                }
            }
            .bindTo(lifecycle)
    }

    @SuppressLint("CheckResult")
    private fun observeFavoriteResponse(listManager: FilterableListManager<PackBrowserItem, PacksQuery>) {
        packFavorites.observe()
            .subscribe {
                val filtersModel = filterModel.filters.value ?: return@subscribe
                val isExplore = listManager.filter?.isExplore != false
                val favoriteState = filtersModel.favorite

                // The favorites list arrives with the event, so no coroutine is needed. As with
                // downloads, the filter is shown only in explore mode and hidden in any mode.
                if (it.isNotEmpty() && favoriteState == FilterState.Hidden && isExplore) {
                    // there are locally favorited packs + "Hidden" state -> show "Favorite" filter
                    filterModel.updateFilters(filtersModel.copy(favorite = FilterState.Off))
                } else if (it.isEmpty() && favoriteState != FilterState.Hidden) {
                    // there are no locally favorited packs -> hide "Favorite" filter
                    filterModel.updateFilters(filtersModel.copy(favorite = FilterState.Hidden))
                }
            }
            .bindTo(lifecycle)
    }

    /**
     * For example, with a current query "bass" and filters F, typing "drum" emits "drum" with F.
     * With no prior query, a new PacksQuery carries only the text.
     */
    private fun onSearchUpdated(query: String) {
        val packsQuery = packsQuery.value?.copy(query = query)
            ?: PacksQuery(query = query)

        this@LoopApiCardViewModel.packsQuery.onNext(packsQuery)

        // Called after onNext so trackFilter reads the updated query.
        trackFilter(query = query)
    }

    private fun trackFilter(query: String? = null, filter: Filter? = null) {
        val packId = packsQuery.value

        // The whole current query is held here. A pack id wins over the collection id. The content
        // type follows the same order and otherwise falls back to filterContentType.
        val objectId = packId?.packId ?: packId?.collection?.id
        val contentType = when {
            packId?.packId != null -> ContentType.Pack
            packId?.collection != null -> ContentType.Collection
            else -> filterContentType
        }

        tracker.filter(objectId, contentType, filter, query)
    }

    private fun onFiltersUpdated(filters: FiltersQuery) {
        val packsQuery = packsQuery.value?.copy(filters = filters)
            ?: PacksQuery(query = searchQuery, filters = filters)

        this@LoopApiCardViewModel.packsQuery.onNext(packsQuery)
    }

    override fun reloadAll() {
        lifecycle.coroutineScope.launch {
            // The flag brackets the reload call. With no list manager set, it simply flips to true
            // and back to false.
            isReloading.set(true)

            packsListManager.get()?.reload()

            isReloading.set(false)
        }
    }

    override fun currentState(): LoopBrowserState {
        val packsQuery = packsQuery.value
        return LoopBrowserState(
            query = searchQuery,
            collection = packsQuery?.collection as? LoopPackCollection,
            filters = packsQuery?.filters ?: FiltersQuery(),
            loopsFilters = filterModel.loopsFilters,
            packsFilters = filterModel.filters.value
        )
    }
}
