/*
 * Declares an authorized API v3 call that lists the video posts attached to a track revision.
 */
package com.gardalix.track.api

import com.gardalix.rest.ApiService
import unnamed.BandRequest
import unnamed.CarouselResponse
import unnamed.Endpoints
import unnamed.ExportTarget
import unnamed.GET
import unnamed.Path
import unnamed.Query

@ApiService(endpoint = Endpoints.API_V3, isAuthorized = true)
interface TrackVideoPostsService {

    /**
     * The revision id fills the path placeholder, and the pagination object is sent as query
     * parameters.
     */
    @GET("revisions/{id}/track-videos/posts")
    suspend fun getRevisionVideoPosts(
        @Path("id") revisionId: String,
        @Query pagination: BandRequest
    ): CarouselResponse<ExportTarget>
}
