/*
 * Loads pages of audio packs and turns them into browser list items, handing all paging and list
 * state to a suspend-based manager that runs in the lifecycle's coroutine scope. Each fetched page
 * pairs every pack with its cached prepared form and its favorite flag. Only the first page
 * publishes the server's available filters and an optional header. If the first load of downloaded
 * packs fails, the list falls back to the local cache. Subclasses supply the query, cache,
 * favorites, network call and item factory.
 */
package com.gardalix.loop.api.browser

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.audiopack.api.AudioPack
import com.gardalix.audiopack.api.AudioPacksCache
import com.gardalix.audiopack.api.PackCollection
import com.gardalix.audiopack.api.PreparedAudioPack
import com.gardalix.audiopack.manager.PackFavorites
import com.gardalix.audiopack.ui.models.PackBrowserItem
import com.gardalix.audiopack.ui.models.SectionHeadViewModel
import com.gardalix.coroutine.utils.awaitPair
import com.gardalix.listmanager.ListManagerState
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.listmanager.pagination.Paging
import com.gardalix.listmanager.pagination.fromSuspend
import com.gardalix.listmanager.pagination.isInitial
import com.gardalix.loop.api.manager.models.LoopsFilter
import com.gardalix.loop.api.manager.models.PacksQuery
import com.gardalix.loop.api.manager.network.ListResponse
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst

abstract class LoopApiListManager<Pack : AudioPack, PreparedPack : PreparedAudioPack<out Pack>>(
    lifecycle: Lifecycle
) : PaginationListManager<PackBrowserItem> {

    /**
     * Does the actual paging; state, reload and loadNextPage all forward to it.
     */
    private val listManager: PaginationListManager<PackBrowserItem>

    abstract val packsQuery: PacksQuery?
    abstract val packsCache: AudioPacksCache<Pack, PreparedPack>
    abstract val packsFavorites: PackFavorites

    /**
     * Holds the last published filters so a late listener gets them replayed; stays null until a
     * first page has been handled.
     */
    private var availableFilters: List<LoopsFilter>? = null
    /**
     * Only one listener is kept, and a new registration replaces the previous one.
     */
    private var onAvailableFilters: ((List<LoopsFilter>) -> Unit)? = null

    init {
        listManager = PaginationListManager.fromSuspend(
            coroutineScope = lifecycle.coroutineScope,
            block = { paging ->
                val query = packsQuery ?: PacksQuery()

                try {
                    // Uses packsQuery, or a default PacksQuery when it is null, for the page
                    // described by paging.
                    val response = getAudioPacks(query, paging)

                    var headerItem: SectionHeadViewModel<PackCollection>? = null
                    // Filters and the header come only with the initial page, so later pages
                    // append pack items alone.
                    if (paging.isInitial) {
                        setAvailableFilters(response.availableFilters ?: emptyList())
                        headerItem = createHeaderItem(response.paging)
                    }

                    val items = ArrayList<PackBrowserItem>()
                    headerItem?.let(items::add)
                    items.addAll(packItems(response.data ?: emptyList()))

                    // Missing paging in the response becomes a default Paging.
                    PaginationList(items, response.paging ?: Paging())
                } catch (e: Exception) {
                    // On a failed first load of downloaded packs, fall back to the local cache
                    if (paging.isInitial && query.filters.downloaded) {
                        // Listeners receive an empty filter list, and every cached pack is shown
                        // with default paging.
                        setAvailableFilters(emptyList())
                        PaginationList(cachedPackItems(), Paging())
                    } else {
                        // Other failures reach the pagination manager.
                        throw e
                    }
                }
            }
        )
    }

    private fun setAvailableFilters(value: List<LoopsFilter>?) {
        availableFilters = value
        // A null value is stored but not sent to the listener.
        value?.let { onAvailableFilters?.invoke(it) }
    }

    fun doOnAvailableFilters(action: (List<LoopsFilter>) -> Unit) {
        // Already known filters are delivered at once, then action is kept for later updates.
        availableFilters?.let(action)
        onAvailableFilters = action
    }

    override val state: Observable<ListManagerState<PackBrowserItem>> get() = listManager.state

    override suspend fun reload(): Boolean = listManager.reload()

    override fun loadNextPage() = listManager.loadNextPage()

    abstract suspend fun getAudioPacks(
        query: PacksQuery,
        param: PaginationParams
    ): ListResponse<Pack>

    /**
     * Subclasses can build a header from the first page's paging.
     */
    open fun createHeaderItem(paging: Paging?): SectionHeadViewModel<PackCollection>? {
        return null
    }

    /**
     * Example: packs a and b, a cache holding only b, and favorites [a] give a with no prepared
     * pack and favorite set, then b with its prepared pack and no favorite.
     */
    private suspend fun packItems(samples: List<Pack>): List<PackBrowserItem> {
        val (cache, favorites) = cacheAndFavorites()
        return samples.map { sample ->
            val prepared = cache.firstOrNull { it.pack.id == sample.id }
            val favorite = favorites.firstOrNull { it == sample.id } != null
            createLoopItem(sample, prepared, favorite)
        }
    }

    private suspend fun cachedPackItems(): List<PackBrowserItem> {
        val (cache, favorites) = cacheAndFavorites()
        return cache.map { prepared ->
            val favorite = favorites.firstOrNull { it == prepared.pack.id } != null
            createLoopItem(prepared.pack, prepared, favorite)
        }
    }

    /**
     * The cache lookup and the first favorites emission are both awaited through awaitPair, and a
     * null emission becomes an empty list.
     */
    private suspend fun cacheAndFavorites(): Pair<List<PreparedPack>, List<String>> {
        return awaitPair(
            { packsCache.cache.await() },
            { packsFavorites.observe().awaitFirst() ?: emptyList() }
        )
    }

    abstract fun createLoopItem(pack: Pack, prepared: PreparedPack?, isFavorite: Boolean): PackBrowserItem
}
