/*
 * Builds filterable list managers of pack browser items for the user's own sampler kits. The
 * query's downloaded filter chooses between a paginated remote source and a local list of
 * downloaded kits. Both sources wait for the audio packs cache, then map each kit through the
 * browser item factory with the current query. The managers run in the coroutine scope of the
 * injected lifecycle.
 */
package com.gardalix.mixeditor.sampler.browser.my.list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.audiopack.api.AudioPacksCache
import com.gardalix.audiopack.ui.models.PackBrowserItem
import com.gardalix.auth.requireId
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.listmanager.filter.impl.create
import com.gardalix.listmanager.pagination.Cursors
import com.gardalix.listmanager.pagination.MutablePaginationListManager
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.Paging
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.listmanager.pagination.map
import com.gardalix.loop.api.manager.models.PreparedSamplerKit
import com.gardalix.loop.api.manager.models.SamplerKit
import com.gardalix.mixeditor.sampler.browser.SamplerBrowserQuery
import com.gardalix.mixeditor.sampler.browser.manager.SamplerKitRepository
import com.gardalix.mixeditor.sampler.browser.manager.SamplerKitService
import com.gardalix.network.models.UserProvider
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

class MyKitsListManagerFactory @Inject constructor(
    private val service: SamplerKitService,
    private val userProvider: UserProvider,
    private val packsCache: AudioPacksCache<SamplerKit, PreparedSamplerKit>,
    private val repository: SamplerKitRepository,
    internal val factory: MyKitsBrowserItemFactory,
    private val lifecycle: Lifecycle,
) {

    /**
     * shouldUpdate returns false only when the downloaded filter is exactly true, and true for a
     * null query, null filters or any other filter value.
     */
    fun create(initialQuery: SamplerBrowserQuery?): FilterableListManager<PackBrowserItem, SamplerBrowserQuery?> =
        FilterableListManager.create(
            initialQuery,
            shouldUpdate = { it?.filters?.downloaded != true }
        ) { query ->
            if (query?.filters?.downloaded == true) {
                createDownloadedListManager(query)
            } else {
                // A null query or null filters also lands here, since only an explicit true
                // selects the downloaded list.
                createListManager(query)
            }
        }

    private fun createListManager(
        query: SamplerBrowserQuery?
    ): ListManager<PackBrowserItem> = MutablePaginationListManager.fromSuspend<PackBrowserItem>(scope = lifecycle.coroutineScope) { _, pagination ->
        val cache = packsCache.cache.await()
        // The pagination argument goes straight to the service, so the remote side decides page
        // size and cursors. The result is mapped page-wise using the cache awaited above.
        userProvider
            .requireId()
            .let { service.getSamplerKits(it, pagination) }
            .map { factory.createViewModel(it, cache, query) }
    }

    /**
     * The pagination argument is ignored. Paging takes the list size with empty Cursors, so 12
     * downloaded kits give one page of 12.
     */
    private fun createDownloadedListManager(
        query: SamplerBrowserQuery?
    ): ListManager<PackBrowserItem> = MutablePaginationListManager
        .fromSuspend<PackBrowserItem>(scope = lifecycle.coroutineScope) { _, _ ->
            val cache = packsCache.cache.await()
            // Downloaded kits are local, so they are returned as one single page
            repository
                .downloadedSamplerKits()
                .map { factory.createViewModel(it, cache, query) }
                .let { PaginationList(it, Paging(it.size, cursors = Cursors())) }
        }
}
