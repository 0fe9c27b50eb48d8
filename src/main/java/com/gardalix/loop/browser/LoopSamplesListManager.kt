/*
 * Lists loop samples by giving LoopApiListManager a paged network call and a builder for browser
 * items, so the base class drives paging, favorites and the prepared-pack cache. The query, the
 * browser-state callback and the sampler flag come in through Factory when the manager is created,
 * and every other dependency is injected. The same forSampler value goes both to the request and
 * to item building, so the listed samples and the items made from them agree on the mode.
 */
package com.gardalix.loop.browser

import androidx.lifecycle.Lifecycle

import com.gardalix.audiopack.api.AudioPacksCache
import com.gardalix.audiopack.manager.PackFavorites
import com.gardalix.audiopack.ui.models.PackBrowserItem
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.loop.api.browser.LoopApiListManager
import com.gardalix.loop.api.manager.audio.PreparedLoopSample
import com.gardalix.loop.api.manager.models.LoopBrowserState
import com.gardalix.loop.api.manager.models.LoopSample
import com.gardalix.loop.api.manager.models.PacksQuery
import com.gardalix.loop.api.manager.network.ListResponse
import com.gardalix.loop.api.manager.network.LoopPacksApi

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class LoopSamplesListManager @AssistedInject constructor(
    @Assisted override val packsQuery: PacksQuery,
    @Assisted private val onSaveBrowserState: () -> LoopBrowserState,
    @Assisted private val forSampler: Boolean,
    override val packsFavorites: PackFavorites,
    override val packsCache: AudioPacksCache<LoopSample, PreparedLoopSample>,
    private val loopItemFactory: LoopBrowserItemFactory,
    private val loopPacksApi: LoopPacksApi,
    lifecycle: Lifecycle
) : LoopApiListManager<LoopSample, PreparedLoopSample>(lifecycle) {

    /**
     * Ignores packsQuery and uses the query handed in by the base class, which lets that class
     * choose the query and the page window for each load.
     */
    override suspend fun getAudioPacks(
        query: PacksQuery,
        param: PaginationParams
    ): ListResponse<LoopSample> =
        loopPacksApi.samples(query, param, forSampler)

    /**
     * Only adds the values held by this manager (the state callback and the sampler flag) to what
     * the base class supplies, then defers to LoopBrowserItemFactory.
     */
    override fun createLoopItem(
        pack: LoopSample,
        preparedPack: PreparedLoopSample?,
        isFavorite: Boolean
    ): PackBrowserItem = loopItemFactory.createLoopItem(
        pack = pack,
        preparedPack = preparedPack,
        onSaveBrowserState = onSaveBrowserState,
        isFavorite = isFavorite,
        forSampler = forSampler
    )

    /**
     * Dagger supplies every constructor argument except these three, which the caller passes to
     * create.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            packsQuery: PacksQuery,
            onSaveBrowserState: () -> LoopBrowserState,
            forSampler: Boolean
        ): LoopSamplesListManager
    }
}
