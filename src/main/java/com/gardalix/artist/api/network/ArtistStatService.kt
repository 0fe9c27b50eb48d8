/*
 * Declares one authorized API v3 call returning artist statistics for a user and a period, with
 * both arguments placed into the path exactly as given.
 */
package com.gardalix.artist.api.network

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.ArtistStat
import unnamed.GET
import unnamed.Path

@ApiService(endpoint = ApiEndpoint.API_V3, isAuthorized = true)
interface ArtistStatService {

    @GET("users/{userId}/artist-stats/{period}")
    suspend fun getArtistStat(
        @Path("userId") userId: String,
        @Path("period") period: String
    ): ArtistStat
}
