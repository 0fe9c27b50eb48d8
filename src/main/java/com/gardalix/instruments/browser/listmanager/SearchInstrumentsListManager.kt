/*
 * Builds the items for a paginated instrument browser: either an explore layout of section
 * headings, carousels and sound-bank rows, or a flat list of pack models narrowed to the ids in
 * filters. Each source is an RxJava Single that zips remote data with the local prepared-pack
 * cache and the first favorites list. It then maps every entry to a view model on the main thread.
 * getItems serves whichever Single listToLoad currently holds. Changing filters rebuilds that
 * Single and reloads, and clearCache clears the API cache when supported and rebuilds
 * originalList.
 */
package com.gardalix.instruments.browser.listmanager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audiopack.api.AudioPack
import com.gardalix.audiopack.api.AudioPackSelectListener
import com.gardalix.audiopack.api.AudioPacksCache
import com.gardalix.audiopack.api.BrowsingMode
import com.gardalix.audiopack.api.Cacheable
import com.gardalix.audiopack.api.PackSelection
import com.gardalix.audiopack.api.PackValidator
import com.gardalix.audiopack.manager.PackFavorites
import com.gardalix.audiopack.manager.PackRecent
import com.gardalix.audiopack.ui.ContentFeature
import com.gardalix.audiopack.ui.SoundTracker
import com.gardalix.audiopack.ui.models.CarouselViewModel
import com.gardalix.audiopack.ui.models.CollectionViewModel
import com.gardalix.audiopack.ui.models.PackBrowserItem
import com.gardalix.audiopack.ui.models.PackDownloadViewModel
import com.gardalix.audiopack.ui.models.PackViewModel
import com.gardalix.audiopack.ui.models.SectionHeadViewModel
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.media.player.ui.PlayerButtonViewModel
import com.gardalix.pagination.AbsLegacyPaginationListManager
import com.gardalix.soundbanks.manager.InstrumentsBrowserState
import com.gardalix.soundbanks.manager.PreparedSoundBank
import com.gardalix.soundbanks.manager.SoundBank
import com.gardalix.soundbanks.manager.SoundBankCollection
import com.gardalix.soundbanks.manager.SoundBankExploreCarousel
import com.gardalix.soundbanks.manager.SoundBankExploreItem
import com.gardalix.soundbanks.manager.SoundBankExploreListItem
import com.gardalix.soundbanks.manager.SoundBankExploreTitle
import com.gardalix.soundbanks.manager.SoundBanksApi

import com.gardalix.instruments.browser.R

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import kotlinx.coroutines.rx2.rxSingle

import timber.log.Timber

/**
 * The two assisted callbacks come from the caller through Factory, and the rest are injected. The
 * lifecycle's coroutine scope is handed to the base pagination manager.
 */
