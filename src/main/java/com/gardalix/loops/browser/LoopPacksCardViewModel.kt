/*
 * Drives the loop packs browser card by restoring a PacksQuery from a saved LoopBrowserState,
 * building the pack list through LoopPacksListProvider and passing it to initViewModel. The
 * packsQuery subject is the shared state: opening a collection pushes a query for it, and going
 * back clears it. When onListManagerChanged receives a pack list or the explore list, the filter
 * view model is connected to that list's filter source.
 */
package com.gardalix.loops.browser

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audiopack.api.AudioPack
import com.gardalix.audiopack.api.AudioPackSelectListener
import com.gardalix.audiopack.api.AudioPacksCache
import com.gardalix.audiopack.api.PackCollection
import com.gardalix.audiopack.api.PackSelection
import com.gardalix.audiopack.manager.PackFavorites
import com.gardalix.audiopack.ui.PacksAdapterDelegate
import com.gardalix.audiopack.ui.SoundTracker
import com.gardalix.audiopack.ui.createPacksCardZeroCaseViewModel
import com.gardalix.audiopack.ui.models.PackBrowserItem
import com.gardalix.audiopack.ui.models.PackDownloadViewModel
import com.gardalix.listmanager.ListManager
import com.gardalix.loop.api.browser.LoopApiCardViewModel
import com.gardalix.loop.api.manager.audio.PreparedLoopPack
import com.gardalix.loop.api.manager.models.LoopBrowserState
import com.gardalix.loop.api.manager.models.LoopPack
import com.gardalix.loop.api.manager.models.PacksQuery
import com.gardalix.loops.browser.list.ExploreList
import com.gardalix.loops.browser.list.LoopPackList
import com.gardalix.loops.browser.list.LoopPacksListProvider
import com.gardalix.media.player.playback.GlobalPlayer
import com.gardalix.pagination2.ZeroCaseModel
import com.gardalix.pagination2.databinding.LayoutAdapterDelegateProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import javax.inject.Provider

class LoopPacksCardViewModel @AssistedInject constructor(
    @Assisted state: LoopBrowserState?,
    override val tracker: SoundTracker,
    override val packFavorites: PackFavorites,
    override val packDownloader: PackDownloadViewModel<LoopPack, PreparedLoopPack>,
    override val packsCache: AudioPacksCache<LoopPack, PreparedLoopPack>,
    override val globalPlayer: GlobalPlayer,
    override val layoutManagerProvider: Provider<RecyclerView.LayoutManager>,
    override val lifecycle: Lifecycle,
    private val selectListener: AudioPackSelectListener<AudioPack>,
    resProvider: ResourcesProvider,
    listProvider: LoopPacksListProvider,
    filtersFactory: LoopPacksFilterViewModel.Factory
) : LoopApiCardViewModel<LoopPack, PreparedLoopPack>(state) {

    @AssistedFactory
    interface Factory {
        fun createViewModel(state: LoopBrowserState?): LoopPacksCardViewModel
    }

    override val exploreTitle: String = resProvider.getString(R.string.me_looper_packs)

    override val adapterDelegate: PacksAdapterDelegate =
        PacksAdapterDelegate(R.layout.pb_item_looppack)

    override val zeroCaseDelegateProvider: LayoutAdapterDelegateProvider<Unit, ZeroCaseModel, RecyclerView.ViewHolder> =
        LayoutAdapterDelegateProvider.create(R.layout.layout_zero_case) {
            createPacksCardZeroCaseViewModel(R.string.me_zerocase_loop_pack_title)
        }

    /**
     * Restores the saved loops filters and filters model when a state exists; without one, both
     * arguments are null.
     */
    override val filterModel: LoopPacksFilterViewModel =
        filtersFactory.createViewModel(state?.loopsFilters, state?.filters)

    init {
        // With a saved state, the query copies its search text, filter query and collection, and
        // the cast fails if the collection is not a PackCollection or null. Without a state, query
        // stays null.
        val query = state?.run { PacksQuery(query, filtersQuery, collection as PackCollection?) }
        // The subject always gets a value, an empty PacksQuery when there is no saved state, while
        // the list provider still receives null.
        packsQuery.onNext(query ?: PacksQuery())
        // openCollection and currentState are passed as references, so the list can open
        // collections and read the current state when it needs them.
        val list = listProvider.createList(
            packQuery = query,
            onOpenCollection = ::openCollection,
            state = ::currentState
        )
        initViewModel(list)
    }

    private fun openCollection(item: PackCollection) {
        // Replaces the whole query, so search text and filters are dropped and only the collection
        // is set.
        packsQuery.onNext(PacksQuery(collection = item))
    }

    override fun onListManagerChanged(listManager: ListManager<PackBrowserItem>) {
        // Other list manager types connect no filters.
        when (listManager) {
            is LoopPackList -> {
                // A pack list feeds its available filters into the filter model.
                listManager.doOnAvailableFilters(filterModel::updateAvailableFilters)
            }
            is ExploreList -> {
                // The explore list feeds category filters, which updateCategoryFilters turns into
                // a filters model.
                listManager.doOnPacksFilters(filterModel::updateCategoryFilters)
            }
        }
    }

    override fun onBackPressed() {
        // Playback stops on every back press, before deciding where to go.
        globalPlayer.stopPlayback()
        // Back first leaves an open collection by resetting to an empty query and reports
        // NotSelected only at the top level. For example, with a collection open, one back press
        // shows the top list and a second one reports no selection.
        when {
            packsQuery.value?.collection != null -> {
                packsQuery.onNext(PacksQuery())
            }
            else -> selectListener.onSelectPackResult(PackSelection.NotSelected)
        }
    }
}
