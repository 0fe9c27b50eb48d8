/*
 * A paged list manager for loop packs matching one query, built on LoopApiListManager, whose hooks
 * it overrides. Pages are fetched from LoopPacksApi, and each pack is turned into a browser item
 * through PackBrowserItemFactory. The query and the state-saving callback come in at runtime
 * through the assisted Factory, while favorites, cache, API and lifecycle come from injection.
 */
package com.gardalix.loops.browser.list

import androidx.lifecycle.Lifecycle
import com.gardalix.audiopack.api.AudioPacksCache
import com.gardalix.audiopack.manager.PackFavorites
import com.gardalix.audiopack.ui.models.PackBrowserItem
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.loop.api.browser.LoopApiListManager
import com.gardalix.loop.api.manager.audio.PreparedLoopPack
import com.gardalix.loop.api.manager.models.LoopBrowserState
import com.gardalix.loop.api.manager.models.LoopPack
import com.gardalix.loop.api.manager.models.PacksQuery
import com.gardalix.loop.api.manager.network.ListResponse
import com.gardalix.loop.api.manager.network.LoopPacksApi
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class LoopPackList @AssistedInject constructor(
    @Assisted override val packsQuery: PacksQuery,
    @Assisted private val onSaveBrowserState: () -> LoopBrowserState,
    override val packsFavorites: PackFavorites,
    override val packsCache: AudioPacksCache<LoopPack, PreparedLoopPack>,
    private val packItemFactory: PackBrowserItemFactory,
    private val loopPacksApi: LoopPacksApi,
    lifecycle: Lifecycle,
) : LoopApiListManager<LoopPack, PreparedLoopPack>(lifecycle) {

    /**
     * Forwards the query and pagination parameters unchanged to LoopPacksApi.packs, so paging
     * rules live in the API and base class.
     */
    override suspend fun getAudioPacks(
        query: PacksQuery,
        param: PaginationParams
    ): ListResponse<LoopPack> = loopPacksApi.packs(query, param)

    /**
     * No collectionSlug is passed, so items from this list take the factory's null default.
     */
    override fun createLoopItem(
        pack: LoopPack,
        preparedPack: PreparedLoopPack?,
        isFavorite: Boolean,
    ): PackBrowserItem =
        packItemFactory.createPack(pack, preparedPack, isFavorite, onSaveBrowserState)

    /**
     * Callers supply only the query and the state callback; Dagger fills in every other
     * constructor argument.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            packsQuery: PacksQuery,
            onSaveBrowserState: () -> LoopBrowserState,
        ): LoopPackList
    }
}
