/*
 * Declares an authorized request to the sounds endpoint's packs/filters path that returns a list
 * of pack filter models, with the features query set to looper unless the caller passes another
 * value.
 */
package com.gardalix.mixeditor.library.looper.screen.repository

import com.gardalix.rest.ApiService
import retrofit2.http.GET
import retrofit2.http.Query
import unnamed.ApiEndpoint
import unnamed.PackFiltersModel

@ApiService(endpoint = ApiEndpoint.SOUNDS, isAuthorized = true)
internal interface LooperFiltersService {

    @GET("packs/filters")
    suspend fun filters(@Query("features") features: String = "looper"): List<PackFiltersModel>
}
