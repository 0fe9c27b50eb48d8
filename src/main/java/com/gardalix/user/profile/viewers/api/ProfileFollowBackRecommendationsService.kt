/*
 * Declares the authorized request for a user's follow-back artist recommendations. The GET fills
 * {id} from userId, spreads the pagination request into query parameters and returns a paged
 * BandResponse of TrackDetail.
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

@ApiService(endpoint = ApiEndpoint.API_V3, isAuthorized = true)
interface ProfileFollowBackRecommendationsService {

    @GET("users/{id}/recommendations/follow-back/artists")
    suspend fun getRecommendationsFollowBackArtists(
        @Path("id") userId: String,
        @QueryMap pagination: BandRequest,
    ): BandResponse<TrackDetail>
}