class SearchInstrumentsListManager @AssistedInject constructor(
    @Assisted private val onSaveBrowserState: () -> InstrumentsBrowserState,
    @Assisted private val onOpenCollection: (SoundBankCollection) -> Unit,
    private val tracker: SoundTracker,
    private val packFactory: PackViewModel.Factory,
    private val soundBanksApi: SoundBanksApi,
    private val soundBankRecent: PackRecent,
    private val packsCache: AudioPacksCache<SoundBank, PreparedSoundBank>,
    private val soundBankFavorites: PackFavorites,
    private val validator: PackValidator<PreparedSoundBank>,
    private val packDownloader: PackDownloadViewModel<SoundBank, PreparedSoundBank>,
    private val resProvider: ResourcesProvider,
    private val selectListener: AudioPackSelectListener<AudioPack>,
    private val browsingMode: BrowsingMode,
    private val playerButtonFactory: PlayerButtonViewModel.Factory,
    lifecycle: Lifecycle
) : AbsLegacyPaginationListManager<PackBrowserItem>(
    lifecycle.coroutineScope
) {
    var filters: List<String>? = null
        set(value) {
            // Assigning an equal list, or null again, does nothing, so only a real change triggers
            // a fetch and reload.
            if (value != field) {
                field = value
                // listToLoad must be replaced before reloadItems, because getItems reads it and
                // would otherwise serve the previous source.
                listToLoad = setupListToLoad()
                reloadItems()
            }
        }
    /**
     * Read only by setupListToLoad, so changing it alone has no effect until filters changes and
     * listToLoad is rebuilt.
     */
    var isShowEmptyState: Boolean = false

    private var originalList = initModelsList()
    /**
     * Initializers run in declaration order, so here filters is null and isShowEmptyState is
     * false, and the first source is the explore feed.
     */
    private var listToLoad = setupListToLoad()

    private fun initModelsList(): Single<List<PackBrowserItem>> {
        // zip emits only when all three Singles succeed. Favorites fall back to an empty list if
        // the favorites stream completes without emitting.
        return Single.zip(
            soundBanksApi
                .packs()
                .flattenAsObservable { it }
                .toList(),
            packsCache.getCache(),
            soundBankFavorites.observe().first(emptyList())
        ) { packs: List<SoundBank>, cache: List<PreparedSoundBank>, favorites: List<String> ->
            Triple(packs, cache, favorites)
        }
            .doOnError {
                // Rebuilds originalList so the stored chain does not keep replaying this failure
                // through its cache operator.
                originalList = initModelsList()
            }
            .onErrorResumeNext {
                // Fallback rows come only from packs already in the local cache, and with no
                // favorites, so every row is shown as not favorite.
                Timber.e(it)
                // Fall back to the locally cached packs without favorites
                packsCache.getCache().map { cache ->
                    val packs = cache.map { it.pack }
                    Triple(
                        packs,
                        cache,
                        emptyList()
                    )
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .map { (packs, cache, favorites) ->
                packs.map {
                    // Null when no cached prepared pack has the same slug.
                    val preparedSoundBank = cache.firstOrNull { pack ->
                        pack.pack.slug == it.slug
                    }
                    val isFavorite = favorites.any { fav ->
                        fav == it.slug
                    }
                    createPack(
                        originalSoundBank = it,
                        preparedPack = preparedSoundBank,
                        isFavorite = isFavorite,
                        validator = validator,
                    )
                }
            }
            .cache()
    }

    private fun initExploreItems(): Single<List<PackBrowserItem>> {
        // rxSingle wraps the suspending explore call as a Single. Unlike initModelsList there is
        // no fallback, so a failure reaches getItems.
        return Single.zip(
            rxSingle {
                soundBanksApi.explore()
            },
            packsCache.getCache(),
            soundBankFavorites.observe().first(emptyList())
        ) { items: List<SoundBankExploreItem>, cache: List<PreparedSoundBank>, favorites: List<String> ->
            Triple(items, cache, favorites)
        }
            .doOnError {
                // Clears the API cache and rebuilds originalList before the error propagates, so
                // the next attempt does not reuse stale data.
                clearCache()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .map { (items, cache, favorites) ->
                items.mapIndexed { index, item ->
                    when (item) {
                        is SoundBankExploreListItem -> toInstrumentViewModel(item, cache, favorites)
                        is SoundBankExploreTitle -> toSectionHeadViewModel(item, index == 0)
                        is SoundBankExploreCarousel -> toCarouselViewModel(item)
                        else -> error("Unknown SoundBankExploreItem $item")
                    }
                }
            }
    }

    private fun setupListToLoad(): Single<List<PackBrowserItem>> {
        // With filters null and isShowEmptyState false, the explore feed is used. With filters
        // ["a"], the pack list is narrowed to id "a". With an empty filters list and
        // isShowEmptyState true, no id matches, so the result is an empty list.
        return if (filters.isNullOrEmpty() && !isShowEmptyState) {
            initExploreItems()
        } else {
            // Calls initModelsList again instead of reusing originalList, so each rebuild starts a
            // new chain.
            initModelsList().map {
                excludeFiltered(it)
            }
        }
    }

    /**
     * Only the explore entry at index 0 is marked as the first item.
     */
    private fun toSectionHeadViewModel(
        title: SoundBankExploreTitle,
        isFirstItem: Boolean
    ): SectionHeadViewModel<SoundBankCollection> = SectionHeadViewModel(
        title = title.title,
        collection = title.collection,
        onCollectionClicked = onOpenCollection,
        firstItem = isFirstItem
    )

    private fun toCarouselViewModel(
        carousel: SoundBankExploreCarousel
    ): CarouselViewModel<SoundBankCollection> {
        // The label is the plural resource chosen by the collection's size.
        val list = carousel.collections.map {
            CollectionViewModel(
                collection = it,
                tracker = tracker,
                contentType = ContentFeature.CollectionContentFeature.Soundbank,
                onCollectionClicked = onOpenCollection,
                abbreviationTitle = resProvider.getPlural(
                    R.plurals.me_n_instruments, it.size
                ),
                playerButtonFactory = playerButtonFactory
            )
        }
        // Carousels are built with an empty title.
        return CarouselViewModel(
            collections = list,
            title = ""
        )
    }

    private fun toInstrumentViewModel(
        item: SoundBankExploreListItem,
        preparedSoundBanks: List<PreparedSoundBank>,
        favoritesList: List<String>,
    ): PackBrowserItem {
        // Uses the same slug matching as initModelsList, and explore rows also carry their
        // collection slug.
        val preparedPack = preparedSoundBanks.firstOrNull {
            it.pack.slug == item.soundbanks.slug
        }
        val isFavorite = favoritesList.contains(item.soundbanks.slug)
        return createPack(
            originalSoundBank = item.soundbanks,
            preparedPack = preparedPack,
            isFavorite = isFavorite,
            validator = validator,
            collectionSlug = item.collectionSlug
        )
    }

    override fun getItems(
        pagination: PaginationParams
    ): Single<PaginationList<PackBrowserItem>> {
        // Pagination params are ignored and the whole list is one page. The explore Single has no
        // cache operator, so each subscription repeats the explore request.
        return listToLoad.map(::PaginationList)
    }

    /**
     * onSelected calls onSaveBrowserState only when a pack is selected, so the saved state is the
     * one current at that moment.
     */
    private fun createPack(
        originalSoundBank: SoundBank,
        preparedPack: PreparedSoundBank?,
        isFavorite: Boolean,
        validator: PackValidator<PreparedSoundBank>,
        collectionSlug: String? = null,
    ): PackBrowserItem = packFactory.createViewModel(
        isFavorite = isFavorite,
        originalPack = originalSoundBank,
        subTitle = originalSoundBank.subTitle,
        removeDialogTitle = R.string.delete_loop_request,
        preparedPack = preparedPack,
        favorites = soundBankFavorites,
        recent = soundBankRecent,
        collectionSlug = collectionSlug,
        onSelected = {
            selectListener.onSelectPackResult(
                PackSelection.Selected(
                    pack = it,
                    browserState = onSaveBrowserState(),
                    mode = browsingMode
                )
            )
        },
        validator = validator,
        downloader = packDownloader,
        contentType = ContentFeature.DownloadableContentFeature.PackContentFeature.Soundbank
    )

    fun clearCache() {
        // The smart cast allows clearCache only for APIs that implement Cacheable, and other APIs
        // are left untouched.
        if (soundBanksApi is Cacheable) {
            soundBanksApi.clearCache()
        }
        originalList = initModelsList()
    }

    // Keeps only the pack models whose ids are listed in filters
    private fun excludeFiltered(
        list: List<PackBrowserItem>
    ): List<PackBrowserItem> = list
        .filterIsInstance<PackViewModel>()
        .filter {
            // The comparison with true makes null filters drop every item. Headings and carousels
            // were already removed by filterIsInstance.
            filters?.contains(it.id) == true
        }

    /**
     * Dagger generates the implementation and supplies every non-assisted dependency, so callers
     * pass only the two callbacks.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            onSaveBrowserState: () -> InstrumentsBrowserState,
            onOpenCollection: (SoundBankCollection) -> Unit
        ): SearchInstrumentsListManager
    }
}
