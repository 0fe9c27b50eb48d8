/*
 * Declares the suspend operations that load loop packs, samples, sampler kits, explore content and
 * filter lists. Paged calls take a PacksQuery with optional PaginationParams and return a
 * ListResponse, while explore and the filter calls return plain lists.
 */
package com.gardalix.loop.api.manager.network

import com.gardalix.audiopack.api.Features
import com.gardalix.audiopack.api.PackExploreItem
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.loop.api.manager.models.LoopPack
import com.gardalix.loop.api.manager.models.LoopSample
import com.gardalix.loop.api.manager.models.LoopsFilter
import com.gardalix.loop.api.manager.models.PacksQuery
import com.gardalix.loop.api.manager.models.SamplerKit

interface LoopPacksApi {

    /**
     * Features defaults to Looper here, whereas samples makes the caller pass it.
     */
    suspend fun packs(
        query: PacksQuery,
        pagination: PaginationParams? = null,
        features: Features = Features.Looper,
    ): ListResponse<LoopPack>

    suspend fun samples(
        query: PacksQuery,
        pagination: PaginationParams? = null,
        features: Features,
    ): ListResponse<LoopSample>

    /**
     * Takes no Features argument, so kits are selected by query and pagination alone.
     */
    suspend fun kits(
        query: PacksQuery,
        pagination: PaginationParams? = null,
    ): ListResponse<SamplerKit>

    suspend fun explore(features: Features): List<PackExploreItem>

    suspend fun packsFilters(): List<LoopsFilter>

    suspend fun multipadSamplerFilters(): List<LoopsFilter>

    suspend fun soundPacksFilter(): List<LoopsFilter>

    suspend fun soundLoopsFilter(): List<LoopsFilter>

    suspend fun soundOneShotsFilter(): List<LoopsFilter>

    suspend fun soundLoopsAndOneShotsFilter(): List<LoopsFilter>
}
