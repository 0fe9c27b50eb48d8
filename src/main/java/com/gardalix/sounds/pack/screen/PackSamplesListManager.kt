/*
 * Supplies pages of pack samples to the loop list machinery. getAudioPacks fetches a page from
 * loopPacksApi for the query and pagination, and createLoopItem turns each sample into a list item
 * through PackSamplesItemFactory. The nested Factory lets callers give the query and the state
 * callback at runtime, while the other dependencies are injected.
 */
package com.gardalix.sounds.pack.screen

import androidx.lifecycle.Lifecycle

import com.gardalix.audiopack.api.AudioPacksCache
import com.gardalix.audiopack.api.Features
import com.gardalix.audiopack.manager.PackFavorites
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.loop.api.browser.LoopApiListManager
import com.gardalix.loop.api.manager.audio.PreparedLoopSample
import com.gardalix.loop.api.manager.models.LoopBrowserState
import com.gardalix.loop.api.manager.models.LoopSample
import com.gardalix.loop.api.manager.models.PacksQuery
import com.gardalix.loop.api.manager.network.LoopPacksApi

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import javax.inject.Named

class PackSamplesListManager @AssistedInject constructor(
    @Assisted override val packsQuery: PacksQuery?,
    @Assisted private val onSaveBrowserState: () -> LoopBrowserState?,
    @Named("forSampler") private val forSampler: Boolean,
    override val packsFavorites: PackFavorites,
    override val packsCache: AudioPacksCache<LoopSample, PreparedLoopSample>,
    private val viewModelFactory: PackSamplesItemFactory,
    private val loopPacksApi: LoopPacksApi,
    lifecycle: Lifecycle
) : LoopApiListManager<LoopSample, PreparedLoopSample>(lifecycle) {

    /**
     * The page is always requested with Features.LoopAndOneShot, whatever the query holds.
     */
    override suspend fun getAudioPacks(
        query: PacksQuery?,
        param: PaginationParams?
    ) = loopPacksApi.samples(query, param, Features.LoopAndOneShot)

    /**
     * onSaveBrowserState is passed on as a function, not a value, so an item reads the browser
     * state when it calls it rather than when it is created.
     */
    override fun createLoopItem(
        pack: LoopSample,
        preparedPack: PreparedLoopSample?,
        isFavorite: Boolean
    ) = viewModelFactory.createSampleItem(
        pack,
        preparedPack,
        isFavorite,
        forSampler,
        onSaveBrowserState
    )

    /**
     * Only packsQuery and onSaveBrowserState come from the caller; every other constructor
     * argument is injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            packsQuery: PacksQuery?,
            onSaveBrowserState: () -> LoopBrowserState?
        ): PackSamplesListManager
    }
}
