/*
 * Serves loop packs, samples, sampler kits and their filters by calling LoopPacksService with the
 * variant that LoopApiSelector picks at the time of each call. Filter lists and explore sections
 * are kept in properties bound to the default user settings, and each one has an UpdatableCache
 * built from a getter, a setter and a fetcher. The filter and explore methods call
 * getAndUpdateAsync on the user scope and await its result. Pack, kit and sample queries are not
 * cached and go straight to the service.
 */
package com.gardalix.loop.api.manager.network

import com.gardalix.audiopack.api.Features
import com.gardalix.audiopack.api.PackExploreItem
import com.gardalix.common.utils.UserScope
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.loop.api.manager.models.LoopsFilter
import com.gardalix.loop.api.manager.models.PacksQuery
import com.gardalix.loop.api.manager.models.SamplerKit
import com.gardalix.loop.api.manager.models.Section
import com.gardalix.loop.api.manager.utils.ExploreTransformer
import com.gardalix.loop.api.manager.utils.UpdatableCache
import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.SettingsObjectHolder
import com.gardalix.settings.bind
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

/**
 * [LoopPacksApi] whose filters and explore calls are cached
 */
@Singleton
class CachedLoopPacksApi @Inject constructor(
    private val api: LoopPacksService,
    private val exploreTransformer: ExploreTransformer,
    @param:UserScope private val scope: CoroutineScope,
    @param:DefaultUserSettings private val settingsObjects: SettingsObjectHolder,
    private val apiSelector: LoopApiSelector,
) : LoopPacksApi {
    // Api variant the explore sections were cached for; a different variant drops the cached sections
    private var exploreCacheDataVar: LoopApiVariant? = null

    /**
     * Each filter property is persisted through settingsObjects.bind with FILTERS_TYPE and backs
     * one UpdatableCache below through its property reference. Assigning it directly changes what
     * that cache's getter returns.
     */
    internal var packsFiltersCacheData: List<LoopsFilter>? by settingsObjects.bind(FILTERS_TYPE)
    internal var soundPacksFiltersCacheData: List<LoopsFilter>? by settingsObjects.bind(FILTERS_TYPE)

    internal var samplesFiltersCacheData: List<LoopsFilter>? by settingsObjects.bind(FILTERS_TYPE)

    internal var oneShotsFiltersCacheData: List<LoopsFilter>? by settingsObjects.bind(FILTERS_TYPE)

    internal var soundLoopsAndOneShotsFiltersCacheData: List<LoopsFilter>? by settingsObjects.bind(FILTERS_TYPE)

    internal var samplerKitsFiltersCacheData: List<LoopsFilter>? by settingsObjects.bind(FILTERS_TYPE)

    /**
     * Read and written only inside exploreCache, whose getter applies the variant check first.
     */
    private var exploreCacheData: List<Section>? by settingsObjects.bind(EXPLORE_TYPE)

    /**
     * No variant is recorded for these sections, so the sections stored by the last setter call
     * are returned whichever variant is selected later.
     */
    internal var multipadSamplerExploreCacheData: List<Section>? by settingsObjects.bind(EXPLORE_TYPE)

    /**
     * Packs filters for Features.Looper; soundPacksFiltersCache calls the same endpoint with
     * Features.Loop.
     */
    private val packsFiltersCache = UpdatableCache(
        ::packsFiltersCacheData,
        { packsFiltersCacheData = it },
        fetcher = { api.packsFilters(apiSelector.whichVariant(), Features.Looper) },
    )

    private val soundPacksFiltersCache = UpdatableCache(
        ::soundPacksFiltersCacheData,
        { soundPacksFiltersCacheData = it },
        fetcher = { api.packsFilters(apiSelector.whichVariant(), Features.Loop) },
    )

    /**
     * The samples caches share the samplesFilters endpoint and differ only in the feature: Loop
     * here, then OneShot, then LoopAndOneShot.
     */
    private val samplesFiltersCache = UpdatableCache(
        ::samplesFiltersCacheData,
        { samplesFiltersCacheData = it },
        fetcher = { api.samplesFilters(apiSelector.whichVariant(), Features.Loop) },
    )

    private val oneShotsFiltersCache = UpdatableCache(
        ::oneShotsFiltersCacheData,
        { oneShotsFiltersCacheData = it },
        fetcher = { api.samplesFilters(apiSelector.whichVariant(), Features.OneShot) },
    )

    private val soundLoopsAndOneShotsFiltersCache = UpdatableCache(
        ::soundLoopsAndOneShotsFiltersCacheData,
        { soundLoopsAndOneShotsFiltersCacheData = it },
        fetcher = { api.samplesFilters(apiSelector.whichVariant(), Features.LoopAndOneShot) },
    )

    /**
     * Stored in samplerKitsFiltersCacheData even though the cache and its method are named for
     * multipad samplers.
     */
    private val multipadSamplersFiltersCache = UpdatableCache(
        ::samplerKitsFiltersCacheData,
        { samplerKitsFiltersCacheData = it },
        fetcher = { api.packsFilters(apiSelector.whichVariant(), Features.MultipadSampler) },
    )

    /**
     * Explore sections for every feature except MultipadSampler. The getter checks them against
     * the variant recorded in exploreCacheDataVar, and the setter records the current variant next
     * to the data it stores.
     */
    private val exploreCache = UpdatableCache<List<Section>>(
        getter = {
            if (exploreCacheDataVar != apiSelector.whichVariant()) {
                // This empties the persisted setting itself, not just the returned value. For
                // example, sections stored under variant A and read while B is selected are
                // erased, and the getter returns null. exploreCacheDataVar is not persisted and
                // starts as null, so a new instance drops the stored sections on its first read
                // unless whichVariant() returns null.
                exploreCacheData = null
            }
            exploreCacheData
        },
        setter = {
            exploreCacheDataVar = apiSelector.whichVariant()
            exploreCacheData = it
        },
        fetcher = { api.explore(apiSelector.whichVariant(), Features.Looper).data ?: emptyList() },
    )

    /**
     * A null data field in the response is cached as an empty list, the same as for exploreCache.
     */
    private val multipadSamplerExploreCache = UpdatableCache(
        ::multipadSamplerExploreCacheData,
        { multipadSamplerExploreCacheData = it },
        fetcher = {
            api.explore(
                apiSelector.whichVariant(),
                Features.MultipadSampler
            ).data ?: emptyList()
        },
    )

    /* PACKS */

    override suspend fun packsFilters(): List<LoopsFilter> =
        packsFiltersCache.getAndUpdateAsync(scope).await()

    override suspend fun soundPacksFilter(): List<LoopsFilter> {
        return soundPacksFiltersCache.getAndUpdateAsync(scope).await()
    }

    override suspend fun soundLoopsFilter(): List<LoopsFilter> {
        return samplesFiltersCache.getAndUpdateAsync(scope).await()
    }

    override suspend fun soundOneShotsFilter(): List<LoopsFilter> {
        return oneShotsFiltersCache.getAndUpdateAsync(scope).await()
    }

    override suspend fun soundLoopsAndOneShotsFilter(): List<LoopsFilter> {
        return soundLoopsAndOneShotsFiltersCache.getAndUpdateAsync(scope).await()
    }

    override suspend fun multipadSamplerFilters(): List<LoopsFilter> {
        return multipadSamplersFiltersCache.getAndUpdateAsync(scope).await()
    }

    /**
     * Only MultipadSampler has its own cache. Any other value, Loop included, gets the Looper
     * explore sections.
     */
    override suspend fun explore(features: Features): List<PackExploreItem> {
        val sections = when (features) {
            Features.MultipadSampler -> multipadSamplerExploreCache.getAndUpdateAsync(scope)
            else -> exploreCache.getAndUpdateAsync(scope)
        }.await()
        // The cached sections stay as sections, and the conversion to PackExploreItem runs again
        // on every call.
        return exploreTransformer.explore(sections)
    }

    /**
     * Not cached. query.toQueryMap merges the query with the pagination parameters, and the
     * variant is read again on each call.
     */
    override suspend fun packs(
        query: PacksQuery,
        pagination: PaginationParams,
        features: Features,
    ) = api.packs(apiSelector.whichVariant(), query.toQueryMap(pagination), features)

    /* SAMPLER KITS */

    override suspend fun kits(
        query: PacksQuery,
        pagination: PaginationParams
    ): ListResponse<SamplerKit> {
        // Unlike packs and samples, kits passes no feature to the service.
        return api.kits(apiSelector.whichVariant(), query.toQueryMap(pagination))
    }

    /**
     * Sample searches are also uncached; results for each page come straight from the service.
     */
    override suspend fun samples(
        query: PacksQuery,
        pagination: PaginationParams,
        features: Features,
    ) = api.samples(apiSelector.whichVariant(), query.toQueryMap(pagination), features)

}
