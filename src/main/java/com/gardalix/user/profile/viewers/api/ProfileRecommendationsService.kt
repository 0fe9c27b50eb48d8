/*
 * Declares three authorized, paginated GET calls on the social endpoint, for a user's artist
 * recommendations and mutual connections. Each call puts userId into {id} and expands BandRequest
 * into query parameters.
 */
package com.gardalix.user.profile.viewers.api

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.BandRequest
import unnamed.BandResponse
import unnamed.GET
import unnamed.Path
import unnamed.QueryMap
import unnamed.TrackDetail

@ApiService(endpoint = ApiEndpoint.SOCIAL, isAuthorized = true)
interface ProfileRecommendationsService {

    @GET("users/{id}/profile/recommendations/artists")
    suspend fun getRecommendationsArtists(
        @Path("id") userId: String,
        @QueryMap pagination: BandRequest,
    ): BandResponse<TrackDetail>

    @GET("users/{id}/mutual-connections")
    suspend fun getMutualFollowers(
        @Path("id") userId: String,
        @QueryMap pagination: BandRequest,
    ): BandResponse<TrackDetail>

    /**
     * The preview call uses its own path but takes the same pagination map and returns the same
     * result type as the full mutual-connections list.
     */
    @GET("users/{id}/mutual-connections/preview")
    suspend fun getMutualFollowersPreview(
        @Path("id") userId: String,
        @QueryMap pagination: BandRequest,
    ): BandResponse<TrackDetail>
}
