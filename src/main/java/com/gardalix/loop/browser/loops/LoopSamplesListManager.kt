/*
 * Fetches loop samples page by page from the packs API and turns each one into a browser item. The
 * oneShots flag picks which feature type is requested. The forSampler flag and the state-saving
 * callback are passed unchanged to the item factory for every item. Dagger builds instances
 * through the assisted Factory: the caller supplies the query, the callback and both flags, and
 * the graph supplies favorites, cache, item factory, API and lifecycle.
 */
package com.gardalix.loop.browser.loops

import androidx.lifecycle.Lifecycle
import com.gardalix.audiopack.api.AudioPacksCache
import com.gardalix.audiopack.api.Features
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

/**
 * The two Boolean assisted parameters carry distinct names because Dagger cannot otherwise tell
 * assisted parameters of the same type apart. Each name must match its counterpart in
 * Factory.create.
 */
internal class LoopSamplesListManager @AssistedInject constructor(
    @Assisted override val packsQuery: PacksQuery?,
    @Assisted private val onSaveBrowserState: () -> LoopBrowserState,
    @Assisted("oneShots") private val oneShots: Boolean,
    @Assisted("forSampler") private val forSampler: Boolean,
    override val packsFavorites: PackFavorites,
    override val packsCache: AudioPacksCache<LoopSample, PreparedLoopSample>,
    private val loopItemFactory: LoopBrowserItemFactory,
    private val loopPacksApi: LoopPacksApi,
    lifecycle: Lifecycle,
) : LoopApiListManager<LoopSample, PreparedLoopSample>(lifecycle) {

    override suspend fun getAudioPacks(query: PacksQuery, param: PaginationParams): ListResponse<LoopSample> {

        // Query and pagination pass through as given, so the flag alone decides the kind of
        // content: oneShots = true requests Features.OneShot, false requests Features.Loop.
        return loopPacksApi.samples(
            query = query,
            params = param,
            type = if (oneShots) Features.OneShot else Features.Loop
        )
    }

    override fun createLoopItem(pack: LoopSample, preparedPack: PreparedLoopSample?, isFavorite: Boolean): PackBrowserItem {
        // The flags and callback fixed at creation are used for every item, so all items of one
        // manager share the same sampler mode.
        return loopItemFactory.createLoopItem(
            pack,
            preparedPack,
            onSaveBrowserState,
            isFavorite,
            forSampler
        )
    }

    /**
     * Callers get instances only through this factory.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            packsQuery: PacksQuery?,
            onSaveBrowserState: () -> LoopBrowserState,
            @Assisted("oneShots") oneShots: Boolean,
            @Assisted("forSampler") forSampler: Boolean
        ): LoopSamplesListManager
    }
}
