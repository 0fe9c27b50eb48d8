/*
 * Backs a sampler-kit browser tab and swaps between an explore list and a pack list. On
 * construction it turns the optional LoopBrowserState into a PacksQuery, pushes it into
 * packsQuery, and passes initViewModel a list built by the provider. That list gets two callbacks:
 * one opens a collection and one reads the current state. When the list manager changes, that
 * list's filter updates are routed into filterModel according to the list type.
 */
package com.gardalix.mixeditor.sampler.browser.curated

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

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
import com.gardalix.loop.api.browser.MultiBrowserTab
import com.gardalix.loop.api.manager.models.LoopBrowserState
import com.gardalix.loop.api.manager.models.PacksQuery
import com.gardalix.loop.api.manager.models.PreparedSamplerKit
import com.gardalix.loop.api.manager.models.SamplerKit
import com.gardalix.media.player.playback.GlobalPlayer
import com.gardalix.mixeditor.sampler.browser.R
import com.gardalix.mixeditor.sampler.browser.curated.list.CuratedKitsExploreList
import com.gardalix.mixeditor.sampler.browser.curated.list.CuratedKitsListProvider
import com.gardalix.mixeditor.sampler.browser.curated.list.CuratedKitsPackList
import com.gardalix.pagination2.ZeroCaseModel
import com.gardalix.pagination2.databinding.LayoutAdapterDelegateProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import javax.inject.Provider

/**
 * Dependencies come from Dagger, and only the browser state is passed in through Factory at
 * creation time.
 */
class CuratedKitsViewModel @AssistedInject constructor(
    @Assisted state: LoopBrowserState?,
    override val tracker: SoundTracker,
    override val packFavorites: PackFavorites,
    override val packDownloader: PackDownloadViewModel<SamplerKit, PreparedSamplerKit>,
    override val packsCache: AudioPacksCache<SamplerKit, PreparedSamplerKit>,
    override val globalPlayer: GlobalPlayer,
    override val layoutManagerProvider: Provider<@JvmSuppressWildcards RecyclerView.LayoutManager>,
    override val lifecycle: Lifecycle,
    private val selectListener: AudioPackSelectListener<AudioPack>,
    listProvider: CuratedKitsListProvider,
    filtersFactory: CuratedKitsFilterViewModel.Factory
) : LoopApiCardViewModel<SamplerKit, PreparedSamplerKit>(state), MultiBrowserTab {

    override val showToolbar: Boolean = false
    override val exploreTitle: String = ""

    override val adapterDelegate = PacksAdapterDelegate(R.layout.pb_item_curated_sampler_kit)

    /**
     * The Unit argument is ignored, so every empty result shows the same sampler-kit title and
     * icon.
     */
    override val zeroCaseDelegateProvider: LayoutAdapterDelegateProvider<Unit, ZeroCaseModel, RecyclerView.ViewHolder> =
        LayoutAdapterDelegateProvider.create(R.layout.layout_zero_case) { _: Unit ->
            createPacksCardZeroCaseViewModel(
                R.string.me_zerocase_sampler_kit_title,
                icon = R.drawable.ic_zero_case_sampler
            )
        }

    /**
     * When state is null, both filter arguments are null.
     */
    override val filterModel = filtersFactory.create(state?.loopsFilters, state?.filters)

    init {
        // With no saved state, the list provider receives a null query while packsQuery still gets
        // a default PacksQuery.
        val query = state?.let { PacksQuery(it.query, it.filtersQuery, it.collection) }
        packsQuery.onNext(query ?: PacksQuery())
        initViewModel(listProvider.createList(query, { openCollection(it) }, { currentState() }))
    }

    /**
     * Other list manager types register no filter callbacks.
     */
    override fun onListManagerChanged(listManager: ListManager<PackBrowserItem>) {
        when (listManager) {
            is CuratedKitsPackList -> {
                listManager.doOnAvailableFilters {
                    filterModel.updateAvailableFilters(it)
                }
            }

            is CuratedKitsExploreList -> {
                listManager.doOnPacksFilters {
                    filterModel.updateCategoryFilters(it)
                }
            }
        }
    }

    /**
     * Replaces the whole query with one that holds only the collection, so any earlier search text
     * and filters are not carried over.
     */
    internal fun openCollection(collection: PackCollection) {
        packsQuery.onNext(PacksQuery(collection = collection))
    }

    /**
     * Playback stops on every back press, whichever branch runs afterwards.
     */
    override fun onBackPressed() {
        globalPlayer.stopPlayback()

        // At top level, going back ends the tab with a NotSelected result. Inside a collection, it
        // pushes a default PacksQuery instead.
        if (packsQuery.value?.collection == null) {
            selectListener.onSelectPackResult(PackSelection.NotSelected)
        } else {
            packsQuery.onNext(PacksQuery())
        }
    }

    override fun onSearch(query: String) {
        setSearchQuery(query)
    }

    @AssistedFactory
    interface Factory {
        /**
         * Takes a non-null state, although the constructor also accepts null.
         */
        fun createViewModel(state: LoopBrowserState) : CuratedKitsViewModel
    }
}
