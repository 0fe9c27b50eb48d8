/*
 * Builds the multipad sampler explore list as a PaginationListManager whose state, reload and
 * paging calls are all forwarded to an inner suspend-backed manager. Each load fetches the explore
 * feed, the prepared-kit cache, the favorite ids and the sampler filters, then turns every explore
 * entry into a pack row, section header or collection carousel. The fetched filters are kept in a
 * field and handed to the single listener registered through doOnPacksFilters, whether that
 * listener is registered before or after a load finishes.
 */
package com.gardalix.mixeditor.sampler.browser.curated.list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audiopack.api.AudioPacksCache
import com.gardalix.audiopack.api.Features
import com.gardalix.audiopack.api.PackCollection
import com.gardalix.audiopack.api.PackExploreCarousel
import com.gardalix.audiopack.api.PackExploreListItem
import com.gardalix.audiopack.api.PackExploreTitle
import com.gardalix.audiopack.manager.PackFavorites
import com.gardalix.audiopack.ui.ContentFeature
import com.gardalix.audiopack.ui.SoundTracker
import com.gardalix.audiopack.ui.models.CarouselViewModel
import com.gardalix.audiopack.ui.models.CollectionViewModel
import com.gardalix.audiopack.ui.models.PackBrowserItem
import com.gardalix.audiopack.ui.models.SectionHeadViewModel
import com.gardalix.coroutine.utils.awaitTriple
import com.gardalix.listmanager.ListManagerState
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.Paging
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.loop.api.manager.models.LoopBrowserState
import com.gardalix.loop.api.manager.models.LoopPack
import com.gardalix.loop.api.manager.models.LoopsFilter
import com.gardalix.loop.api.manager.models.PreparedSamplerKit
import com.gardalix.loop.api.manager.models.SamplerKit
import com.gardalix.loop.api.manager.network.LoopPacksApi
import com.gardalix.media.player.ui.PlayerButtonViewModel
import com.gardalix.mixeditor.sampler.browser.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import kotlinx.coroutines.async
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst

internal class CuratedKitsExploreList @AssistedInject constructor(
    @Assisted private val onOpenCollection: (PackCollection) -> Unit,
    @Assisted private val onSaveBrowserState: () -> LoopBrowserState,
    lifecycle: Lifecycle,
    private val tracker: SoundTracker,
    private val loopPacksApi: LoopPacksApi,
    private val resourcesProvider: ResourcesProvider,
    private val packsFavorites: PackFavorites,
    private val packsCache: AudioPacksCache<SamplerKit, PreparedSamplerKit>,
    private val packBrowserItemFactory: CuratedKitsBrowserItemFactory,
    private val playerButtonFactory: PlayerButtonViewModel.Factory,
) : PaginationListManager<PackBrowserItem> {

    /**
     * Both loader arguments are ignored, so every load returns the whole explore feed as one list
     * with a default Paging().
     */
    private val listManager = PaginationListManager.fromSuspend<PackBrowserItem>(scope = lifecycle.coroutineScope) { _, _ ->
        val scope = lifecycle.coroutineScope
        // The filters request is started before the other three fetches are awaited, so it is
        // already in flight while they run, and it is only awaited once they are done.
        val filtersDeferred = scope.async { loopPacksApi.multipadSamplerFilters() }
        // Favorites come from the first emission of the favorites stream, and a null emission
        // becomes an empty list, so no pack is marked favorite.
        val (explore, prepared, favorites) = awaitTriple(
            { loopPacksApi.explore(Features.MultipadSampler) },
            { packsCache.cache.await() },
            { packsFavorites.observe().awaitFirst().orEmpty() },
        )
        val filters = filtersDeferred.await()
        // The filters are stored before the listener is called, so a listener registered later
        // through doOnPacksFilters still receives the latest filters.
        packsFilters = filters
        onPacksFilters?.invoke(filters)

        // The index is used only to flag a title at position 0 as the first item. Any other
        // explore subtype throws, which fails the whole load.
        val items = explore.mapIndexed { idx, exploreItem ->
            when (exploreItem) {
                is PackExploreListItem -> toPackViewModel(exploreItem, prepared, favorites)
                is PackExploreTitle -> toSectionHeadViewModel(exploreItem, idx == 0)
                is PackExploreCarousel -> toCarouselViewModel(exploreItem)
                else -> error("Unknown ExploreItem $exploreItem")
            }
        }
        PaginationList(items, Paging())
    }

    private var onPacksFilters: ((List<LoopsFilter>) -> Unit)? = null
    private var packsFilters: List<LoopsFilter>? = null
    /**
     * If a load has already finished, the stored filters are replayed to the new action at once.
     * Only one listener is kept, so each call replaces the previous one.
     */
    fun doOnPacksFilters(action: (filters: List<LoopsFilter>) -> Unit) {
        packsFilters?.let { action(it) }
        onPacksFilters = action
    }

    private fun toSectionHeadViewModel(item: PackExploreTitle, isFirstItem: Boolean): SectionHeadViewModel<PackCollection> {
        return SectionHeadViewModel(item.title, item.collection, onOpenCollection, isFirstItem)
    }

    private fun toCarouselViewModel(item: PackExploreCarousel): CarouselViewModel<PackCollection> {
        // Collections with a null size get empty count text; a size of 3 gets the me_n_packs
        // plural resolved for 3.
        val collections = item.collections.map {
            CollectionViewModel(
                collection = it,
                tracker = tracker,
                feature = ContentFeature.CollectionContentFeature.MultipadSampler,
                onClick = onOpenCollection,
                trackCount = it.size?.let { n -> resourcesProvider.getPlural(R.plurals.me_n_packs, n) }.orEmpty(),
                playerButtonFactory = playerButtonFactory
            )
        }
        return CarouselViewModel(items = collections, title = "")
    }

    private fun toPackViewModel(
        item: PackExploreListItem,
        preparedPacks: List<PreparedSamplerKit>,
        favoritesList: List<String>
    ): PackBrowserItem {
        // The cast throws ClassCastException for any pack that is not a LoopPack.
        val pack = item.pack as LoopPack
        val kit = SamplerKit(
            id = pack.id,
            archiveUrl = pack.archiveUrl,
            features = pack.features,
            name = pack.name,
            description = pack.description,
            color = pack.color,
            imageUrl = pack.imageUrl,
            audioUrl = pack.audioUrl,
            updatedAt = pack.updatedAt
        )
        // The prepared kit is the first cache entry whose pack id matches, or null when that kit
        // is not cached. Favorite status is an id lookup in the favorites list.
        return packBrowserItemFactory.createPack(
            kit = kit,
            prepared = preparedPacks.firstOrNull { it.pack.id == pack.id },
            isFavorite = pack.id in favoritesList,
            onSaveBrowserState = onSaveBrowserState,
            collectionId = item.collectionId
        )
    }

    // region PaginationListManager

    override val state: Observable<ListManagerState<PackBrowserItem>>
        get() = listManager.state

    override suspend fun reload(): Boolean {
        return listManager.reload()
    }

    override fun loadNextPage() {
        listManager.loadNextPage()
    }

    // endregion

    @AssistedFactory
    internal interface Factory {
        /**
         * Only the two UI callbacks are passed in here; every other constructor dependency is
         * injected.
         */
        fun create(
            onOpenCollection: (PackCollection) -> Unit,
            onSaveBrowserState: () -> LoopBrowserState
        ): CuratedKitsExploreList
    }
}
