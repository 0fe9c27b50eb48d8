/*
 * Reads curated multipad sampler content from the sounds endpoint: explore sections, the available
 * filters, and a filtered kit listing.
 */
package com.gardalix.gardalix.mixeditor.library.sampler

import com.gardalix.rest.ApiService
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap
import unnamed.ApiResponse
import unnamed.ExploreSectionsDto
import unnamed.FilterDto
import unnamed.SamplerKit
import unnamed.UrlEnvironment
import java.util.SortedMap

@ApiService(isAuthorized = true, endpoint = UrlEnvironment.SOUNDS)
interface CuratedKitsService {

    @GET("explore/multipadsampler/sections")
    suspend fun explore(): ApiResponse<ExploreSectionsDto<SamplerKit>>

    /**
     * Both filter and kit calls send features=multipadSampler unless the caller passes another
     * value.
     */
    @GET("packs/filters")
    suspend fun allFilters(
        @Query("features") features: String = "multipadSampler",
    ): List<FilterDto>

    @GET("packs")
    suspend fun kits(
        @QueryMap query: SortedMap<String, String>,
        @Query("features") features: String = "multipadSampler",
    ): ApiResponse<SamplerKit>
}
