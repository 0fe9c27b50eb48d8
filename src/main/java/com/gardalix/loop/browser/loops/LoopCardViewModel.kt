/*
 * Backs a browser tab that lists loop or one-shot sample packs, connecting a filter view model and
 * a filterable list manager to the shared card base class. The init block seeds packsQuery from
 * the saved LoopBrowserState, or from a default PacksQuery when there is none. It then hands the
 * base class a FilterableListManager that builds a LoopSamplesListManager for each query. Whenever
 * the base swaps in a new list manager, the filters that list reports are pushed into filterModel,
 * either narrowing the current set or going through the filter model's fetch-then-narrow reset.
 * Back, search and refresh forward to the player, the select listener or base-class methods.
 */
package com.gardalix.loop.browser.loops

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import com.gardalix.audiopack.api.AudioPack
import com.gardalix.audiopack.api.AudioPackSelectListener
import com.gardalix.audiopack.api.AudioPacksCache
import com.gardalix.audiopack.api.PackSelection
import com.gardalix.audiopack.manager.PackFavorites
import com.gardalix.audiopack.ui.ContentType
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
import com.gardalix.loop.api.manager.audio.PreparedLoopSample
import com.gardalix.loop.api.manager.models.LoopBrowserState
import com.gardalix.loop.api.manager.models.LoopSample
import com.gardalix.loop.api.manager.models.PacksQuery
import com.gardalix.loop.browser.R
import com.gardalix.media.player.playback.GlobalPlayer
import com.gardalix.pagination2.ZeroCaseModel
import com.gardalix.pagination2.databinding.LayoutAdapterDelegateProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import javax.inject.Provider

/**
 * oneShots and forSampler come from the assisted factory and are passed on to every
 * LoopSamplesListManager; oneShots also decides which filter catalog filterModel loads.
 */
internal class LoopCardViewModel @AssistedInject constructor(
    @Assisted private val state: LoopBrowserState?,
    @Assisted("oneShots") private val oneShots: Boolean,
    @Assisted("forSampler") private val forSampler: Boolean,
    override val tracker: SoundTracker,
    override val packDownloader: PackDownloadViewModel<LoopSample, PreparedLoopSample>,
    override val packsCache: AudioPacksCache<LoopSample, PreparedLoopSample>,
    override val globalPlayer: GlobalPlayer,
    override val layoutManagerProvider: Provider<RecyclerView.LayoutManager>,
    override val lifecycle: Lifecycle,
    override val packFavorites: PackFavorites,
    private val samplesListFactory: LoopSamplesListManager.Factory,
    private val selectListener: AudioPackSelectListener<AudioPack>,
    filterVMFactory: LoopFilterViewModel.Factory
) : LoopApiCardViewModel<LoopSample, PreparedLoopSample>(state), MultiBrowserTab {

    override val exploreTitle = ""

    override fun onListManagerChanged(listManager: ListManager<PackBrowserItem>) {
        // Only a LoopSamplesListManager reports available filters, so any other list manager
        // leaves filterModel unchanged.
        if (listManager is LoopSamplesListManager) {
            listManager.doOnAvailableFilters {
                // The test compares against false, so a null query takes the reset branch, as an
                // explore query does, rather than the plain update.
                if (packsQuery.value?.isExplore == false) {
                    filterModel.updateAvailableFilters(it)
                }
                else {
                    filterModel.resetAvailableFilters(it)
                }
            }
        }
    }

    override fun onBackPressed() {
        // Any preview that is still playing is stopped before the tab reports that no pack was
        // chosen.
        globalPlayer.stopPlayback()
        selectListener.onSelectPackResult(PackSelection.NotSelected)
    }

    override fun onSearch(query: String) {
        setSearchQuery(query)
    }

    override fun refresh() {
        reloadAll()
    }

    override val adapterDelegate = PacksAdapterDelegate(
        layoutRes = R.layout.pb_item_loop
    )

    override val zeroCaseDelegateProvider: LayoutAdapterDelegateProvider<Unit, ZeroCaseModel, RecyclerView.ViewHolder> =
        LayoutAdapterDelegateProvider.create(R.layout.layout_zero_case) {
            createPacksCardZeroCaseViewModel(R.string.me_zerocase_looper_search_title)
        }

    /**
     * Declared before the init block, so Kotlin's initialization order guarantees it exists by the
     * time initViewModel runs.
     */
    override val filterModel =
        filterVMFactory.create(state?.loopsFilters, state?.filters, oneShots)

    override val showToolbar: Boolean = false

    override val filterContentType = ContentType.Samples

    init {
        // A saved state restores both its search text and its filter query; without one,
        // initialQuery stays null and packsQuery gets a default PacksQuery.
        val initialQuery = state?.let { PacksQuery(it.query, it.filtersQuery) }
        packsQuery.onNext(initialQuery ?: PacksQuery())
        // The factory runs once per query, and ::currentState is passed as a function reference,
        // so each list manager reads the browser state when it needs it rather than a snapshot
        // taken here.
        initViewModel(
            FilterableListManager.create(initialQuery) { query ->
                samplesListFactory.create(query, ::currentState, oneShots, forSampler)
            }
        )
    }

    @AssistedFactory
    interface Factory {
        fun create(
            state: LoopBrowserState?,
            @Assisted("oneShots") oneShots: Boolean,
            @Assisted("forSampler") forSampler: Boolean
        ): LoopCardViewModel
    }
}
