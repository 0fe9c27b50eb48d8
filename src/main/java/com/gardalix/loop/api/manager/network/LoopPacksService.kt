/*
 * Declares authorized Retrofit suspend GET calls for the SOUNDS endpoint, which fetch explore
 * sections, paged loop packs, pack filters and paged samples. The packs and samples calls take
 * caller-built query parameters as a sorted map, add features and limit, and default limit to
 * "24".
 */
package com.gardalix.loop.api.manager.network

import com.gardalix.rest.ApiService
import java.util.SortedMap
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import unnamed.FeatureSet
import unnamed.LoopPack
import unnamed.LoopSample
import unnamed.PackFilter
import unnamed.PacksResponse
import unnamed.PageSection
import unnamed.UrlEnvironment

@ApiService(
    endpoint = UrlEnvironment.SOUNDS,
    isAuthorized = true
)
internal interface LoopPacksService {

    /**
     * The features string goes into the URL path, not the query.
     */
    @GET("explore/{features}/sections")
    suspend fun explore(
        @Path("features") features: String,
    ): PacksResponse<PageSection>

    /**
     * Features default to FeatureSet.Looper here, while the other calls default it to null, which
     * Retrofit leaves out of the query.
     */
    @GET("packs")
    suspend fun packs(
        @QueryMap query: SortedMap<String, String>,
        @Query("features") features: FeatureSet = FeatureSet.Looper,
        @Query("limit") limit: String = 24.toString(),
    ): PacksResponse<LoopPack>

    @GET("packs/filters")
    suspend fun packsFilters(
        @Query("features") features: FeatureSet? = null,
    ): List<PackFilter>

    @GET("samples")
    suspend fun samples(
        @QueryMap query: SortedMap<String, String>,
        @Query("features") features: FeatureSet? = null,
        @Query("limit") limit: String = 24.toString(),
    ): PacksResponse<LoopSample>
}
