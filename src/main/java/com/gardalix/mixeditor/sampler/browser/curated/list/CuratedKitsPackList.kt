/*
 * Loads sampler kits from the loop packs API one page at a time and turns each into a browser item
 * through CuratedKitsBrowserItemFactory. It fills in the base list manager's hooks: the query,
 * favourites, cache, a page loader and an item builder. The query and the browser-state callback
 * are supplied per instance through the assisted factory, while the rest, including the lifecycle
 * given to the base class, is injected.
 */
package com.gardalix.mixeditor.sampler.browser.curated.list

import androidx.lifecycle.Lifecycle
import com.gardalix.audiopack.api.AudioPacksCache
import com.gardalix.audiopack.manager.PackFavorites
import com.gardalix.audiopack.ui.models.PackBrowserItem
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.loop.api.browser.LoopApiListManager
import com.gardalix.loop.api.manager.models.LoopBrowserState
import com.gardalix.loop.api.manager.models.PacksQuery
import com.gardalix.loop.api.manager.models.PreparedSamplerKit
import com.gardalix.loop.api.manager.models.SamplerKit
import com.gardalix.loop.api.manager.network.ListResponse
import com.gardalix.loop.api.manager.network.LoopPacksApi
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class CuratedKitsPackList @AssistedInject constructor(
    @Assisted override val packsQuery: PacksQuery,
    @Assisted private val onSaveBrowserState: () -> LoopBrowserState,
    override val packsFavorites: PackFavorites,
    override val packsCache: AudioPacksCache<SamplerKit, PreparedSamplerKit>,
    private val packItemFactory: CuratedKitsBrowserItemFactory,
    private val loopPacksApi: LoopPacksApi,
    lifecycle: Lifecycle
) : LoopApiListManager<SamplerKit, PreparedSamplerKit>(lifecycle) {

    /**
     * Sends the query and pagination params unchanged to the kits endpoint. Any failure from the
     * suspend call reaches the caller uncaught.
     */
    override suspend fun getAudioPacks(query: PacksQuery, param: PaginationParams): ListResponse<SamplerKit> {
        return loopPacksApi.kits(query, param)
    }

    /**
     * All items built by this list share one onSaveBrowserState callback. No collection slug is
     * passed, so every item gets the factory's null default.
     */
    override fun createLoopItem(
        pack: SamplerKit,
        preparedPack: PreparedSamplerKit?,
        isFavorite: Boolean
    ): PackBrowserItem {
        return packItemFactory.createPack(
            pack = pack,
            preparedPack = preparedPack,
            isFavorite = isFavorite,
            onSaveBrowserState = onSaveBrowserState
        )
    }

    @AssistedFactory
    interface Factory {
        /**
         * CuratedKitsListProvider calls this for every query that is not an explore query.
         */
        fun create(
            packsQuery: PacksQuery,
            onSaveBrowserState: () -> LoopBrowserState
        ): CuratedKitsPackList
    }
}
