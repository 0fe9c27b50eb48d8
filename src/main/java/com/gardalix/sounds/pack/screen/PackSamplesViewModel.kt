/*
 * Drives the samples screen for one pack id. At construction it builds the filter model from any
 * saved LoopBrowserState, seeds packsQuery, and hands initViewModel a filterable list manager that
 * creates PackSamplesListManager instances. Whenever the active list manager changes, its
 * available filters are sent to the filter model. Back press stops playback and hides the pack
 * screen.
 */
package com.gardalix.sounds.pack.screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView

import com.gardalix.audiopack.api.AudioPacksCache
import com.gardalix.audiopack.manager.PackFavorites
import com.gardalix.audiopack.ui.ContentType
import com.gardalix.audiopack.ui.PacksAdapterDelegate
import com.gardalix.audiopack.ui.SoundTracker
import com.gardalix.audiopack.ui.models.PackBrowserItem
import com.gardalix.audiopack.ui.models.PackDownloadViewModel
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.listmanager.filter.impl.create
import com.gardalix.loop.api.browser.LoopApiCardViewModel
import com.gardalix.loop.api.manager.audio.PreparedLoopSample
import com.gardalix.loop.api.manager.models.LoopBrowserState
import com.gardalix.loop.api.manager.models.LoopSample
import com.gardalix.loop.api.manager.models.PacksQuery
import com.gardalix.media.player.playback.GlobalPlayer
import com.gardalix.pagination2.ZeroCaseModel
import com.gardalix.pagination2.databinding.LayoutAdapterDelegateProvider
import com.gardalix.audiopack.ui.createPacksCardZeroCaseViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import javax.inject.Named
import javax.inject.Provider

import kotlinx.coroutines.launch

class PackSamplesViewModel @AssistedInject constructor(
    @Assisted private val state: LoopBrowserState?,
    @Named("packId") private val packId: String,
    override val tracker: SoundTracker,
    override val packDownloader: PackDownloadViewModel<LoopSample, PreparedLoopSample>,
    override val packsCache: AudioPacksCache<LoopSample, PreparedLoopSample>,
    override val globalPlayer: GlobalPlayer,
    override val layoutManagerProvider: Provider<RecyclerView.LayoutManager>,
    override val lifecycle: Lifecycle,
    override val packFavorites: PackFavorites,
    private val packsListManagerFactory: PackSamplesListManager.Factory,
    private val events: PackScreenEvents,
    filterVMFactory: PackSamplesFilterViewModel.Factory
) : LoopApiCardViewModel<LoopSample, PreparedLoopSample>(state) {

    /**
     * A null state gives null saved filters for both loops and samples.
     */
    override val filterModel: PackSamplesFilterViewModel = filterVMFactory.create(
        savedLoopsFilters = state?.loopsFilters,
        savedSamplesFilters = state?.filters
    )
    override val exploreTitle = ""
    override val adapterDelegate = PacksAdapterDelegate(R.layout.pb_item_loop)

    /**
     * The zero-case row inflates layout_zero_case with a view model built from the looper search
     * title string.
     */
    override val zeroCaseDelegateProvider: LayoutAdapterDelegateProvider<Unit, ZeroCaseModel, RecyclerView.ViewHolder> =
        LayoutAdapterDelegateProvider.create(R.layout.layout_zero_case) {
            createPacksCardZeroCaseViewModel(R.string.me_zerocase_looper_search_title)
        }

    override val filterContentType = ContentType.Samples

    init {
        // Without a saved state the list manager starts from a null query
        val query = state?.let {
            // The restored query keeps the saved ids but always uses this screen's packId.
            PacksQuery(
                uniqueId = it.query,
                filterQuery = it.filtersQuery,
                packId = packId
            )
        }

        // packsQuery always gets a non-null value. With no state it gets PacksQuery(packId =
        // packId), while the list manager below still starts from null.
        packsQuery.onNext(query ?: PacksQuery(packId = packId))

        // Each manager built here gets the query it is given and a reference to currentState, so
        // the state is read when an item asks for it.
        val listManagerProvider = FilterableListManager.create(query) {
            packsListManagerFactory.create(it, ::currentState)
        }

        initViewModel(listManagerProvider)
    }

    override fun onListManagerChanged(listManager: ListManager<PackBrowserItem>) {
        // Only PackSamplesListManager instances get the filter hookup; other managers are left
        // alone.
        if (listManager !is PackSamplesListManager) return

        listManager.doOnAvailableFilters {
            // Inside each launched coroutine, getAllAvailableFilters runs before
            // updateAvailableFilters receives the filters delivered by the list manager.
            lifecycle.coroutineScope.launch {
                filterModel.getAllAvailableFilters()
                filterModel.updateAvailableFilters(it)
            }
        }
    }

    override fun onBackPressed() {
        // Playback is stopped before the screen is hidden so audio does not keep playing after the
        // screen closes.
        globalPlayer.stopPlayback()
        events.hidePackScreen()
    }

    override val showToolbar: Boolean
        get() = false

    /**
     * Only the saved browser state is supplied by the caller; it may be null for a fresh screen.
     */
    @AssistedFactory
    interface Factory {
        fun create(state: LoopBrowserState?): PackSamplesViewModel
    }
}
