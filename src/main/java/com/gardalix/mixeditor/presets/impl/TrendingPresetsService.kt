/*
 * Fetches one page of trending effect presets for a user on the authorized API_V3 endpoint,
 * returned as RemotePreset items like the artist presets call.
 */
package com.gardalix.mixeditor.presets.impl

import com.gardalix.rest.ApiService
import unnamed.DayRange
import unnamed.Encoded
import unnamed.Endpoint
import unnamed.EncodedValue
import unnamed.GET
import unnamed.PaginationList
import unnamed.RemotePreset

@ApiService(endpoint = Endpoint.API_V3, isAuthorized = true)
internal interface TrendingPresetsService {

    /**
     * The DayRange pagination argument goes through the Encoded annotation, next to the userId
     * path value.
     */
    @GET("users/{userId}/trending-effect-presets")
    suspend fun loadTrendingPresets(
        @EncodedValue("userId") userId: String,
        @Encoded pagination: DayRange,
    ): PaginationList<RemotePreset>
}
