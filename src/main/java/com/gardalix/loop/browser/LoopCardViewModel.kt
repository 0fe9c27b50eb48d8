/*
 * Builds the loops browser card: it restores the search query and filters from an optional saved
 * LoopBrowserState, publishes the query on packsQuery, and hands the base class a
 * FilterableListManager that makes a LoopSamplesListManager for each query. Each time the base
 * class swaps in a new list manager, this class subscribes to that manager's available filters and
 * forwards them to the filter view model, either narrowing the current filters or resetting them.
 * The forSampler flag goes both to every list manager it creates and to the filter view model.
 * Pressing back stops playback and reports that no pack was chosen.
 */
package com.gardalix.loop.browser

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audio.player.playback.PlaybackManager
import com.gardalix.audiopack.api.AudioPack
import com.gardalix.audiopack.api.AudioPackSelectListener
import com.gardalix.audiopack.api.AudioPacksCache
import com.gardalix.audiopack.api.PackSelection
import com.gardalix.audiopack.manager.PackFavorites
import com.gardalix.audiopack.ui.PacksAdapterDelegate
import com.gardalix.audiopack.ui.createPacksCardZeroCaseViewModel
import com.gardalix.audiopack.ui.PacksFilterViewModel
import com.gardalix.audiopack.ui.models.PackBrowserItem
import com.gardalix.audiopack.ui.models.PackDownloadViewModel
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.listmanager.filter.impl.create
import com.gardalix.loop.api.browser.LoopApiCardViewModel
import com.gardalix.loop.api.browser.LoopTracker
import com.gardalix.loop.api.manager.audio.PreparedLoopSample
import com.gardalix.loop.api.manager.models.LoopBrowserState
import com.gardalix.loop.api.manager.models.LoopSample
import com.gardalix.loop.api.manager.models.PacksQuery
import com.gardalix.pagination2.ZeroCaseModel
import com.gardalix.pagination2.databinding.LayoutAdapterDelegateProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import javax.inject.Provider

/**
 * Both the state and forSampler come from the caller through Factory; a null state means a fresh
 * browser with default query and no saved filters.
 */
class LoopCardViewModel @AssistedInject constructor(
    @Assisted private val state: LoopBrowserState?,
    @Assisted private val forSampler: Boolean,
    override val tracker: LoopTracker,
    override val packDownloader: PackDownloadViewModel<LoopSample, PreparedLoopSample>,
    override val packsCache: AudioPacksCache<LoopSample, PreparedLoopSample>,
    override val playbackManager: PlaybackManager,
    override val layoutManagerProvider: Provider<RecyclerView.LayoutManager>,
    override val lifecycle: Lifecycle,
    override val packFavorites: PackFavorites,
    private val samplesListFactory: LoopSamplesListManager.Factory,
    private val selectListener: AudioPackSelectListener<AudioPack>,
    filterVMFactory: LoopFilterViewModel.Factory,
    resProvider: ResourcesProvider
) : LoopApiCardViewModel<LoopSample, PreparedLoopSample>(state) {

    override val exploreTitle: String = resProvider.getString(R.string.loops)

    override val adapterDelegate = PacksAdapterDelegate(
        R.layout.pb_item_loop
    )

    /**
     * The empty-list placeholder inflates layout_zero_case with a model that carries the looper
     * search zero-case title.
     */
    override val zeroCaseDelegateProvider: LayoutAdapterDelegateProvider<Unit, ZeroCaseModel, RecyclerView.ViewHolder> =
        LayoutAdapterDelegateProvider.create(R.layout.layout_zero_case) {
            createPacksCardZeroCaseViewModel(R.string.me_zerocase_looper_search_title)
        }

    /**
     * With no saved state both saved filter arguments are null; forSampler fills the filter view
     * model's oneShots flag, which picks the one-shot filter endpoint over the samples one.
     */
    override val filterVM = filterVMFactory.create(
        state?.loopsFilters, state?.filters, forSampler
    )

    override val filterModel = ObservableField<PacksFilterViewModel>(filterVM)

    init {
        // With a null state, query stays null: packsQuery then gets a default PacksQuery() while
        // FilterableListManager.create still receives null.
        val query = state?.let { PacksQuery(it.query, it.filtersQuery) }
        packsQuery.onNext(query ?: PacksQuery())

        // The lambda is called with a query to build each list manager; passing ::currentState as
        // a reference lets the manager read the state when it needs it rather than a copy taken
        // now.
        initViewModel(FilterableListManager.create(query) {
            samplesListFactory.create(it, ::currentState, forSampler) as ListManager<PackBrowserItem>
        })
    }

    override fun onListManagerChanged(listManager: ListManager<PackBrowserItem>) {
        // Only a LoopSamplesListManager reports available filters, so any other manager gets no
        // filter callback.
        if (listManager !is LoopSamplesListManager) return

        listManager.doOnAvailableFilters {
            // Only a query known not to be explore narrows the filters; an explore query or a null
            // current query falls through to a reset, which first loads the full filter list.
            if (packsQuery.value?.isExplore == false) {
                filterVM.updateAvailableFilters(it)
            } else {
                filterVM.resetAvailableFilters(it)
            }
        }
    }

    /**
     * Playback is stopped before reporting NotSelected, so no loop keeps playing after the card is
     * left without a choice.
     */
    override fun onBackPressed() {
        playbackManager.stop()
        selectListener.onSelectPackResult(PackSelection.NotSelected)
    }

    @AssistedFactory
    interface Factory {
        fun create(
            state: LoopBrowserState?,
            forSampler: Boolean
        ): LoopCardViewModel
    }
}
