/*
 * Builds the loop browser's explore feed as a list of pack browser items, delivered as a single
 * page through a coroutine-backed pagination manager tied to the lifecycle's coroutine scope. Each
 * load fetches the explore entries, the cached prepared packs and the favorite ids together, while
 * the pack filters load alongside them. The filters are kept and passed to the registered
 * listener. Each explore entry then becomes a pack, section head or carousel view model.
 */
package com.gardalix.loops.browser.list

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
import com.gardalix.loop.api.manager.audio.PreparedLoopPack
import com.gardalix.loop.api.manager.models.LoopBrowserState
import com.gardalix.loop.api.manager.models.LoopPack
import com.gardalix.loop.api.manager.models.LoopsFilter
import com.gardalix.loop.api.manager.network.LoopPacksApi
import com.gardalix.loops.browser.R
import com.gardalix.media.player.ui.PlayerButtonViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.Observable

import kotlinx.coroutines.async
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst

class ExploreList @AssistedInject constructor(
    @Assisted private val onOpenCollection: (PackCollection) -> Unit,
    @Assisted private val onSaveBrowserState: () -> LoopBrowserState,
    lifecycle: Lifecycle,
    private val tracker: SoundTracker,
    private val loopPacksApi: LoopPacksApi,
    private val resourcesProvider: ResourcesProvider,
    private val packsFavorites: PackFavorites,
    private val packsCache: AudioPacksCache<LoopPack, PreparedLoopPack>,
    private val packBrowserItemFactory: PackBrowserItemFactory,
    private val playerButtonFactory: PlayerButtonViewModel.Factory,
) : PaginationListManager<PackBrowserItem> {

    /**
     * Filters from the most recent completed load. This stays null until the first load reaches
     * the filter step, so doOnPacksFilters has nothing to replay before then.
     */
    private var packsFilters: List<LoopsFilter>? = null
    private var onPacksFilters: ((List<LoopsFilter>) -> Unit)? = null

    /**
     * The loader ignores both paging arguments and returns every item with a default Paging, so
     * the whole feed arrives as one page.
     */
    private val listManager = PaginationListManager.fromSuspend(scope = lifecycle.coroutineScope) { _, _ ->
        val packsFiltersDeferred = lifecycle.coroutineScope.async { loopPacksApi.packsFilters() }
        val (explore, preparedPacks, favoritesList) = awaitTriple(
            { loopPacksApi.explore(Features.Looper) },
            { packsCache.cache.await() },
            { packsFavorites.observe().awaitFirst() ?: emptyList() }
        )
        // The filters are stored before the listener is invoked, so a listener registered later
        // still gets them through doOnPacksFilters.
        val filters = packsFiltersDeferred.await()
        packsFilters = filters
        onPacksFilters?.invoke(filters)
        // The index is passed so that only an entry at position 0 is marked as first. If the feed
        // starts with a pack item, no section head gets the first flag.
        val items = explore.mapIndexed { index, item ->
            when (item) {
                is PackExploreListItem -> item.toPackViewModel(preparedPacks, favoritesList)
                is PackExploreTitle -> item.toSectionHeadViewModel(index == 0)
                is PackExploreCarousel -> item.toCarouselViewModel()
                else -> error("Unknown ExploreItem $item")
            }
        }
        // A fresh Paging is used, so each reload replaces the single page.
        PaginationList(items, Paging())
    }

    override val state: Observable<ListManagerState<PackBrowserItem>> get() = listManager.state

    override suspend fun reload() = listManager.reload()
    override fun loadNextPage() = listManager.loadNextPage()

    /**
     * If a load has already finished, the stored filters are replayed at once. Only one listener
     * is kept, and a new call replaces the previous one.
     */
    fun doOnPacksFilters(action: (List<LoopsFilter>) -> Unit) {
        packsFilters?.let(action)
        onPacksFilters = action
    }

    private fun PackExploreListItem.toPackViewModel(
        preparedPacks: List<PreparedLoopPack>,
        favoritesList: List<String>
    ): PackBrowserItem {
        // This is a linear search of the cache for each pack. The result is null when the pack
        // hasn't been prepared, and it is passed on unchanged to the factory.
        val preparedPack = preparedPacks.firstOrNull { it.pack.id == pack.id }
        // Favorites are matched by pack id. A missing favorites value was already turned into an
        // empty list, so every pack then counts as not favorite.
        val isFavorite = favoritesList.contains(pack.id)
        return packBrowserItemFactory.createPack(pack, preparedPack, isFavorite, onSaveBrowserState, collectionId)
    }

    private fun PackExploreTitle.toSectionHeadViewModel(isFirstItem: Boolean) =
        SectionHeadViewModel(title, collection, onOpenCollection, isFirstItem)

    private fun PackExploreCarousel.toCarouselViewModel() =
        CarouselViewModel(
            collections = collections.map {
                // The capsule text is the plural pack count when the collection size is known, for
                // example size 3 with the me_n_packs plural. Otherwise it is an empty string.
                CollectionViewModel(
                    collection = it,
                    tracker = tracker,
                    feature = ContentFeature.CollectionContentFeature.Looper,
                    onCollectionClick = onOpenCollection,
                    capsule = it.size?.let { size -> resourcesProvider.getPlural(R.plurals.me_n_packs, size) } ?: "",
                    playerButtonFactory = playerButtonFactory,
                )
            },
            capsule = ""
        )

    /**
     * Only the two navigation callbacks are supplied by the caller. All other dependencies come
     * from injection.
     */
    @AssistedFactory
    interface Factory {

        fun create(
            onOpenCollection: (PackCollection) -> Unit,
            onSaveBrowserState: () -> LoopBrowserState
        ): ExploreList
    }
}
