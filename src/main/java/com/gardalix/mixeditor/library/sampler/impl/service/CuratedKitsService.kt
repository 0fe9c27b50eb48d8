/*
 * Describes authorized sounds-endpoint requests for the multipad sampler: an explore call that
 * returns sections of packs, the list of pack filters, and a pack listing. The filter and listing
 * requests default the features query to multipadSampler.
 */
package com.gardalix.mixeditor.library.sampler.impl.service

import com.gardalix.rest.ApiService
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap
import unnamed.ApiEndpoint
import unnamed.ExploreSection
import unnamed.PackFiltersModel
import unnamed.PackModel
import unnamed.ResponseEnvelope
import java.util.SortedMap

@ApiService(endpoint = ApiEndpoint.SOUNDS, isAuthorized = true)
internal interface CuratedKitsService {

    @GET("explore/multipadsampler/sections")
    suspend fun explore(): ResponseEnvelope<ExploreSection<PackModel>>

    @GET("packs/filters")
    suspend fun allFilters(@Query("features") features: String = "multipadSampler"): List<PackFiltersModel>

    /**
     * The sorted map's entries become query parameters in key order, and features is added as a
     * separate parameter alongside them.
     */
    @GET("packs")
    suspend fun kits(
        @QueryMap query: SortedMap<String, String>,
        @Query("features") features: String = "multipadSampler"
    ): ResponseEnvelope<PackModel>
}
