/*
 * Runs the loop-packs browser tab. At construction it builds an initial PacksQuery from the
 * optional saved state, publishes it, and installs a filterable list manager that asks
 * PacksListManager.Factory for a manager for each query, passing the sampler flag. Whenever the
 * base class reports a new list manager, the filters that manager reports are merged into or reset
 * on the filter model, depending on whether the current query is an explore query. Back press
 * stops playback and reports that no pack was chosen. Refresh reloads favorites and recent packs
 * on the lifecycle's coroutine scope.
 */
package com.gardalix.loop.browser.loops

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.audiopack.api.AudioPack
import com.gardalix.audiopack.api.AudioPackSelectListener
import com.gardalix.audiopack.api.AudioPacksCache
import com.gardalix.audiopack.api.PackSelection
import com.gardalix.audiopack.manager.PackFavorites
import com.gardalix.audiopack.manager.PackRecent
import com.gardalix.audiopack.ui.PacksAdapterDelegate
import com.gardalix.audiopack.ui.SoundTracker
import com.gardalix.audiopack.ui.createPacksCardZeroCaseViewModel
import com.gardalix.audiopack.ui.models.PackBrowserItem
import com.gardalix.audiopack.ui.models.PackDownloadViewModel
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.listmanager.filter.impl.create
import com.gardalix.loop.api.browser.LoopApiCardViewModel
import com.gardalix.loop.api.browser.MultiBrowserTab
import com.gardalix.loop.api.manager.audio.PreparedLoopPack
import com.gardalix.loop.api.manager.models.LoopBrowserState
import com.gardalix.loop.api.manager.models.LoopPack
import com.gardalix.loop.api.manager.models.PacksQuery
import com.gardalix.loop.browser.R
import com.gardalix.media.player.playback.GlobalPlayer
import com.gardalix.pagination2.ZeroCaseModel
import com.gardalix.pagination2.databinding.LayoutAdapterDelegateProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Provider
import kotlinx.coroutines.launch

/**
 * Only state and forSampler are supplied at creation through Factory. Every other dependency is
 * injected.
 */
class PacksBrowserViewModel @AssistedInject constructor(
    @Assisted state: LoopBrowserState?,
    @Assisted("forSampler") private val forSampler: Boolean,
    override val tracker: SoundTracker,
    override val packDownloader: PackDownloadViewModel<LoopPack, PreparedLoopPack>,
    override val packsCache: AudioPacksCache<LoopPack, PreparedLoopPack>,
    override val globalPlayer: GlobalPlayer,
    override val layoutManagerProvider: Provider<RecyclerView.LayoutManager>,
    override val lifecycle: Lifecycle,
    override val packFavorites: PackFavorites,
    private val packRecent: PackRecent,
    private val packsListManagerFactory: PacksListManager.Factory,
    private val selectListener: AudioPackSelectListener<AudioPack>,
    filterVMFactory: PacksFilterViewModel.Factory,
) : LoopApiCardViewModel<LoopPack, PreparedLoopPack>(state), MultiBrowserTab {

    override val exploreTitle: String get() = ""

    override val adapterDelegate = PacksAdapterDelegate(
        R.layout.pb_item_sound_pack,
        R.layout.pb_item_sound_pack_header
    )

    /**
     * The zero-case row inflates a shared layout and binds it to the packs-card model with the
     * sample-pack message.
     */
    override val zeroCaseDelegateProvider = LayoutAdapterDelegateProvider
        .create<Unit, ZeroCaseModel, RecyclerView.ViewHolder>(R.layout.layout_zero_case) {
            createPacksCardZeroCaseViewModel(R.string.me_zerocase_sample_pack)
        }

    /**
     * Starts from the saved loop filters and generic filters. With no state, both arguments are
     * null.
     */
    override val filterModel = filterVMFactory.create(state?.loopsFilters, state?.filters)

    override val loadingCaseLayout: Int get() = R.layout.pb_item_sound_pack_loading

    override val showToolbar: Boolean get() = false

    init {
        // mainQuery is null when there is no state. The published query then falls back to a
        // default PacksQuery, while the list manager still receives the null.
        val mainQuery = state?.run { PacksQuery(query, filtersQuery) }
        getPacksQuery().onNext(mainQuery ?: PacksQuery())

        // The query is published before initViewModel, so its value is already set when the first
        // list manager reports filters.
        initViewModel(FilterableListManager.create(mainQuery) { query ->
            packsListManagerFactory.create(query, forSampler)
        })
    }

    override fun onListManagerChanged(listManager: ListManager<PackBrowserItem>) {
        // Managers of any other type are ignored, and the filter model keeps its current filters.
        if (listManager !is PacksListManager) return
        listManager.doOnAvailableFilters { filters ->
            if (getPacksQuery().value?.isExplore == false) {
                filterModel.updateAvailableFilters(filters)
            } else {
                filterModel.resetAvailableFilters(filters)
            }
        }
    }

    /**
     * Playback is stopped first, so no sound keeps playing after the listener is told that no pack
     * was selected.
     */
    override fun onBackPressed() {
        globalPlayer.stopPlayback()
        selectListener.onSelectPackResult(PackSelection.NotSelected)
    }

    /**
     * Search text goes straight into the base class query handling.
     */
    override fun onSearch(query: String) = setSearchQuery(query)

    override fun refresh() {
        // update favorites and recent
        lifecycle.coroutineScope.launch {
            packFavorites.reload()
            packRecent.reload()
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            state: LoopBrowserState?,
            @Assisted(value = "forSampler") forSampler: Boolean,
        ): PacksBrowserViewModel
    }
}
